/*
 * Fills the editor-recommendation cell's three fixed item slots from the subject list and sets the
 * block's title data. Each shown slot opens its article when tapped, and slots beyond the list
 * length are hidden.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.bean.home.HomeSubjectItemBean;
import cn.jaldenex.widget.home.HomeEditorRecommendItemView;

import ken.android.view.FindView;

public class HomeSubjectHolder extends HomeBaseHolder<HomeItemBean> {

    @FindView(array = {R.id.qh, R.id.rh, R.id.sh})
    public HomeEditorRecommendItemView[] itemViews;

    public HomeSubjectHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        final int length = itemViews.length;
        // Only slots that both exist and have data are filled. A list of 2 fills slots 0 and 1 and
        // hides slot 2; a list of 5 fills all 3 and ignores the rest; an empty list hides all
        // three.
        final int min = Math.min(item.subjectListDto.appCustomPlateItemDtoList.size(), length);

        withTitleBean(item.subjectListDto.customPlate);

        for (int i = 0; i < min; i++) {
            final HomeSubjectItemBean subject = item.subjectListDto.appCustomPlateItemDtoList.get(i);
            HomeEditorRecommendItemView itemView = itemViews[i];
            itemView.setVisibility(View.VISIBLE);
            itemView.bindData(subject);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTitleDetail();
                    GameNavigator.openArticleDetail(getContext(), String.valueOf(subject.appTopicUserDto.appTopic.id));
                }
            });
        }

        for (int i = min; i < length; i++) {
            // GONE takes unused slots out of layout, so the row collapses instead of leaving blank
            // space.
            itemViews[i].setVisibility(View.GONE);
        }

    }
}
