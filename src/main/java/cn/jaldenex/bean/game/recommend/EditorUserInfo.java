/*
 * Stores a user and builds, once in the constructor, a styled line: icon c6 with the elapsed time
 * since createTime, icon b6 with the formatted pv count, then icon X5 with tagName if one is
 * given. Each icon is followed by a 4f spacer and each group before the tag by a 24f spacer; the
 * result is kept in mSequence.
 */
package cn.jaldenex.bean.game.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.user.UserInfoBean;

import app.scheme.util.UiHelper;
import app.time.TimeFormatter;

public class EditorUserInfo {

    public UserInfoBean userInfo;
    public CharSequence mSequence;

    public EditorUserInfo(UserInfoBean userInfo, long createTime, int pv, String tagName) {
        this.userInfo = userInfo;

        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        Drawable drawable;

        drawable = BoxApplication.instance.getResources().getDrawable(R.drawable.c6);
        ImageTextSpan.appendImage(mBuilder, drawable);
        EditableSpacerDrawable.insertSpacer(mBuilder, 4f);
        mBuilder.append(TimeFormatter.getInstance().formatElapsed(createTime));
        EditableSpacerDrawable.insertSpacer(mBuilder, 24f);

        drawable = BoxApplication.instance.getResources().getDrawable(R.drawable.b6);
        ImageTextSpan.appendImage(mBuilder, drawable);
        EditableSpacerDrawable.insertSpacer(mBuilder, 4f);
        mBuilder.append(UiHelper.getInstance().formatCount(pv));
        EditableSpacerDrawable.insertSpacer(mBuilder, 24f);

        // TextUtils.isEmpty treats null and "" alike, so without a tag the line ends with the 24f
        // spacer after the count.
        if (!TextUtils.isEmpty(tagName)) {
            drawable = BoxApplication.instance.getResources().getDrawable(R.drawable.X5);
            ImageTextSpan.appendImage(mBuilder, drawable);
            EditableSpacerDrawable.insertSpacer(mBuilder, 4f);
            mBuilder.append(tagName);
        }

        this.mSequence = mBuilder;
    }
}
