/*
 * Lays out every tag of a GameTagAllBean as inflated text views in a grid. Each tag click records
 * a second-level classification click and opens that tag's page. It then finishes the host
 * activity when the adapter's selected flag is set, which requires the holder's context to be an
 * Activity.
 */
package app.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import ken.android.view.FindView;

import app.ui.paged.BaseViewHolder2;
import app.ui.adapter.ToggleGameTagItem;
import app.util.ViewUtils;
import app.intent.GameNavigator;
import app.util3.AppConfig;

public class GameTagAllHolder extends BaseViewHolder2<GameTagAllBean> {

    @FindView(R.id.Im)
    public CustomGridLayout tagGrid;

    public ToggleGameTagItem tagAdapter;

    public GameTagAllHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The adapter passed in must be a ToggleGameTagItem. Its selected flag is read at click
        // time, not at bind time.
        tagAdapter = (ToggleGameTagItem) adapter;
    }

    @Override
    public void onBind(GameTagAllBean gameTagAllBean, int position) {
        super.onBind(gameTagAllBean, position);
        List<GameTagInfo> tagList = gameTagAllBean.tagList;
        // The grid is cleared first because holders are reused; without this, a rebound row would
        // keep the previous bean's tags as well. tagList must be non-null for the loop below.
        tagGrid.removeAllViews();
        for (GameTagInfo tagInfo : tagList) {
            TextView tagTv = (TextView) ViewUtils.inflateView(getContext(), R.layout.Z1);
            tagTv.setText(tagInfo.name);
            tagTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 分类二级列表点击
                    AppConfig.ClassifyTracker.secondLevelClick();
                    GameNavigator.openTagPage(getContext(), tagInfo);
                    if (tagAdapter.selected) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
            tagGrid.addView(tagTv);
        }
    }

}
