/*
 * Shows a topic title row styled like the link row and opens the article detail page on tap. bind
 * reads the row's appTopic, styles the title view as one ellipsized line with a leading icon, and
 * captures the topic id as a string for the click handler.
 */
package app.editor.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import break_.throw_.span.SpanLinkMovementMethod;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

public class EditorTopicTitleHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    @FindView(R.id.vd)
    public TextView titleView;

    public EditorTopicTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        GameDetailTopic item = editorItemBean.t.appTopic;
        String title = item.title;
        // The numeric id becomes a string for the navigator, so 42 becomes "42". It is captured on
        // each bind, so a recycled view opens the topic it currently shows.
        final String topicId = String.valueOf(item.id);
        // Styling matches EditorLinkHolder, with the same color, icon and 7 dp padding, and is
        // reapplied on every bind.
        titleView.setTextColor(getResources().getColor(R.color.V));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.p8,
                0, 0, 0);
        titleView.setCompoundDrawablePadding(DisplayHelper.getInstance()
                .dpToPx(7.0F));
        // Unlike the link row, this title has no fallback and is shown even when empty.
        titleView.setText(title);
        titleView.setMovementMethod(SpanLinkMovementMethod.getInstance());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openArticleDetail(getContext(), topicId);
            }
        });
    }
}
