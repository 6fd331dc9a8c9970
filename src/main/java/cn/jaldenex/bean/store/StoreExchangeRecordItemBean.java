/*
 * Carries one store exchange record with its goods, bill and shipping details, creation time and
 * status, and can also generate a list of sample records with random values.
 */
package cn.jaldenex.bean.store;

import cn.jaldenex.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StoreExchangeRecordItemBean extends BaseBean {

    public int id;

    public int goodsType;
    public String goodsDesc;//商品描写
    public String billCode;//单号

    public String userName;// 收货人姓名
    public String expressCompany;//快递公司名称
    public String expressNo;//快递单号
    public String phone;// 电话
    public String address;// 地址

    public long createTime;

    public int status;

    /**
     * Builds ten records, each with one of the four names and a bill code, express number and
     * createTime each set to the current time minus a random int; because nextInt can be negative,
     * a return of -5 gives now plus 5 ms, a future time.
     */
    public static List<StoreExchangeRecordItemBean> buildStoreExchangeRecordItemBean() {
        String[] array = {"商品名称", "长度不固定", "也可能有这么长的商品名称", "谁知道呢s"};
        Random random = new Random();
        List<StoreExchangeRecordItemBean> beanList = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            // nextInt(4) gives 0 to 3, which matches the four array entries.
            int randomIndex = random.nextInt(4);
            StoreExchangeRecordItemBean bean = new StoreExchangeRecordItemBean();
            bean.goodsDesc = array[randomIndex];
            bean.billCode = String.valueOf(System.currentTimeMillis() - random.nextInt());
            bean.expressNo = String.valueOf(System.currentTimeMillis() - random.nextInt());
            bean.createTime = (System.currentTimeMillis() - random.nextInt());
            beanList.add(bean);
        }
        return beanList;
    }
}
