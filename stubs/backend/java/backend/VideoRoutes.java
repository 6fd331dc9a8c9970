// Stand-in for the video part of the app's server (content/video/*): keeps the videos the app
// submits, so that My videos (fing_page with ownType 1) shows them.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * submit_video keeps the video as the uploader's own, waiting for review (auditFlag 0), and
 * delete_video drops it; fing_page answers the own videos for ownType 1 and the data file's public
 * feed otherwise (of the category asked, if any); a category's game is the one its videos name;
 * find_video_info answers the video of the asked id (the uploader's own or the public feed's), 200009
 * for an id the server does not hold.
 */
public class VideoRoutes {

    static void install(Backend b) {
        b.on("content/video/submit_video", c -> {
            JSONObject video = new JSONObject(true);
            video.put("id", 5000 + b.calls("content/video/submit_video").size());
            for (String key : new String[] {"title", "videoUrl", "bgPictureUrl", "width", "height", "hvFlag"}) {
                video.put(key, c.form.get(key));
            }
            video.put("videoCatagoryId", Integer.parseInt(c.form.getOrDefault("videoCatagoryId", "0")));
            video.put("auditFlag", 0);
            JSONObject user = b.login.user(c);
            video.put("userId", user != null ? user.get("id") : null);
            video.put("createTime", System.currentTimeMillis());
            b.add("content/video/mine", video);
            return null;
        });
        // delete_video drops the uploader's own video of that id.
        b.on("content/video/delete_video", c -> {
            List<Object> mine = b.store.get("content/video/mine");
            if (mine != null) {
                mine.removeIf(v -> String.valueOf(((JSONObject) v).get("id")).equals(c.form.get("id")));
            }
            return null;
        });
        b.on("content/video/fing_page", c -> {
            if ("1".equals(c.form.get("ownType"))) {
                List<Object> mine = b.store.get("content/video/mine");
                return Backend.page(mine != null ? mine : new JSONArray(), c);
            }
            return Backend.page(inCategory(b, c.form.get("videoCatagoryId")), c);
        });
        b.on("content/video/find_video_info", c -> {
            JSONArray all = inCategory(b, null);
            if (b.store.containsKey("content/video/mine")) {
                all.addAll(b.store.get("content/video/mine"));
            }
            for (Object o : all) {
                if (((JSONObject) o).getString("id").equals(c.form.get("id"))) {
                    return o;
                }
            }
            return Backend.reply(200009, "视频不存在", null);
        });
        // A category's game: the one its videos name.
        b.on("content/indexPage/getGameInfoDtoByVideoCatagoryId", c -> {
            for (Object o : inCategory(b, c.form.get("videoCatagoryId"))) {
                JSONObject video = (JSONObject) o;
                JSONObject game = new JSONObject(true);
                game.put("id", video.get("gameId"));
                game.put("gameName", video.get("gameName"));
                game.put("gameIcon", video.get("gameIcon"));
                return game;
            }
            return Backend.reply(200009, "分类不存在", null);
        });
    }

    /** The public feed's videos, of one category when one is given. */
    private static JSONArray inCategory(Backend b, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        for (Object o : ((JSONObject) b.load("content/video/fing_page")).getJSONArray("list")) {
            if (categoryId == null || categoryId.isEmpty() || categoryId.equals(((JSONObject) o).getString("videoCatagoryId"))) {
                out.add(o);
            }
        }
        return out;
    }
}
