/*
 * Splash screen settings: which app, how many seconds to show it, the picture title and link, an
 * id and an auto download code.
 */
package cn.jaldenex.bean.common;

import cn.jaldenex.bean.BaseBean;

/**
 * 启动的动画
 */

public class InitScreenBean extends BaseBean {

    /**
     * 应用ID
     */
    public int appId;
    /**
     * 时长 默认2秒
     */
    public int showtime = 2;
    /**
     * 图片名称
     */
    public String title;
    /**
     * 图片链接
     */
    public String imgUrl;
    public int id;
    /**
     * Compared as an int against the long constants below.
     */
    public int autoDownload;
    /**
     * 是否自动下载只针对游戏有效,1代表不自动下载，2代表自动下载
     */
    public static final long AUTO_DOWNLOAD_NO = 1;
    public static final long AUTO_DOWNLOAD_YES = 2;
}
