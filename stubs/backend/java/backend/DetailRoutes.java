package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Game detail and comment-thread part of the stand-in backend: {@code game/comment/getComment}
 * answers a comment of the game's comment list (kept or from the data file) with its game;
 * {@code game/comment/reply} keeps a reply with its writer (the user of the request's token) under
 * the comment it answers, and {@code game/comment/replyList} lists a comment's replies, the kept
 * ones first.
 */
public class DetailRoutes {

    static void install(Backend b) {
        AtomicInteger ids = new AtomicInteger(9500);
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
                    found.put("game", ((JSONObject) b.load("game/info/getGameInfo")).getJSONObject("game"));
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
}
