package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Download part of the stand-in backend: the release download that the app builds from its server
 * setting ({@code content/release/download?versionId=N}, ChannelUtils.getDownloadUrlPrefix) is
 * recorded in {@code calls} and redirected to an APK-shaped file of the backend, as the real server
 * sends the client on to the release's file.
 */
public class DownloadRoutes {

    static void install(Backend b) {
        b.server.createContext("/app/content/release/download", exchange -> release(b, exchange));
    }

    private static void release(Backend b, HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        b.calls.add(new Backend.Call("content/release/download", form, new LinkedHashMap<>()));
        exchange.getResponseHeaders().set("Location", b.host() + "/files/release-" + form.get("versionId") + ".apk");
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }
}
