package base.exec.shell.process;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.net.InetAddress;
import java.util.List;

import process.callback.ExitCallback;
import process.state.ExecResult;

/**
 * 对测速服务器逐个探测, 把最快的一个(序号, 服务器id)回调到主线程; 都不可达时回调onClosed
 */
public class ShellExecutor {

    public static final int TIMEOUT_MS = 1000;

    private static volatile ShellExecutor instance;

    public Context context;
    public Handler handler = new Handler(Looper.getMainLooper());

    public static ShellExecutor getInstance() {
        if (instance == null) {
            synchronized (ShellExecutor.class) {
                if (instance == null) {
                    instance = new ShellExecutor();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setData(final List<ExecResult> list, final ExitCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int best = -1;
                long bestTime = Long.MAX_VALUE;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ExecResult server = list.get(i);
                        if (server == null || TextUtils.isEmpty(server.ip)) {
                            continue;
                        }
                        try {
                            long start = System.currentTimeMillis();
                            if (InetAddress.getByName(server.ip).isReachable(TIMEOUT_MS)) {
                                long time = System.currentTimeMillis() - start;
                                if (time < bestTime) {
                                    bestTime = time;
                                    best = i;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                final int index = best;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (index < 0) {
                            callback.onClosed();
                        } else {
                            callback.onResult(index, list.get(index).id);
                        }
                    }
                });
            }
        }).start();
    }
}
