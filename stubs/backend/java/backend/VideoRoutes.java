// Stand-in for the video part of the app's server (content/video/*): keeps the videos the app
// submits, so that My videos (fing_page with ownType 1) shows them.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * submit_video keeps the video as the uploader's own, waiting for review (auditFlag 0); fing_page
 * answers the own videos for ownType 1 and the data file's public feed otherwise.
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
            video.put("createTime", System.currentTimeMillis());
            b.add("content/video/mine", video);
            return null;
        });
        b.on("content/video/fing_page", c -> {
            if ("1".equals(c.form.get("ownType"))) {
                List<Object> mine = b.store.get("content/video/mine");
                return Backend.page(mine != null ? mine : new JSONArray(), c);
            }
            return Backend.page(((JSONObject) b.load(c.path)).getJSONArray("list"), c);
        });
    }
}
