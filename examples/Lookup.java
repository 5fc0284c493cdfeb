/*
 * Asks the ip-api-style provider at the base URL in args[0] about args[1], or about the caller's
 * own address when there is no args[1], and prints the result.
 */
import com.cv.media.lib.geoip.provider.GeoIPProviders;

public class Lookup
{
    public static void main(String[] args)
    {
        var provider = GeoIPProviders.ipApi(args[0]);
        var geo = (args.length > 1 ? provider.getGeoByIP(args[1]) : provider.getGeoByCurIP()).blockingFirst();
        System.out.println(geo.ip + " " + geo.countryCode + " " + geo.city + " " + geo.latitude + " " + geo.longitude);
    }
}
