/*
 * Holds the parsed style and payload of one topic item: colored text, a link, an image or video,
 * and an optional ad.
 */
package cn.jaldenex.bean.game.recommend;

import cn.jaldenex.bean.game.ad.AdItemBean;

public class AppTopicItemContentBean {

    public String color = "";
    public int mColorInt = 0;

    public long fontSize = 0;
    public int bold = 0;

    public boolean isBold() {
        if (bold == 1) {
            return true;
        }
        return false;
    }

    public String link = "";
    public String text = "";
    // 视频的 url地址
    public String videoUrl = "";
    public String objectInValue = "";
    public String objectInType = "";

    public String imgUrl = "";
    public int height = 0;
    public int width = 0;

    // 广告
    public AdItemBean adItemBean = null;
    public CharSequence mSequence = null;

    /**
     * Parses color after dropping its first two characters: "0xFFFF0000" gives "FFFF0000", long
     * 4294901760, int -65536. Bad input is logged and returns 0, and 0 is never cached, so it is
     * reparsed on each call.
     */
    public int getColorInt() {
        if (mColorInt != 0) {
            return mColorInt;
        }
        try {
            mColorInt = (int) Long.parseLong(color.substring(2), 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mColorInt;
    }
}
