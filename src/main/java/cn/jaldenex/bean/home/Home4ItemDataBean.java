/*
 * Holds the two navigation card lists for a home section, fixed entries and custom entries, both
 * starting empty.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.CustomPlateItemBean;

import java.util.ArrayList;
import java.util.List;

public class Home4ItemDataBean {

    public List<Home4ItemRecommendBean> fixedIndexNavcardList = new ArrayList<>();
    public List<CustomPlateItemBean> customIndexNavcardList = new ArrayList<>();
}
