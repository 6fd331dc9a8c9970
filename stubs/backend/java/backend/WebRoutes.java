// Stand-in for the app's H5 pages (events, tasks, VIP purchase, WeChat pay) that its server hosts:
// small HTML pages under /web/ whose scripts call the app's JS bridge ("cc" / "wx") as the real
// pages do; they are served from stubs/backend/data/web/<name>.html.
package backend;

import java.io.InputStream;
import java.io.OutputStream;

/** The web routes: /web/<name>.html answers the page of that name, others 404. */
public class WebRoutes {

    static void install(Backend b) {
        b.server.createContext("/web/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/web/".length());
            InputStream in = Backend.class.getResourceAsStream("/backend/web/" + name);
            byte[] page = in == null ? new byte[0] : in.readAllBytes();
            if (in != null) {
                in.close();
            }
            b.calls.add(new Backend.Call("web/" + name, new java.util.LinkedHashMap<>(), new java.util.LinkedHashMap<>()));
            exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
            exchange.sendResponseHeaders(in == null ? 404 : 200, page.length == 0 ? -1 : page.length);
            OutputStream out = exchange.getResponseBody();
            out.write(page);
            out.close();
        });
    }
}
