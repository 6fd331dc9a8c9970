package app.speed.game.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Items are held in a WeakHashMap keyed by boxed id; the cache also keeps each key it stores
 * strongly referenced, so its entries stay until they are replaced.
 */
public class VideoItemCache {
    public WeakHashMap<Integer, UserVideoItemBean> itemsById = new WeakHashMap<>();

    private final Set<Integer> heldKeys = new HashSet<>();


    public static VideoItemCache getInstance() {
        if (INSTANCE == null) {
            synchronized (VideoItemCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VideoItemCache();
                }
            }
        }
        return INSTANCE;
    }


    public void cacheItem(UserVideoItemBean item) {
        Integer key = item.id;
        itemsById.remove(key);
        heldKeys.remove(key);
        heldKeys.add(key);
        itemsById.put(key, item);
    }


    public static volatile VideoItemCache INSTANCE;


    public UserVideoItemBean getItem(int id) {
        return itemsById.get(id);
    }


}
