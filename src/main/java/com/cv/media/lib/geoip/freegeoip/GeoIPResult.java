/*
 * The public fields copy the service's JSON keys exactly, so the key country_code keeps its
 * underscore.
 */
package com.cv.media.lib.geoip.freegeoip;

import com.cv.media.lib.common_utils.obfuscation.KeepClassMember;

public class GeoIPResult implements KeepClassMember
{
    public String ip;
    public String country_code;
    public String city;
    public double latitude;
    public double longitude;
}
