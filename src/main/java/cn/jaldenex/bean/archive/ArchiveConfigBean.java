/*
 * Pairs a game id with one save configuration string.
 */
package cn.jaldenex.bean.archive;

import cn.jaldenex.bean.BaseBean;

/**
 * 存档配置信息
 */
public class ArchiveConfigBean extends BaseBean {

    public String config = "";
    public int gameId = 0;
}
