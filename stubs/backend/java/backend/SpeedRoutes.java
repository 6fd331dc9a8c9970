package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Speed (game acceleration) part of the stand-in backend: server auth by mapping id
 * ({@code booster/server/getServerAuthByMappingId}) hands out a speed node on 127.0.0.1 for the
 * line the app asks for; the node's settings go to the VPN service and the engine stand-in, which
 * moves no packets; {@code booster/server/ack} tells whether a node's port is still online (a node
 * handed out here, on its port). {@code booster/server/getMyGameNew} answers the speed items of the installed
 * packages the app posts. {@code game/info/getRegions} answers the lines of a game the server speeds up
 * (a speed item's game or a listed game marked {@code speed} 1): one per region of its data file, the
 * game's id and the region's number making the line's {@code mappingId}; none for another game.
 * {@code game/helper/detail} answers the helper of the asked {@code id} from the server's helper lists
 * (the speed detail's helper tools, the speed items' helpers, the banners, the popup of the day),
 * 200009 for an id they do not hold.
 */
public class SpeedRoutes {

    public static final int NODE_PORT = 8388;

    static void install(Backend b) {
        Set<String> handedOut = ConcurrentHashMap.newKeySet();
        b.on("booster/server/getServerAuthByMappingId", call -> {
            JSONObject node = node(call.form.get("mappingId"));
            handedOut.add(node.getString("serverId"));
            return node;
        });
        // a node's port is online while the node is one this server handed out
        b.on("booster/server/ack", call -> {
            JSONObject ack = new JSONObject();
            ack.put("online", handedOut.contains(call.form.get("serverId")) && String.valueOf(NODE_PORT).equals(call.form.get("port")));
            return ack;
        });
        b.on("booster/server/getMyGameNew", call -> myGames(b, call.form.get("packageNames")));
        b.on("game/info/getRegions", call -> {
            String gameId = call.form.get("gameId");
            boolean speeds = false;
            for (Object item : (JSONArray) b.load("booster/server/getMyGameNew")) {
                speeds |= ((JSONObject) item).getJSONObject("speedGame").getString("gameId").equals(gameId);
            }
            JSONObject listed = DetailRoutes.games(b).get(gameId);
            JSONArray lines = speeds || listed != null && listed.getIntValue("speed") == 1 ? (JSONArray) b.load(call.path) : new JSONArray();
            for (int i = 0; i < lines.size(); i++) {
                lines.getJSONObject(i).put("mappingId", Integer.parseInt(gameId) * 100 + i + 1);
            }
            return lines;
        });
        b.on("game/helper/detail", call -> {
            JSONArray helpers = new JSONArray();
            helpers.addAll((JSONArray) b.load("game/helper/getListByGpmId"));
            for (Object item : (JSONArray) b.load("booster/server/getMyGameNew")) {
                helpers.addAll(((JSONObject) item).getJSONArray("gameHelperList"));
            }
            helpers.addAll((JSONArray) b.load("activity/appBanner/getLastActivityBanner"));
            helpers.add(b.load("activity/appPopupWindow/getLast"));
            JSONObject helper = new JSONObject(true);
            for (Object o : helpers) {
                if (((JSONObject) o).getString("id").equals(call.form.get("id"))) {
                    ((JSONObject) o).forEach(helper::putIfAbsent);
                }
            }
            return helper.isEmpty() ? Backend.reply(200009, "攻略不存在", null) : helper;
        });
    }

    /** The speed items (data/booster/server/getMyGameNew.json) of the installed packages the app posts. */
    static JSONArray myGames(Backend b, String packageNames) throws Exception {
        JSONArray asked = JSONArray.parseArray(packageNames == null ? "[]" : packageNames);
        JSONArray mine = new JSONArray();
        for (Object item : (JSONArray) b.load("booster/server/getMyGameNew")) {
            if (asked.contains(((JSONObject) item).getString("packageName"))) {
                mine.add(item);
            }
        }
        return mine;
    }

    static JSONObject node(String mappingId) {
        JSONObject node = new JSONObject(true);
        node.put("mappingId", mappingId);
        node.put("serverId", "node-" + mappingId);
        node.put("ip", "127.0.0.1");
        node.put("realIp", "127.0.0.1");
        node.put("port", NODE_PORT);
        node.put("method", "aes-256-cfb");
        node.put("password", "node-" + mappingId);
        node.put("domains", new JSONArray());
        node.put("packageNames", new JSONArray());
        return node;
    }
}
