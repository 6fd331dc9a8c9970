package backend;

/**
 * Editor article part of the stand-in backend: {@code content/appTopic/getByIdNew} answers the
 * article of the asked {@code itemId} from {@code data/content/appTopic/article<itemId>.json},
 * else the route's own data file.
 */
public class EditorRoutes {

    static void install(Backend b) {
        b.on("content/appTopic/getByIdNew", call -> {
            Object article = b.load("content/appTopic/article" + call.form.get("itemId"));
            return article != null ? article : b.load(call.path);
        });
    }
}
