/*
 * Fills a grid with one inflated text view per tag of the bound group. Tapping a tag records a
 * tracker event and opens the tag through LinkRouter. When the adapter's finishOnSelect flag is
 * set, it then finishes the hosting activity.
 */
package cn.jaldenex.adapter.holder.game;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.GameCategoryRightLabelAdapter;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.recycler.BaseHolder;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import ken.android.view.FindView;

import app.util3.AppConfig;
import app.common.util.router.LinkRouter;

public class GameCategoryRightLabelContentHolder extends BaseHolder<GameTagAllBean> {

    @FindView(R.id.fp)
    public CustomGridLayout tagLayout;

    public GameCategoryRightLabelAdapter labelAdapter;

    public GameCategoryRightLabelContentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        this.labelAdapter = (GameCategoryRightLabelAdapter) adapter;
    }

    @Override
    public void bindData(GameTagAllBean data, int position) {
        super.bindData(data, position);

        List<GameTagInfo> tagList = data.tagList;

        // Holders are recycled, so the grid is cleared first. Without this, tags from the
        // previously bound group would remain. An empty tag list leaves the grid empty.
        tagLayout.removeAllViews();

        for (final GameTagInfo tag : tagList) {
            TextView textView = (TextView) ViewUtils.inflateView(getContext(), R.layout.h2);
            textView.setText(tag.name);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppConfig.ClassifyTracker.secondLevelClick();

                    LinkRouter.openTag(getContext(),tag);
                    // The flag is read at click time. Finishing casts the holder's context to
                    // Activity, so the flag must only be enabled where that context is an
                    // Activity.
                    if (labelAdapter.finishOnSelect){
                        ((Activity)getContext()).finish();
                    }
                }
            });

            tagLayout.addView(textView);

        }
    }
}
