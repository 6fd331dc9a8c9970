/*
 * Shows the title of one pinned article in a detail row placed 16 dp below the previous row.
 * Tapping the row passes the title to GameDetailTracker.pinnedArticle, then passes the id to
 * GameNavigator.openArticleDetail.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppConfig;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;

import ken.android.view.FindView;

import app.util.DisplayHelper;

public class TopicHolder extends GameDetailBaseHolder {

    @FindView(R.id.qc)
    public TextView titleView;

    public TopicHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);

        // Params are created when the view has none, so that the top margin can always be set.
        // Existing params are cast to RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
        }
        layoutParams.topMargin = DisplayHelper.getInstance().dpToPx(16.0f);
    }

    @Override
    public void bind(GameDetailItemBean bean, int position) {
        // topArticle must be non-null here; a null topic fails at the title read before any
        // listener is set.
        final GameDetailTopic topic = bean.topArticle;
        titleView.setText(topic.title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.GameDetailTracker.pinnedArticle(topic.title);
                GameNavigator.openArticleDetail(getContext(), String.valueOf(topic.id));
            }
        });
    }
}
