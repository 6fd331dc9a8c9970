package app.speed.game.video;

import cn.jaldenex.bean.user.UserVideoItemBean;

import java.util.HashMap;

/**
 * Items are held in a HashMap keyed by id, so an entry stays until it is replaced.
 */
public class VideoItemCache {
    public HashMap<Integer, UserVideoItemBean> itemsById = new HashMap<>();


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
