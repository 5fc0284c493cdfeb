/*
 * Declares a three-segment lookup. Retrofit fills the path with the address, the language code and
 * the type, in that order, and URL-encodes each value.
 */
package com.cv.media.lib.geoip.nekudo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface NekudoGeoIPWebApi
{
    @GET("/{ipAddress}/{langCode}/{type}")
    Observable<GeoIPResult> getGeoIP(@Path("ipAddress") String addr,
                                 @Path("langCode") String langCode,
                                 @Path("type") String type);
}
