/*
 * Builds a sample recommendation with a fixed title, the current time and a picture URL, shows it
 * in a RecommendItemView, and makes that view the activity's whole screen.
 */
package ui.recommend;

import android.app.Activity;
import android.widget.LinearLayout;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

import ui.widget.item.RecommendItemView;

public class RecommendBanner {

    public static void show(Activity activity) {
        GameEditorRecommendBean bean = new GameEditorRecommendBean();
        bean.title = "适合家庭出游的理想房源，自由畅享私家空间,适合家庭出游的理想房源，自由畅享私家空间,适合家庭出游的理想房源，";
        bean.createTime = System.currentTimeMillis();
        bean.picUrl = "https://z1.muscache.cn/pictures/dc45c31a-d611-4a7a-aebe-a8d0ad749fd0.jpg";
        RecommendItemView itemView = new RecommendItemView(activity);
        itemView.setItem(bean);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(itemView);
        layout.setBackgroundResource(R.color.P);
        // This replaces whatever content the activity showed before. Like any view change, it must
        // run on the main thread.
        activity.setContentView(layout);
    }
}
