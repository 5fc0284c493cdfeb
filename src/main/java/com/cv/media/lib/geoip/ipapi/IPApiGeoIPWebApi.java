/*
 * Retrofit call that puts the address into the path after /json/ and decodes the reply into this
 * package's GeoIPResult.
 */
package com.cv.media.lib.geoip.ipapi;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IPApiGeoIPWebApi
{
    @GET("/json/{ipAddress}")
    Observable<GeoIPResult> getGeoIP(@Path("ipAddress") String ipAddress);
}
