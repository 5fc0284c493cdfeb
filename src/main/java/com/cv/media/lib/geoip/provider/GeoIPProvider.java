/*
 * Common interface over the lookup services that yields the shared GeoIP model as an Observable.
 */
package com.cv.media.lib.geoip.provider;

import com.cv.media.lib.geoip.model.GeoIP;

import io.reactivex.Observable;

public interface GeoIPProvider
{
    /**
     * Passes an empty address, and each getGeoByIP implementation decides how to treat it.
     */
    default Observable<GeoIP> getGeoByCurIP()
    {
        return getGeoByIP("");
    }

    Observable<GeoIP> getGeoByIP(String ipAddress);
}
