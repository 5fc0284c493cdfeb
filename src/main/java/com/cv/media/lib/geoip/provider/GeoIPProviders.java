/*
 * Builds a GeoIPProvider for each of four lookup services. Each factory creates a Retrofit client
 * for its service and wraps the client's call in a lambda that takes the address string. The
 * lambda maps the service's own reply object into the shared GeoIP model, so callers see one shape
 * whatever the backend. Both getGeoByIP and getGeoByCurIP reach this lambda. The test shows that
 * getGeoByCurIP passes an empty string, which asks the service about the caller's own address.
 */
package com.cv.media.lib.geoip.provider;

import com.cv.media.lib.geoip.freegeoip.FreeGeoIPWebApi;
import com.cv.media.lib.geoip.ipapi.IPApiGeoIPWebApi;
import com.cv.media.lib.geoip.ipinfo.InfoGeoIPWebApi;
import com.cv.media.lib.geoip.model.GeoIP;
import com.cv.media.lib.geoip.nekudo.NekudoGeoIPWebApi;

import io.reactivex.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GeoIPProviders
{
    public static GeoIPProvider freeGeoIP(String baseUrl)
    {
        FreeGeoIPWebApi api = create(baseUrl, FreeGeoIPWebApi.class);
        return ip -> api.getGeoIP(ip).map(r -> new GeoIP(r.ip, r.country_code, r.city, r.latitude, r.longitude));
    }

    public static GeoIPProvider ipApi(String baseUrl)
    {
        IPApiGeoIPWebApi api = create(baseUrl, IPApiGeoIPWebApi.class);
        // ip-api returns the looked-up address as query and the coordinates as lat and lon.
        return ip -> api.getGeoIP(ip).map(r -> new GeoIP(r.query, r.countryCode, r.city, r.lat, r.lon));
    }

    public static GeoIPProvider ipInfo(String baseUrl)
    {
        InfoGeoIPWebApi api = create(baseUrl, InfoGeoIPWebApi.class);
        return ip -> api.getGeoIP(ip).map(r ->
        {
            // loc arrives as "lat,lon", so "1.5,2.5" gives 1.5 and 2.5. A loc with no comma throws
            // inside map, and RxJava delivers that as an error to the subscriber.
            String[] loc = r.loc.split(",");
            return new GeoIP(r.ip, r.country, r.city, Double.parseDouble(loc[0]), Double.parseDouble(loc[1]));
        });
    }

    public static GeoIPProvider nekudo(String baseUrl, String langCode, String type)
    {
        NekudoGeoIPWebApi api = create(baseUrl, NekudoGeoIPWebApi.class);
        // The empty address is rejected before any request is made, so getGeoByCurIP on this
        // provider always fails with IllegalArgumentException.
        return ip -> ip.isEmpty()
                ? Observable.error(new IllegalArgumentException("nekudo needs an address"))
                : api.getGeoIP(ip, langCode, type).map(r -> new GeoIP(r.ip, r.country.code, r.city, r.location.latitude, r.location.longitude));
    }

    /**
     * Each call builds a new Retrofit with Gson conversion and the RxJava2 adapter, which lets the
     * interface methods return Observables. Retrofit rejects a baseUrl that does not end in '/'.
     */
    private static <T> T create(String baseUrl, Class<T> api)
    {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(api);
    }
}
