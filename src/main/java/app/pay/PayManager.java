package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：订单串交给支付宝SDK（会阻塞，放在子线程），结果状态 "9000" 为支付成功。
 */
public class PayManager {

    public static volatile PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public void pay(final Activity activity, final String orderInfo, final PayCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final boolean succeed = result != null && "9000".equals(result.get("resultStatus"));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPayFinished(succeed);
                    }
                });
            }
        }).start();
    }
}
