/*
 * Sets the start-up order of the application object. onCreate hands onDelayedInit to the cached
 * thread pool, initializes SPAgent, and runs the parent onCreate; then, in the main process only,
 * it calls initialize. initialize sets up the download notification manager, registers the
 * long-lived receivers, and hands onAfterInit to the pool. onDelayedInit and onAfterInit are empty
 * hooks that subclasses override and chain through super. They go through
 * ThreadPoolManager.executeCached rather than being called directly.
 */
package cn.jaldenex.application;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.ThreadPoolManager;
import base.data.storage.sp.SPAgent;

import cn.jaldenex.receiver.ArchiveReceiver;
import cn.jaldenex.receiver.MinuteTimeTickReceiver;
import cn.jaldenex.receiver.NetworkChangeReceiver;
import cn.jaldenex.receiver.OcrLinkReceiver;
import cn.jaldenex.receiver.PackageInstalledReceiver;
import cn.jaldenex.receiver.VpnReceiver;

import com.ss.android.helper.VPNStatusHelper;

import app.download.notification.DownloadNotifyManager;
import ocr.ipc.broadcast.OcrBroadcastSender;

/**
 * 初始化Application: 定义了Application onCreate顺序(按需实现相应方法)
 */
public class InitApplication extends BaseApplication{

    public int launchCount = 0;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * 此处注册需要长期存活的广播
     */
    public void registerReceivers() {
        //ocr
        IntentFilter ocrFilter = new IntentFilter();
        // One filter can hold several actions, so the receiver gets every action listed by the
        // sender class.
        for (String action : OcrBroadcastSender.ACTIONS) {
            ocrFilter.addAction(action);
        }
        registerReceiver(new OcrLinkReceiver(), ocrFilter);

        //vpn状态
        IntentFilter vpnFilter = new IntentFilter();
        for (String action : VPNStatusHelper.ACTION_LIST) {
            vpnFilter.addAction(action);
        }
        registerReceiver(new VpnReceiver(), vpnFilter);

        //安装
        IntentFilter pkgFilter = new IntentFilter();
        for (String action : PackageInstalledReceiver.actions) {
            pkgFilter.addAction(action);
        }
        // Package broadcasts carry a package: data URI, and a filter with no data scheme does not
        // match intents that have data, so without this line the receiver would get none of them.
        pkgFilter.addDataScheme("package");
        registerReceiver(new PackageInstalledReceiver(), pkgFilter);

        //解压事件接收
        IntentFilter archiveFilter = new IntentFilter();
        for (String action : ArchiveReceiver.ACTIONS) {
            archiveFilter.addAction(action);
        }
        registerReceiver(new ArchiveReceiver(), archiveFilter);

        //网络
        IntentFilter networkFilter = new IntentFilter();
        for(String action : NetworkChangeReceiver.ACTIONS) {
            networkFilter.addAction(action);
        }
        registerReceiver(new NetworkChangeReceiver(), networkFilter);

        // 每分钟一次的计时
        IntentFilter minuteTimeFilter = new IntentFilter();
        // The system sends ACTION_TIME_TICK once a minute, and only receivers registered in code
        // receive it, so this registration cannot move to the manifest.
        minuteTimeFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(new MinuteTimeTickReceiver(), minuteTimeFilter);
    }

    /**
     * onAfterInit is queued last, so its work is started only after the receivers above are
     * registered.
     */
    public void initialize() {
        DownloadNotifyManager.getInstance().init(this);
        registerReceivers();
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                onAfterInit();
            }
        });
    }

    @Override
    public void onCreate() {
        //尽早加入线程池
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                onDelayedInit();
            }
        });
        // Runs in every process and before the parent onCreate, unlike initialize.
        SPAgent.getInstance().init();
        super.onCreate();

        // Other processes stop here and get no receivers, no notification manager and no
        // onAfterInit, but onDelayedInit was already queued in them.
        if (!isMainProcess) {
            // 保证全局单例仅在主进程初始化
            return;
        }

        initialize();
    }

    /**
     * Hook queued in every process.
     */
    public void onDelayedInit() {
    }

    private void setupPrivate() {
    }

    /**
     * Hook queued only in the main process.
     */
    public void onAfterInit() {}
}
