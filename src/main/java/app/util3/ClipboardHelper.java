/*
 * Reads and writes plain text on the system clipboard through the platform ClipboardManager.
 * Reading returns an empty string whenever there is no manager, no clip, no item or no text.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {

    public static String getClipboardText(Context context) {
        // 获取剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return "";
        }
        // 获取剪贴板内容
        ClipData clipData = clipboardManager.getPrimaryClip();
        // 检查剪贴板是否有内容
        if (clipData != null && clipData.getItemCount() > 0) {
            // Only the first item of the primary clip is read; any later items are ignored.
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }

        return "";
    }

    public static void setClipboardText(Context context, String copyStr) {
        // 获取剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The clip label is the fixed string shown; only copyStr is the copied content, and it
            // replaces the previous primary clip.
            ClipData clipData = ClipData.newPlainText("Label", copyStr);
            clipboardManager.setPrimaryClip(clipData);
        }
    }
}
