/*
 * Client-side facade over a VPN status service reached through a binder fetched from a content
 * provider, and a relay point for game-speed events. Queries such as isRunning, getGameId or
 * getPort go through getService, which binds lazily and binds again after binder death, and each
 * query catches failures and returns a default (false, 0, an empty string or a holder list).
 * Status callbacks arrive through the OnGameSpeedStatusListener methods and are passed first to
 * the general listener list and then to the listeners kept under the current game id. Call
 * attachContext before the first query, since binding passes mContext to the provider lookup.
 */
package com.ss.android.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.ui.screen.ListenerManager;
import app.binder.BinderProvider2;
import app.util.ListHolder;
import app.util.BinderUtils;

import com.ss.android.IVPNStatusListener;
import com.ss.android.bean.VPNDataBean;
import com.ss.android.bean.VPNNetStatusBean;
import com.ss.android.listener.OnGameSpeedStatusListener;

import java.util.List;
import java.util.Random;

public class VPNTempHelper extends ListenerManager<OnGameSpeedStatusListener> implements OnGameSpeedStatusListener {

    public static final String TAG = "VPNTempHelper";

    /**
     * Provider URI the binder is fetched from, set once by the static initializer at the end of
     * the class.
     */
    public static final Uri CONTENT_URI;

    public Context mContext = null;

    /**
     * Fallback bean that getVPNDataBean returns when the remote call throws; cleared when the
     * status changes to 3.
     */
    public VPNDataBean mVPNDataBean = null;

    /**
     * Volatile so that a proxy written by retryBinding, including from the death callback on a
     * binder thread, is seen by threads that read it in getService without taking the lock.
     */
    public volatile IVPNStatusListener mInterface = null;

    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Last elapsed time pushed through onGameSpeedTime; getRunningTme only returns this cached
     * value and makes no remote call.
     */
    public long mRunningTime = 0;

    public void attachContext(Context context) {
        mContext = context;
    }

    /**
     * Double-checked lazy binding: the lock is taken only when the current proxy is not reported
     * alive, and binding runs again only if the field is still null inside the lock, so concurrent
     * first callers bind once. A non-null proxy is left for the death recipient to replace. The
     * result can be null when binding yields no proxy, and callers depend on their own catch
     * blocks for that case.
     */
    private IVPNStatusListener getService() {
        if (!BinderUtils.isBinderAlive(mInterface)) {
            synchronized (this) {
                if (mInterface == null) {
                    retryBinding();
                }
            }
        }

        return mInterface;
    }

    /**
     * Fetches the server binder from the provider, wraps it as the AIDL proxy, and registers a
     * death recipient that repeats this whole step, so the proxy is rebuilt each time the remote
     * side dies.
     */
    private void retryBinding() {
        IBinder binder = BinderProvider2.fetchBinder(mContext, CONTENT_URI, "server_binder");
        mInterface = IVPNStatusListener.Stub.asInterface(binder);
        BinderUtils.linkDeathRecipient(binder, new IBinder.DeathRecipient() {
            @Override
            public void binderDied() {
                retryBinding();
            }
        });
    }

    public void stopVPN() {
        try {
            getService().stopVPN();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the service for the current bean; any failure, including a null service, falls back to
     * the cached mVPNDataBean, so the result can still be null.
     */
    public VPNDataBean getVPNDataBean() {
        VPNDataBean bean = null;

        try {
            bean = getService().getVPNDataBean();
        } catch (Exception e) {
            e.printStackTrace();
            bean = mVPNDataBean;
        }

        return bean;
    }

    public int getSpeedPoint() {
        // Default is a random score in 88..99: nextInt(12) gives 0..11, so 0 becomes 88 and 11
        // becomes 99. The default survives when there is no bean, because the null dereference
        // below is caught.
        int defPoint = new Random().nextInt(12) + 88;

        try {
            defPoint = getVPNDataBean().speedPoint;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defPoint;
    }

    public void startVPN(Activity activity, String gameId, List<String> packageNames, String packageName, String ip) {

    }

    public void startVPN(Activity activity, String gameId, List<String> packageNames, String packageName, String ip, String gameName, boolean useSDK, String iconUrl) {

    }

    public void startVPN(Activity activity, String gameId, List<String> packageNames, String packageName, String ip, String gameName, String iconUrl) {

    }

    public void startVPN(Activity activity, String gameId, List<String> packageNames, String packageName, String ip, int vpnMode, String appName, boolean sync, String mappingId) {

    }

    public void startVPN(Activity activity, String gameId, List<String> packageNames, String packageName, String ip, int vpnMode, String appName, boolean sync, boolean useSDK, String mappingId) {

    }

    /**
     * Status 3 drops the cached fallback bean before the status is relayed to listeners.
     */
    public void onVPNStatusChange(int status) {
        if (3 == status) {
            mVPNDataBean = null;
        }

        onGameSpeedRunning(status);
    }

    public int getAssistId() {
        int assistId = 0;

        try {
            // Getters of this shape call getVPNDataBean twice, which means two remote calls; if
            // the second call returns null the dereference throws and the catch keeps the default.
            if (getVPNDataBean() != null) {
                assistId = getVPNDataBean().assistId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return assistId;
    }

    public boolean isGameSpeedRunning(String gameId) {
        boolean isGameSpeedRunning = false;

        try {
            // Game ids are compared ignoring case. When the service is not running the check
            // short-circuits and no bean is fetched, and a missing bean or a null stored id throws
            // and is caught, giving false.
            if (isRunning() && getVPNDataBean().gameId.equalsIgnoreCase(gameId)) {
                isGameSpeedRunning = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isGameSpeedRunning;
    }

    public String getMappingId() {
        String mappingId = "";

        try {
            if (getVPNDataBean() != null) {
                mappingId = getVPNDataBean().mappingId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mappingId;
    }

    public long getRunningTme() {
        return mRunningTime;
    }

    public boolean isRunning() {
        boolean isRunning = false;

        try {
            isRunning = getService().isRunning();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isRunning;
    }

    public String getPackageName() {
        String name = "";

        try {
            if (getVPNDataBean() != null) {
                name = getVPNDataBean().packageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }

    public String getOpenPackageName() {
        String name = "";

        try {
            if (getVPNDataBean() != null) {
                name = getVPNDataBean().openPackageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }

    public List<String> getPackageNames() {
        // Default is the shared holder list; the bean's list is read only while the service
        // reports running.
        List<String> names = ListHolder.stringValues;

        try {
            if (isRunning())
                names = getVPNDataBean().packageNames;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return names;
    }

    public String getGameId() {
        String gameId = "";

        try {
            if (getVPNDataBean() != null) {
                gameId = getVPNDataBean().gameId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gameId;
    }

    public String getIP() {
        String ip = "";

        try {
            if (getVPNDataBean() != null) {
                ip = getVPNDataBean().ip;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ip;
    }

    public int getPort() {
        int port = 0;

        try {
            if (getVPNDataBean() != null) {
                port = getVPNDataBean().port;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return port;
    }

    public void setVpnDataBeanSwitchSpeedStatus(int mSwitchSpeedStatus) {
        // Does nothing when no bean is available; otherwise only the bean object returned here
        // gets the new status.
        VPNDataBean vpnDataBean = getVPNDataBean();
        if (null == vpnDataBean) return;
        vpnDataBean.mSwitchSpeedStatus = mSwitchSpeedStatus;
    }

    public boolean isConnectNoTelnet() {
        return false;
    }

    @Override
    public void onGameSpeedRunning(int state) {
        // Each relay notifies the general listener list and then the list for the current game id;
        // every listener call is wrapped so that an exception from one listener never reaches
        // execuRunnable.
        execuRunnable(mListeners, new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedRunning(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // getGameId does a remote lookup on every event; with no bean it yields an empty id, and
        // the listener list for that empty key is used.
        execuRunnable(getList(getGameId()), new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedRunning(state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onGameSpeedNetStatus(final VPNNetStatusBean bean) {
        execuRunnable(mListeners, new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedNetStatus(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        execuRunnable(getList(getGameId()), new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedNetStatus(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onGameSpeedTime(final long time) {
        // Cached before relaying so getRunningTme shows the latest time even to callers that are
        // not registered as listeners.
        mRunningTime = time;

        execuRunnable(mListeners, new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedTime(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        execuRunnable(getList(getGameId()), new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onGameSpeedTime(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onStopNetConnectFail() {
        execuRunnable(mListeners, new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onStopNetConnectFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        execuRunnable(getList(getGameId()), new ListenerCallback<OnGameSpeedStatusListener>() {
            @Override
            public void run(OnGameSpeedStatusListener listener) {
                try {
                    listener.onStopNetConnectFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    static {
        // Built once when the class loads; every binding attempt reuses it.
        CONTENT_URI = BinderProvider2.buildContentUri("cn.jaldenex.binder.VPNBinderProvider");
    }
}
