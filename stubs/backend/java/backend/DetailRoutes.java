package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Game detail and comment-thread part of the stand-in backend: {@code game/info/getGameInfo}
 * answers the game of the asked {@code gameId} as the lists of the server hold it (see {@link #games}),
 * 200009 for a game it does not hold; {@code game/info/search} and {@code auxiliaryTool/gpm/search}
 * answer the listed games and the tools whose names hold the asked {@code name};
 * {@code game/comment/getComment} answers a comment of the game's comment list (kept or from the
 * data file) with the comment's own game;
 * {@code game/comment/reply} keeps a reply with its writer (the user of the request's token) under
 * the comment it answers, and {@code game/comment/replyList} lists a comment's replies, the kept
 * ones first.
 */
public class DetailRoutes {

    /** The server's lists of games: the home feeds, reserve list, tags, categories, publishers, areas, related games. */
    static final String[] GAME_LISTS = {"index/area/list", "index/game/recommend", "content/indexPage/getAppIndexPage",
            "game/info/getGameByVersionType", "game/info/getGamesByTagV2", "game/info/getGamesByTag", "game/info/getGameByCategory",
            "game/info/getGameByPublisher", "game/info/getAreaGame", "game/info/getSamllTypeGames"};

    /** The server's lists of tools: the tools tab's list and its recommended tools. */
    static final String[] TOOL_LISTS = {"auxiliaryTool/gpm/list", "auxiliaryTool/gpm/recommendList"};

    static void install(Backend b) {
        AtomicInteger ids = new AtomicInteger(9500);
        b.on("game/info/getGameInfo", call -> {
            JSONObject info = gameInfo(b, call.form.get("gameId"));
            return info != null ? info : Backend.reply(200009, "游戏不存在", null);
        });
        b.on("game/info/search", call -> {
            JSONArray found = new JSONArray();
            for (JSONObject item : games(b).values()) {
                if (item.getJSONObject("game").getString("name").contains(call.form.getOrDefault("name", ""))) {
                    found.add(item);
                }
            }
            return Backend.page(found, call);
        });
        b.on("auxiliaryTool/gpm/search", call -> {
            JSONArray found = new JSONArray();
            for (String path : TOOL_LISTS) {
                for (Object tool : ((JSONObject) b.load(path)).getJSONArray("list")) {
                    if (((JSONObject) tool).getString("name").contains(call.form.getOrDefault("name", ""))) {
                        found.add(tool);
                    }
                }
            }
            return found;
        });
        b.on("game/comment/getComment", call -> {
            JSONArray all = new JSONArray();
            if (b.store.containsKey("game/comment/commentList")) {
                all.addAll(b.store.get("game/comment/commentList"));
            }
            all.addAll(((JSONObject) b.load("game/comment/commentList")).getJSONArray("list"));
            for (Object o : all) {
                JSONObject item = (JSONObject) o;
                if (item.getJSONObject("comment").getString("id").equals(call.form.get("commentId"))) {
                    JSONObject found = (JSONObject) item.clone();
                    JSONObject game = gameInfo(b, item.getJSONObject("comment").getString("gameId"));
                    found.put("game", game == null ? null : game.getJSONObject("game"));
                    return found;
                }
            }
            return Backend.reply(200010, "评论不存在", null);
        });
        b.on("game/comment/reply", call -> {
            Object user = b.routes.get("user/getUserInfo").answer(call);
            if (user instanceof JSONObject && ((JSONObject) user).containsKey("msg")) {
                return user;
            }
            JSONObject reply = new JSONObject(true);
            reply.put("id", ids.incrementAndGet());
            reply.put("commentId", Integer.parseInt(call.form.get("commentId")));
            reply.put("userId", ((JSONObject) user).getIntValue("id"));
            reply.put("content", call.form.get("content"));
            reply.put("createTime", System.currentTimeMillis());
            JSONObject item = new JSONObject(true);
            item.put("comment", reply);
            item.put("commentUser", user);
            b.add("game/comment/replyList", item);
            return reply;
        });
        b.on("game/comment/replyList", call -> {
            JSONArray all = new JSONArray();
            if (b.store.containsKey(call.path)) {
                all.addAll(b.store.get(call.path));
            }
            all.addAll(((JSONObject) b.load(call.path)).getJSONArray("list"));
            all.removeIf(o -> !((JSONObject) o).getJSONObject("comment").getString("commentId").equals(call.form.get("commentId")));
            return Backend.page(all, call);
        });
    }

    /**
     * Every game of {@link #GAME_LISTS} by its id (its first listing wins): the list item holding it
     * ({@code game} with the item's {@code tags}, {@code speed}, ...).
     */
    static Map<String, JSONObject> games(Backend b) throws Exception {
        Map<String, JSONObject> games = new LinkedHashMap<>();
        for (String path : GAME_LISTS) {
            collect(b.load(path), games);
        }
        return games;
    }

    private static void collect(Object json, Map<String, JSONObject> games) {
        if (json instanceof JSONArray) {
            for (Object o : (JSONArray) json) {
                collect(o, games);
            }
        } else if (json instanceof JSONObject) {
            JSONObject item = (JSONObject) json;
            if (item.get("game") instanceof JSONObject && item.getJSONObject("game").containsKey("name")) {
                games.putIfAbsent(item.getJSONObject("game").getString("id"), item);
            }
            for (Object value : item.values()) {
                collect(value, games);
            }
        }
    }

    /**
     * The detail of a listed game, or null: the listed game with its latest version of the version
     * history ({@code game/info/getUpdateLogs}), else a first version of its own id, with the game's icon
     * and the size of the version's file (the APK that {@code content/release/download?versionId=<id>}
     * leads to); its tags, the info and comment tabs, its description and a screenshot.
     */
    static JSONObject gameInfo(Backend b, String gameId) throws Exception {
        JSONObject listed = games(b).get(gameId);
        if (listed == null) {
            return null;
        }
        JSONObject game = listed.getJSONObject("game");
        JSONObject version = null;
        for (Object o : ((JSONObject) b.load("game/info/getUpdateLogs")).getJSONArray("list")) {
            if (version == null && gameId.equals(((JSONObject) o).getString("gameId"))) {
                version = (JSONObject) o;
            }
        }
        if (version == null) {
            version = game.containsKey("versionInfo") ? game.getJSONObject("versionInfo") : new JSONObject(true);
            version.putIfAbsent("id", game.getIntValue("id"));
            version.put("gameId", game.getIntValue("id"));
            version.putIfAbsent("versionName", "1.0.0");
            version.putIfAbsent("versionCode", 1);
        }
        version.put("icon", game.getString("icon"));
        version.put("fileSize", Backend.apk("/files/release-" + version.getString("id") + ".apk").length);
        game.put("versionInfo", version);
        JSONObject info = new JSONObject(true);
        info.put("game", game);
        info.put("tags", listed.containsKey("tags") ? listed.getJSONArray("tags") : new JSONArray());
        info.put("tabs", JSONObject.parseObject("{\"details\": 0, \"comment\": 0, \"save\": -1, \"gift\": -1, \"video\": -1}"));
        JSONObject detail = new JSONObject(true);
        detail.put("id", game.getIntValue("id"));
        detail.put("description", game.getString("description"));
        info.put("detail", detail);
        JSONObject picture = new JSONObject(true);
        picture.put("gameId", game.getIntValue("id"));
        picture.put("id", 1);
        picture.put("src", b.host() + "/img/shot" + gameId + ".png");
        picture.put("width", 720);
        picture.put("height", 1280);
        JSONArray pictures = new JSONArray();
        pictures.add(picture);
        info.put("pictures", pictures);
        info.put("commentDtos", new JSONArray());
        return info;
    }
}
