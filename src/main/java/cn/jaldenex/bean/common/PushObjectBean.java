/*
 * Holds one pushed content item: a type code from the TEXT to SAVE_REPLY_INFO constants, its text,
 * link and style fields, plus helpers that turn the stored color and bold values into usable
 * forms.
 */
package cn.jaldenex.bean.common;

import cn.jaldenex.bean.BaseBean;

public class PushObjectBean extends BaseBean {
    public static final int TEXT = 1; //文本
    public static final int URL_LINKED = 2; //超链接
    public static final int GAME_INFO = 3; //游戏集合
    public static final int USER_INFO = 4; //用户
    public static final int GAME_COMMENT_INFO = 5; //评论
    public static final int GAME_REPLY_INFO = 6; //回复
    public static final int SAVE_COMMENT_INFO = 7;//视频评论
    public static final int SAVE_REPLY_INFO = 8; //视频回复

    public int id = 0;
    public String value = "";
    public String url = "";
    public int type = 0;
    public int bold = 0;
    public int fontSize = 0;
    public long color = 0L;

    /**
     * The cast keeps only the low 32 bits of color, so 0xFFFF0000L becomes the int -65536.
     */
    public int getTextColor() {
        return (int) color;
    }

    /**
     * Only the value 1 counts as bold; 0, 2 or any other value reads as not bold.
     */
    public boolean isBold() {
        return bold == 1;
    }
}
