package ocr.translate;

import android.os.IBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ocr.ipc.IOcrService;
import app.model2.LocalizationBinderBean;
import app.model2.OcrCacheBean;
import app.model2.TextLayoutBean;
import app.util2.LogUtils;

public class OcrManager {

    public static final String logTag = "try";
    /**
     * Holds one entry per client id. The map is a plain HashMap with no locking.
     */
    public HashMap<String, OcrCacheBean> sessions = new HashMap<>();

    public static volatile OcrManager instance;

    public final static OcrManager getInstance() {
        if (instance == null) {
            synchronized (OcrManager.class) {
                if (instance == null) {
                    instance = new OcrManager();
                }
            }
        }
        return instance;
    }

    public static void logRemainTimes(String times) {
        LogUtils.logAll(logTag, "getRemainTimes", times);
    }

    /**
     * 初始化 OCR 功能
     * <p>
     * 登记 clientId 对应的 LocalizationBinderBean，并在 Binder 死亡时清除其会话。
     *
     * @param clientId         客户端的唯一标识符
     * @param requestLocalizationBinderBean 持有 Binder 与回调的对象
     * @return 登记成功返回 true；参数无效或出错时返回 false。
     */
    public static boolean initOcr(final String clientId, final LocalizationBinderBean requestLocalizationBinderBean) {
        LogUtils.logAll(logTag, "initOCR", clientId, requestLocalizationBinderBean);
        if (requestLocalizationBinderBean == null) {
            return false;
        }
        if (requestLocalizationBinderBean.iBinder == null) {
            return false;
        }

        try {
            getInstance().registerSession(clientId, requestLocalizationBinderBean);
            requestLocalizationBinderBean.iBinder.linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    requestLocalizationBinderBean.iBinder.unlinkToDeath(this, 0);
                    clearSession(getInstance(), clientId);
                }
            }, 0);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // If registering or linkToDeath throws, the bean is detached again so no stale binder
            // stays reachable.
            getInstance().removeSession(clientId);
            return false;
        }
    }

    /**
     * Keeps the entry itself, so a later markReady reuses it with its enabled state.
     */
    private void removeSession(String sessionId) {
        OcrCacheBean cacheBean = sessions.get(sessionId);
        if (cacheBean != null) {
            cacheBean.ocrRequestBean = null;
        }
    }

    public static void clearSession(OcrManager ocrManager, String sessionId) {
        ocrManager.removeSession(sessionId);
    }

    /**
     * 开始本地化
     * <p>
     * 将 clientId 和 LocalizationBinderBean 交给 ScreenCapture 处理。
     *
     * @param clientId         客户端的唯一标识符
     * @param localizationBinderBean 持有 Binder 与回调的对象
     */
    public static void startLocalization(final String clientId, final LocalizationBinderBean localizationBinderBean) {
        LogUtils.logAll(logTag, "startLocalization", clientId, localizationBinderBean);
        ScreenCapture.getInstance().captureAndTranslate(clientId, localizationBinderBean);
    }

    /**
     * Creates the entry if needed (not enabled) and stores the bean in it, so a client registered
     * before markReady is reached once markReady enables its entry.
     */
    private void registerSession(String sessionId, LocalizationBinderBean requestOcrBean) {
        OcrCacheBean cacheBean = sessions.get(sessionId);
        if (cacheBean == null) {
            cacheBean = new OcrCacheBean();
        }
        cacheBean.ocrRequestBean = requestOcrBean;
        sessions.put(sessionId, cacheBean);
        notifyReady(sessionId);
    }


    /**
     * Like the other notify methods, this silently does nothing when the entry, bean or listener
     * is missing. It swallows remote exceptions.
     */
    public void notifyTranslationDone(String clientId, boolean inProgress) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.setAutoTranslate(inProgress);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the state to every registered client, skipping entries without a listener.
     */
    public void notifyProgressAll(int state) {
        for (Map.Entry<String, OcrCacheBean> entry : sessions.entrySet()) {
            OcrCacheBean cacheBean = entry.getValue();
            if (cacheBean == null) {
                continue;
            }
            LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
            if (requestOcrBean == null) {
                continue;
            }
            IOcrService localizationListener = requestOcrBean.onLocalizationListener;
            if (localizationListener == null) {
                continue;
            }
            try {
                localizationListener.setTranslateState(state);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 通知指定客户端当前进度
     *
     * @param clientId 客户端的唯一标识符
     * @param state  当前进度
     */
    public void notifyProgress(String clientId, int state) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.setTranslateState(state);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 以空消息通知指定客户端失败
     *
     * @param clientId 客户端的唯一标识符
     */
    public void notifyFailed(String clientId) {
        notifyMessage(clientId, "");
    }

    /**
     * 向指定客户端发送消息
     *
     * @param clientId 客户端的唯一标识符
     * @param message 要发送的消息
     */
    public void notifyMessage(String clientId, String message) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.setGameId(message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Does nothing unless the entry is enabled by markReady and not yet stopped.
     */
    public void notifyReady(String clientId) {
        LogUtils.logAll(logTag, "showOCR", clientId);
        OcrCacheBean cacheBean = sessions.get(clientId);
        LogUtils.logAll(logTag, "showOCR", cacheBean);
        if (cacheBean == null) {
            return;
        }
        if (!cacheBean.enabled) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.refreshTimes();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The entry is disabled first, so later notifyReady calls are ignored even if the listener is
     * missing.
     */
    public void notifyStopped(String clientId) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        cacheBean.enabled = false;
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.requestTranslate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Wraps a single block in a one-element array, so the client gets blocks one by one.
     */
    public void notifyResultItem(String clientId, TextLayoutBean bean) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.translateBlocks(new TextLayoutBean[]{bean});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean hasNoSessions() {
        return sessions.isEmpty();
    }

    public void notifyResults(String clientId, List<TextLayoutBean> bounds) {
        OcrCacheBean cacheBean = sessions.get(clientId);
        if (cacheBean == null) {
            return;
        }
        LocalizationBinderBean requestOcrBean = cacheBean.ocrRequestBean;
        if (requestOcrBean == null) {
            return;
        }
        IOcrService localizationListener = requestOcrBean.onLocalizationListener;
        if (localizationListener == null) {
            return;
        }
        try {
            localizationListener.translateBlocks(bounds.toArray(new TextLayoutBean[0]));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the entry if needed, enables it and stores it.
     */
    public void markReady(String requestId) {
        OcrCacheBean cacheBean = sessions.get(requestId);
        if (cacheBean == null) {
            cacheBean = new OcrCacheBean();
        }
        cacheBean.enabled = true;
        sessions.put(requestId, cacheBean);
        notifyReady(requestId);
    }
}
