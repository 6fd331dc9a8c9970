/*
 * Turns the APK data block with a fixed id into JSON-derived values. readCommentString fetches it
 * as text, readCommentMap parses that text as a flat JSON object into a string map, and
 * readChannelInfo splits the channel entry out of the map, keeping the rest as extras. A missing
 * block or a JSON error gives null.
 */
package app.channel;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apk Json自定义块读取
 */
public final class ApkJsonReader {

    public static final String CHANNEL_KEY = "channel";

    public static String readCommentString(File file) {
        // 渠道数据块的 id
        return ApkCommentReader.readCommentAsString(file, 1903654775);
    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> map = readCommentMap(file);
        if (map == null) {
            return null;
        }

        // The channel is null when the key is missing; removing it leaves only the other keys as
        // extras.
        String channel = map.get(CHANNEL_KEY);
        map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    public static Map<String, String> readCommentMap(File file) {
        try {
            String json = readCommentString(file);
            if (json == null) {
                return null;
            }
            JSONObject in = new JSONObject(json);
            Iterator keys = in.keys();
            Map<String, String> map = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                // Every value goes through getString, so a failure on any key discards the whole
                // map through the catch below.
                map.put(key, in.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
