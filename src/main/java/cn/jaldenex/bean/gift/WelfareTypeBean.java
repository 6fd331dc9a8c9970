/*
 * Builds two fixed filter lists of welfare tabs, one keyed by an int code and one by a score
 * string.
 */
package cn.jaldenex.bean.gift;

import java.util.ArrayList;
import java.util.List;

public class WelfareTypeBean {

    public String name;
    public int code;
    public String typeScore;
    public int id;

    /**
     * Returns three tabs in list order with codes 0, 2 and 1. Codes 2 and 1 equal
     * GiftInfoBean.TYPE_EXCLUSIVE and TYPE_COMMON. typeScore and id stay unset.
     */
    public static List<WelfareTypeBean> buildWelfareTypeChannelList() {
        List<WelfareTypeBean> data = new ArrayList<>();
        WelfareTypeBean typeBean = new WelfareTypeBean();
        typeBean.name = "推荐";
        typeBean.code = 0;
        data.add(typeBean);
        typeBean = new WelfareTypeBean();
        typeBean.name = "独家";
        typeBean.code = 2;
        data.add(typeBean);
        typeBean = new WelfareTypeBean();
        typeBean.name = "正版";
        typeBean.code = 1;
        data.add(typeBean);

        return data;
    }

    /**
     * The first entry has a null typeScore and the next two have "0" and "1". code stays 0 in all
     * three.
     */
    public static List<WelfareTypeBean> buildWelfareTypeScore() {
        List<WelfareTypeBean> data = new ArrayList<>();
        WelfareTypeBean typeBean = new WelfareTypeBean();
        typeBean.name = "全部";
        data.add(typeBean);
        typeBean = new WelfareTypeBean();
        typeBean.name = "免费";
        typeBean.typeScore = "0";
        data.add(typeBean);
        typeBean = new WelfareTypeBean();
        typeBean.name = "积分";
        typeBean.typeScore = "1";
        data.add(typeBean);
        return data;
    }
}
