/*
 * Declares a Retrofit call that fetches geolocation JSON for one IP address and emits it as an
 * Observable.
 */
package com.cv.media.lib.geoip.freegeoip;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FreeGeoIPWebApi {
    @GET("/json/{ipAddress}")
    Observable<GeoIPResult> getGeoIP(@Path("ipAddress") String addr);
}
