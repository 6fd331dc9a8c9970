/*
 * Reads a TextView's extra line spacing. It uses the public getter on API 16 and later, and on
 * older releases reads the private field through ReflectUtil.
 */
package app.text;

import android.os.Build;
import android.widget.TextView;

import app.util.ReflectUtil;

public class TextSpacingUtil {


    /**
     * 获得 TextView 行间距
     */
    public static float getLineSpacing(TextView view) {
        float lineSpacingExtra = 0;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            /** android 4.1 对应的 Api ：*/
            lineSpacingExtra = view.getLineSpacingExtra();
        } else {
            // Any failure of the reflective read, including a value that cannot be cast to float,
            // is printed and the method returns 0.
            try {
                lineSpacingExtra = (float) ReflectUtil.getFieldValue(view, TextView.class, "mSpacingAdd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return lineSpacingExtra;
    }

}
