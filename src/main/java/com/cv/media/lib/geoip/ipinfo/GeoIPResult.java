package com.cv.media.lib.geoip.ipinfo;

import com.cv.media.lib.common_utils.obfuscation.KeepClassMember;

/**
 * Sample:
 * {
 * "city": "Lille",
 * "region": "Nord",
 * "country": "FR",
 * "loc": "50.6400,3.0600",
 * "org": "AS16276 Ovh Sas",
 * "postal": "59553",
 * "phone": "33"
 * }
 */
public class GeoIPResult implements KeepClassMember
{
    public String ip;
    public String hostname;
    public String city;
    public String region;
    public String country;
    /**
     * Latitude and longitude in one string, e.g. "50.6400,3.0600"; callers must split it.
     */
    public String loc;
    public String org;
}
