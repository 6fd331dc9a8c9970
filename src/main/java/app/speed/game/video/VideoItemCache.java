package app.speed.game.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

import java.util.WeakHashMap;

/**
 * Items are held in a WeakHashMap keyed by boxed id, so an entry can vanish once its key is no
 * longer strongly referenced.
 */
public class VideoItemCache {
    public WeakHashMap<Integer, UserVideoItemBean> itemsById = new WeakHashMap<>();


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
        itemsById.put(item.id, item);
    }


    public static volatile VideoItemCache INSTANCE;


    public UserVideoItemBean getItem(int id) {
        return itemsById.get(id);
    }


}
