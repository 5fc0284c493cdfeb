/*
 * Runs each provider against a local MockWebServer. Before each lookup it queues a canned reply,
 * then checks both the request path the provider sent and the GeoIP it built. The helper fixes
 * city to Lyon and fixes the expected output line, so every service's JSON must map to the same
 * five values.
 */
package com.cv.media.lib.geoip.provider;

import static org.junit.Assert.assertEquals;

import com.cv.media.lib.geoip.model.GeoIP;

import io.reactivex.Observable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

public class GeoIPProvidersTest
{
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void providersAskTheirPathsAndMapTheirKeys() throws Exception
    {
        String url = server.url("/").toString();
        check(GeoIPProviders.freeGeoIP(url).getGeoByIP("1.2.3.4"), "/json/1.2.3.4",
                "'ip':'1.2.3.4','country_code':'FR','latitude':1.5,'longitude':2.5");
        check(GeoIPProviders.ipApi(url).getGeoByIP("1.2.3.4"), "/json/1.2.3.4",
                "'query':'1.2.3.4','countryCode':'FR','lat':1.5,'lon':2.5");
        check(GeoIPProviders.ipInfo(url).getGeoByCurIP(), "/json/", "'ip':'1.2.3.4','country':'FR','loc':'1.5,2.5'");
        GeoIPProvider nekudo = GeoIPProviders.nekudo(url, "en", "full");
        check(nekudo.getGeoByIP("1.2.3.4"), "/1.2.3.4/en/full",
                "'ip':'1.2.3.4','country':{'code':'FR'},'location':{'latitude':1.5,'longitude':2.5}");
        nekudo.getGeoByCurIP().test().assertError(IllegalArgumentException.class);
    }

    private void check(Observable<GeoIP> lookup, String path, String json) throws Exception
    {
        // The single quotes keep the JSON readable in source and become double quotes here. The
        // reply must be queued before blockingFirst, because the request is sent on subscription.
        server.enqueue(new MockResponse().setBody(("{'city':'Lyon'," + json + "}").replace('\'', '"')));
        GeoIP geo = lookup.blockingFirst();
        assertEquals(path, server.takeRequest().getPath());
        assertEquals("1.2.3.4 FR Lyon 1.5 2.5", geo.ip + " " + geo.countryCode + " " + geo.city + " " + geo.latitude + " " + geo.longitude);
    }
}
