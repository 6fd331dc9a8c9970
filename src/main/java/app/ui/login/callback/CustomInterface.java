package app.ui.login.callback;

import android.content.Context;
import android.view.View;

/**
 * 授权页上自定义控件的点击回调
 */
public interface CustomInterface {
    void onClick(Context context, View view);
}
