/*
 * Models one row of a points consumption list and can build a list of ten random rows.
 */
package cn.jaldenex.bean.gift;

import cn.jaldenex.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 礼包-消费明细-list_item的实体
 */
public class ConsumptionDetailItemBean extends BaseBean {

    /**
     * 类型名称
     */
    public String typeName;

    /**
     * 类型分数
     */
    public int score;

    /**
     * 使用之前的总分数
     */
    public int beforeScore;

    /**
     * 使用之后剩余的分数
     */
    public int afterScore;

    /**
     * 创建时间
     */
    public long createTime;


    /**
     * Each row gets one of the seven type names and a score of 250 - nextInt(500), which ranges
     * from -249 to 250. Its createTime is offset from now by a random int of milliseconds, up to
     * about 24.8 days either way. beforeScore and afterScore stay 0.
     */
    public static List<ConsumptionDetailItemBean> buildConsumptionDetailItemBeanList() {
        String[] types = new String[]{"支付宝账户", "登录", "绑定手机号",
                "分享", "每日一评", "游戏加速", "商城"};
        Random random = new Random();
        List<ConsumptionDetailItemBean> itemBeans = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            ConsumptionDetailItemBean itemBean = new ConsumptionDetailItemBean();
            itemBean.typeName = types[random.nextInt(7)];
            itemBean.score = 250 - random.nextInt(500);
            itemBean.createTime = System.currentTimeMillis() - random.nextInt();
            itemBeans.add(itemBean);
        }
        return itemBeans;
    }
}
