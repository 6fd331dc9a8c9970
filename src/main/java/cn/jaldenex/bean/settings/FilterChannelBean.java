/*
 * Plain holder of six string lists, one per market_ field; each stays null until assigned.
 */
package cn.jaldenex.bean.settings;

import java.util.List;

public class FilterChannelBean {

    public List<String> market_baidu;
    public List<String> market_huawei;
    public List<String> market_oppo;
    public List<String> market_vivo;
    public List<String> market_xiaomi;
    public List<String> market_yingyongbao;
}
