/*
 * Wraps every OnClickListener.onClick and drops a click when the same key was allowed less than
 * 500 ms earlier. The key is the listener's toString(), and one static map serves all listeners.
 * Example: clicks at 1000 and 1400 ms leave the second dropped, and a click at 1600 passes, since
 * 600 ≥ 500.
 */
package cn.jaldenex.aspect;

import app.util.MapFactory;

import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ViewClickAspect {

    public static final String TAG = ViewClickAspect.class.getName();
    public static final Long CLICK_INTERVAL_MS = 500L; // 点击间隔时间（毫秒）
    public static Map<String, Long> lastClickTimes = MapFactory.newMap(); // 存储上次点击时间的Map

    // 切入点
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void aroundOnClick(final ProceedingJoinPoint joinPoint) throws Throwable {
        // Exceptions thrown by the real onClick are printed, not propagated.
        if (isClickAllowed(joinPoint.getTarget().toString())) {
            try {
                joinPoint.proceed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 检查是否允许点击
    public static boolean isClickAllowed(String clickKey) {
        long currentTime = System.currentTimeMillis();
        // Rebuilds a null map, so the first click after that is always allowed.
        if (lastClickTimes == null) {
            lastClickTimes = MapFactory.newMap();
            lastClickTimes.put(clickKey, currentTime);
            return true;
        } else {
            Long lastClickTime = lastClickTimes.get(clickKey);
            // Dropped clicks are not recorded, so the window runs from the last allowed click.
            if (lastClickTime != null && (currentTime - lastClickTime < CLICK_INTERVAL_MS)) {
                return false;
            } else {
                lastClickTimes.put(clickKey, currentTime);
                return true;
            }
        }
    }

    // 清理所有点击记录（可根据需要调用）
    public static void clearClickTimes() {
        if (lastClickTimes != null) {
            lastClickTimes.clear();
        }
    }
}
