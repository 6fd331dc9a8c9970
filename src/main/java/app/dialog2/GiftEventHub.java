/*
 * Relays gift item events from one source to registered GiftItemCallback listeners and remembers
 * the latest bean per gift id. It is itself a GiftItemCallback, so producers call its methods, and
 * each call is forwarded twice: first to the listeners in mListeners, then to the listeners that
 * getList returns for the bean's gift id. notifyItemChange and cancelItemChange store the bean in
 * giftCache before forwarding, so a listener that calls getGift during the callback sees that
 * bean. onGiftItem forwards without caching. One shared instance is reached through getInstance.
 */
package app.dialog2;

import app.core.callback.gift.GiftItemCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.gift.GiftItemBean;

import java.util.WeakHashMap;

public class GiftEventHub extends ListenerManager<GiftItemCallback> implements GiftItemCallback {

    public volatile static GiftEventHub instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static GiftEventHub getInstance() {
        if (instance == null) {
            synchronized (GiftEventHub.class) {
                if (instance == null) {
                    instance = new GiftEventHub();
                }
            }
        }
        return instance;
    }

    /**
     * Keys are gift ids. Because this is a WeakHashMap, an entry can be dropped once its key is no
     * longer strongly reachable, so getGift may return null both for an id cached earlier and for
     * one never cached.
     */
    public final WeakHashMap<Integer, GiftItemBean> giftCache = new WeakHashMap<>();

    public GiftItemBean getGift(int giftId) {
        return giftCache.get(giftId);
    }

    public void cacheGift(GiftItemBean itemBean) {
        // A later bean with the same id replaces the earlier one. A null bean or a null giftInfo
        // throws NullPointerException here.
        giftCache.put(itemBean.giftInfo.id, itemBean);
    }

    @Override
    public void notifyItemChange(GiftItemBean itemBean) {
        cacheGift(itemBean);
        final int giftId = itemBean.giftInfo.id;
        execuRunnable(mListeners, new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.notifyItemChange(itemBean);
            }
        });

        execuRunnable(getList(giftId), new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.notifyItemChange(itemBean);
            }
        });
    }


    @Override
    public void cancelItemChange(GiftItemBean itemBean) {
        cacheGift(itemBean);
        final int giftId = itemBean.giftInfo.id;
        execuRunnable(mListeners, new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.cancelItemChange(itemBean);
            }
        });
        execuRunnable(getList(giftId), new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.cancelItemChange(itemBean);
            }
        });
    }

    @Override
    public void onGiftItem(GiftItemBean itemBean) {
        final int giftId = itemBean.giftInfo.id;
        execuRunnable(mListeners, new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.onGiftItem(itemBean);
            }
        });

        execuRunnable(getList(giftId), new ListenerCallback<GiftItemCallback>() {
            @Override
            public void run(GiftItemCallback listener) {
                listener.onGiftItem(itemBean);
            }
        });
    }
}
