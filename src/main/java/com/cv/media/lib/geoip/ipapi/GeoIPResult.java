/*
 * The public fields mirror the keys of one JSON geolocation reply and are filled by name when the
 * reply is deserialized.
 */
package com.cv.media.lib.geoip.ipapi;

import com.cv.media.lib.common_utils.obfuscation.KeepClassMember;

public class GeoIPResult implements KeepClassMember
{
    public String query;
    public String country;
    public String countryCode;
    public String regionName;
    public String region;
    public String city;
    /**
     * These are primitive doubles, so they start at 0.0, and a reply that omits them looks the
     * same as a real 0,0 position.
     */
    public double lat;
    public double lon;

    public String timezone;
    public String as;
    public String isp;
    public String org;
}
