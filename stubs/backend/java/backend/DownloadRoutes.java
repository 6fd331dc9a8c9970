package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Download part of the stand-in backend: the release download that the app builds from its server
 * setting ({@code content/release/download?versionId=N}, ChannelUtils.getDownloadUrlPrefix) is
 * recorded in {@code calls} and redirected to an APK-shaped file of the backend, as the real server
 * sends the client on to the release's file, which comes at a phone network's pace.
 */
public class DownloadRoutes {

    static void install(Backend b) {
        b.server.createContext("/app/content/release/download", exchange -> release(b, exchange));
        b.server.createContext("/files/resource/", exchange -> resource(b, exchange));
        b.server.createContext("/files/release-", DownloadRoutes::releaseFile);
    }

    /**
     * Pace of a release file: a piece of PIECE bytes every PIECE_MILLIS ms (about 80 KB a second, a
     * slow phone network), so a game's download runs for a few seconds.
     */
    public static final int PIECE = 8 * 1024;
    public static final long PIECE_MILLIS = 100;

    /**
     * A release's APK-shaped file (as any {@code .apk} of the backend), from the offset of a
     * "Range: bytes=N-" header on, sent at the pace above; a client that stops reading (a paused
     * download) ends it.
     */
    private static void releaseFile(HttpExchange exchange) throws IOException {
        byte[] apk = Backend.apk(exchange.getRequestURI().getPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Math.min(apk.length, Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")));
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = from; at < apk.length; at += PIECE) {
                out.write(apk, at, Math.min(PIECE, apk.length - at));
                out.flush();
                Thread.sleep(PIECE_MILLIS);
            }
        } catch (IOException | InterruptedException e) {
            exchange.close();
        }
    }

    /** Size of every game resource file under /files/resource/. */
    public static final int RESOURCE_SIZE = 300 * 1024;

    /**
     * A game resource file (the resource download service's downloads): RESOURCE_SIZE bytes, from the
     * offset of a "Range: bytes=N-" header on; recorded in {@code calls} as "files/resource" with the
     * file name and the range.
     */
    private static void resource(Backend b, HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("name", exchange.getRequestURI().getPath().substring("/files/resource/".length()));
        form.put("range", range == null ? "" : range);
        b.calls.add(new Backend.Call("files/resource", form, new LinkedHashMap<>()));
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        byte[] body = new byte[RESOURCE_SIZE - from];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) ((from + i) % 251);
        }
        exchange.sendResponseHeaders(range == null ? 200 : 206, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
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
