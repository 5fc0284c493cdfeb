/*
 * Models a nested geolocation reply. City and ip sit at the top level, while country and location
 * are separate JSON objects mapped to the inner classes. Callers should check country and location
 * for null before reading their fields, because a reply without those objects leaves them unset.
 */
package com.cv.media.lib.geoip.nekudo;

import com.cv.media.lib.common_utils.obfuscation.KeepClassMember;

/**
 * Example:
 * {
 * "city":"Paris",
 * "country":{"code":"FR","name":"France"},
 * "location":{
 *      "accuracy_radius":10,
 *      "latitude":48.8536,
 *      "longitude":2.3487,
 *      "time_zone":"Europe/Paris"}}
 */
public class GeoIPResult implements KeepClassMember
{
    public String city;
    public Country country;
    public Location location;
    public String ip;

    public class Country
    {
        public String code;
        public String name;
    }

    public class Location
    {
        /**
         * The names keep the JSON's snake_case form so that they bind to the keys without any
         * renaming.
         */
        public double accuracy_radius;
        public double latitude;
        public double longitude;
        public String time_zone;
    }
}
