// Stand-in for the points mall part of the app's server (mall/*, score/getScore): goods detail, the
// receiver's address, orders placed and paid with points from the balance it holds.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * getGoodsDetail answers a goods item of data/mall/getGoodsList.json by goodsId; updateAddressee keeps
 * the address getAddressee answers; placeOrder makes an order at the goods' price; payOrder takes the
 * price from the balance (starting at data/score/getScore.json, answered by score/getScore), refusing
 * with 200006 when it is short, and lists the paid order first in mall/getHistoryOrder.
 */
public class StoreRoutes {

    public final AtomicInteger balance = new AtomicInteger(-1);
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    public volatile JSONObject address;
    private final AtomicInteger sequence = new AtomicInteger(900);

    public static StoreRoutes install(Backend b) {
        StoreRoutes store = new StoreRoutes();
        b.on("score/getScore", c -> store.balance(b));
        b.on("mall/getAddressee", c -> store.address);
        b.on("mall/updateAddressee", c -> {
            JSONObject address = new JSONObject(true);
            address.put("name", c.form.get("name"));
            address.put("phone", c.form.get("phone"));
            address.put("qq", c.form.get("qq"));
            address.put("address", c.form.get("addr"));
            store.address = address;
            return "保存成功";
        });
        b.on("mall/getGoodsDetail", c -> store.goods(b, c.form.get("goodsId")));
        b.on("mall/placeOrder", c -> {
            JSONObject goods = store.goods(b, c.form.get("goodsId"));
            if (goods == null) {
                return Backend.reply(200009, "商品不存在", null);
            }
            JSONObject order = new JSONObject(true);
            order.put("id", store.sequence.incrementAndGet());
            order.put("goodsId", goods.getIntValue("id"));
            order.put("score", goods.getIntValue("score"));
            order.put("goodsDesc", goods.getString("name") + " " + goods.getString("goodsDesc"));
            order.put("billCode", "MO" + order.getIntValue("id"));
            order.put("createTime", System.currentTimeMillis());
            if (store.address != null) {
                order.put("userName", store.address.getString("name"));
                order.put("phone", store.address.getString("phone"));
                order.put("address", store.address.getString("address"));
            }
            store.orders.put(order.getString("id"), order);
            return order;
        });
        b.on("mall/payOrder", c -> {
            JSONObject order = store.orders.get(c.form.get("orderId"));
            if (order == null) {
                return Backend.reply(200009, "订单不存在", null);
            }
            int price = order.getIntValue("score");
            synchronized (store) {
                int left = store.balance(b);
                if (left < price) {
                    return Backend.reply(200006, "积分不足", null);
                }
                store.balance.set(left - price);
            }
            store.orders.remove(c.form.get("orderId"));
            order.put("status", 1);
            b.add("mall/getHistoryOrder", order);
            return Backend.reply(Backend.OK, "兑换成功", null);
        });
        return store;
    }

    private int balance(Backend b) throws Exception {
        balance.compareAndSet(-1, ((Number) b.load("score/getScore")).intValue());
        return balance.get();
    }

    private JSONObject goods(Backend b, String id) throws Exception {
        for (Object o : ((JSONObject) b.load("mall/getGoodsList")).getJSONArray("list")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }
}
