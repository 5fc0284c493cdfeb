/*
 * Every factory in GeoIPProviders maps its service's reply into this shared result shape. The
 * constructor stores the five values unchanged, and the fields stay public and mutable.
 */
package com.cv.media.lib.geoip.model;

public class GeoIP
{
    public String ip;
    public String countryCode;
    public String city;
    public double latitude;
    public double longitude;

    public GeoIP(String ip, String countryCode, String city, double latitude, double longitude)
    {
        this.ip = ip;
        this.countryCode = countryCode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
