/*
 * Holds a game's id, name and icon string, with no behaviour.
 */
package cn.jaldenex.bean.video;

import cn.jaldenex.bean.BaseBean;

public class VideoCategoryGameInfoBean extends BaseBean {
    public int id;
    public String gameName;
    public String gameIcon;
}
