/*
 * A download button bound to a specific VersionInfo. It sets the page id, mode, click setup,
 * background and text colors before the base class builds and binds the download. It reports 1 as
 * its default mode.
 */
package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.util.AttributeSet;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.VersionInfo;

public class GameLogDownBtn extends GameDownloadHorizontalIBtn {

    public GameLogDownBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindVersionInfo(GameInfo bean, VersionInfo versionInfo, boolean useProgress) {
        // Set here because the base bindVersionInfo does not set them. The super call must come
        // last, since it builds downloadBean and calls bindBean.
        pageId = String.valueOf(versionInfo.id);
        buttonMode = versionInfo.versionType;
        bindDownloadActions();
        // 设置OnClickListener为null，取消父类的点击事件
        setOnClickListener(null);
        setBackgroundDrawable(normalBackground);
        if (normalTextColors == null) {
            normalTextColors = getResources().getColorStateList(R.color.r1);
        }
        setTextColor(normalTextColors);
        super.bindVersionInfo(bean, versionInfo, useProgress);
    }

    @Override
    public int getDefaultMode() {
        return 1;
    }
}
