package process.runner;

import android.os.Binder;

/**
 * ProcessCommandProvider 共享出去的Binder(测速进程), 调用方通过 server_binder 取得
 */
public class ProcessRunner extends Binder {
}
