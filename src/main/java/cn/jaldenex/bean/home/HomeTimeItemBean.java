/*
 * One timeline entry pairing plate info with a game.
 */
package cn.jaldenex.bean.home;

import android.graphics.drawable.Drawable;

import break_.throw_.layout.LayoutHolder;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import com.alibaba.fastjson.annotation.JSONField;

public class HomeTimeItemBean {

    public HomeTimePlateBean customPlateItem;
    public GameInfoAndTagBean gameInfo;
    /**
     * These cached layout and drawable objects are left out of fastjson serialization, so only the
     * plain data fields are written.
     */
    @JSONField(serialize = false)
    public LayoutHolder mGameNameLayout;
    @JSONField(serialize = false)
    public Drawable mGameIconDrawable;
    @JSONField(serialize = false)
    public LayoutHolder mTimeLayout;
}
