// Stand-in for the China Telecom (CTCC) account SDK's background runner: a(Runnable) runs work off the main
// thread on a small executor.
package cn.com.chinatelecom.account.api.d;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public static void a(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
