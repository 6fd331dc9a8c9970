package cn.jaldenex.services;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * 自动安装的无障碍服务: 开启后在系统安装器界面上依次点击"安装 / 继续 / 完成"等按钮.
 * isEnabled 记录服务当前是否已连接(WebLauncher.openAccessibilitySetup 据此决定是否引导开启)
 */
public class InstallAccessibilityService extends AccessibilityService {

    public static boolean isEnabled;

    private static final String[] BUTTON_TEXTS = {"安装", "继续安装", "继续", "下一步", "完成", "确定", "Install", "Next", "Done"};

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        isEnabled = true;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        CharSequence pkg = event.getPackageName();
        if (pkg == null || !pkg.toString().contains("packageinstaller")) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        for (String text : BUTTON_TEXTS) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByText(text);
            if (nodes == null) {
                continue;
            }
            for (AccessibilityNodeInfo node : nodes) {
                if (node.isEnabled() && node.isClickable() && text.contentEquals(node.getText())) {
                    node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                    return;
                }
            }
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        isEnabled = false;
        super.onDestroy();
    }
}
