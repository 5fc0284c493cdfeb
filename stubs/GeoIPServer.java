// Stand-in for the four web services. Run: java stubs/GeoIPServer.java PORT FORMAT FILE
// FORMAT: freegeoip, ipapi, ipinfo or nekudo; FILE: CSV of ip,countryCode,city,latitude,longitude
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class GeoIPServer
{
    public static void main(String[] args) throws Exception
    {
        // Each body carries only the IP, country code, city and coordinates, whereas the real
        // services also send other fields.
        var json = Map.of(
                "freegeoip", "{'ip':'%s','country_code':'%s','city':'%s','latitude':%s,'longitude':%s}",
                "ipapi", "{'query':'%s','countryCode':'%s','city':'%s','lat':%s,'lon':%s}",
                "ipinfo", "{'ip':'%s','country':'%s','city':'%s','loc':'%s,%s'}",
                "nekudo", "{'ip':'%s','country':{'code':'%s'},'city':'%s','location':{'latitude':%s,'longitude':%s}}")
                .get(args[1]).replace('\'', '"');
        var rows = Files.readAllLines(Path.of(args[2])).stream().map(line -> line.split(",")).toList();
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange ->
        {
            var segment = exchange.getRequestURI().getPath().replaceFirst("^/json", "").split("/", -1)[1];
            var ip = segment.isEmpty() ? exchange.getRemoteAddress().getAddress().getHostAddress() : segment;
            var row = rows.stream().filter(fields -> fields[0].equals(ip)).findFirst().orElse(null);
            if (row == null)
            {
                exchange.sendResponseHeaders(404, -1);
            }
            else
            {
                var body = String.format(json, (Object[]) row).getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }
}
