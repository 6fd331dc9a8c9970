/*
 * Recommendation section for the home page, holding a name, a foreign link, a display style and a
 * type. It also holds lists of index area items, games, activities and assist tools. The nested
 * MultiListBean regroups any flat list into rows of up to three for display.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;

import java.util.ArrayList;
import java.util.List;

public class HomeNewRecommendBean extends BaseBean {

    public String name = "";
    public int foreignId = -1;
    public String foreignName = "";

    public int showStyle = 1;
    public int type  = 0;

    public List<HomeIndexAreaItem> indexAreaItemList;
    public List<HomeIndexAreaItem> customIndexAreaItemList;

    public List<GameInfoAndTagBean> gameInfoDtoList;
    public List<ActivityBean> activityList;
    public List<AssistPlugItemBean> auxiliaryToolList;

    public static class MultiListBean<T> extends BaseBean {

        public List<T> lists = new ArrayList<>();

        /**
         * Splits the list in order into beans of three: seven items give beans holding 3, 3 and 1,
         * and a null or empty list gives an empty result.
         */
        public static  <T> List<MultiListBean<T>> getLists(List<T> list) {
            List<MultiListBean<T>> lists = new ArrayList<>();
            if (list == null) {
                return lists;
            }

            MultiListBean<T> multiListBean = null;

            int size = list.size();

            for (int i = 0; i < size; i++) {
                if (i % 3 == 0) {
                    multiListBean = new MultiListBean<>();
                    lists.add(multiListBean);
                }

                multiListBean.lists.add(list.get(i));
            }

            return lists;
        }
    }
}
