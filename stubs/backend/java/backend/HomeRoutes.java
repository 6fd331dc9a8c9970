package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Home, game detail and comment part of the stand-in backend: a game comment
 * ({@code game/comment/comment}) is kept with its writer (the user of the request's token, as
 * {@code user/getUserInfo} answers it) and shows first in {@code game/comment/commentList}; that
 * list asked with a {@code userId} holds only that user's comments (the detail's own comment).
 */
public class HomeRoutes {

    static void install(Backend b) {
        AtomicInteger ids = new AtomicInteger(9000);
        b.on("game/comment/comment", call -> {
            Object user = b.routes.get("user/getUserInfo").answer(call);
            if (user instanceof JSONObject && ((JSONObject) user).containsKey("msg")) {
                return user;
            }
            JSONObject writer = (JSONObject) user;
            JSONObject comment = new JSONObject(true);
            comment.put("id", ids.incrementAndGet());
            comment.put("gameId", Integer.parseInt(call.form.get("gameId")));
            comment.put("userId", writer.getIntValue("id"));
            comment.put("content", call.form.get("content"));
            comment.put("createTime", System.currentTimeMillis());
            String imgs = call.form.get("imgs");
            comment.put("imgs", imgs == null ? new JSONArray() : JSONArray.parseArray(imgs));
            JSONObject item = new JSONObject(true);
            item.put("comment", comment);
            item.put("commentUser", writer);
            item.put("star", Float.parseFloat(call.form.get("star")));
            b.add("game/comment/commentList", item);
            return comment;
        });
        b.on("game/comment/commentList", call -> {
            JSONArray all = new JSONArray();
            if (b.store.containsKey(call.path)) {
                all.addAll(b.store.get(call.path));
            }
            all.addAll(((JSONObject) b.load(call.path)).getJSONArray("list"));
            String userId = call.form.get("userId");
            if (userId != null) {
                all.removeIf(o -> !userId.equals(((JSONObject) o).getJSONObject("comment").getString("userId")));
            }
            return Backend.page(all, call);
        });
    }
}
