/*
 * Renders an editor item's linked topic as a single clickable title row. bind reads the
 * GameDetailTopic from the item, styles the TextView as one ellipsized line with a leading
 * drawable, and routes a click to the topic detail screen using the topic's id as a string.
 */
package cn.jaldenex.adapter.holder.game.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import break_.throw_.span.SpanLinkMovementMethod;
import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.common.util.router.LinkRouter;

public class EditorDetailArticleHolder extends BaseHolder<EditorItemTypeBean<EditorItemBean>> {

    @FindView(R.id.ef)
    public TextView titleView;

    public EditorDetailArticleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> data, int position) {
        super.bind(data, position);

        EditorItemBean editorItemBean = data.t;

        GameDetailTopic gameDetailTopic = editorItemBean.appTopic;
        String topicName = gameDetailTopic.title;
        // The id is converted to a string and captured as final, so the listener set in this bind
        // opens the topic bound here rather than one bound later.
        final String topicId = String.valueOf(gameDetailTopic.id);

        titleView.setTextColor(getResources().getColor(R.color.Y));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.W8, 0, 0, 0);
        // The 7 dp gap between the drawable and the text is converted to pixels for the current
        // screen density.
        titleView.setCompoundDrawablePadding(DensityUtils.getInstance().dip2px(7.0F));
        titleView.setText(topicName);
        titleView.setMovementMethod(SpanLinkMovementMethod.getInstance());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.openTopicDetail(getContext(), topicId);
            }
        });
    }
}
