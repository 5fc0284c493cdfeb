/*
 * The same single-address /json/ lookup, but replies decode into the ipinfo GeoIPResult, whose loc
 * holds both coordinates in one comma-joined string.
 */
package com.cv.media.lib.geoip.ipinfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InfoGeoIPWebApi
{
    @GET("/json/{ipAddress}")
    Observable<GeoIPResult> getGeoIP(@Path("ipAddress") String ipAddress);
}
