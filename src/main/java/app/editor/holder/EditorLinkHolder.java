/*
 * Shows a link row as a single line of colored text with a leading icon and routes taps through
 * SchemeRouter. bind reads the topic item's link and link title, falling back to the link itself
 * when the title is empty. It then styles the text view and installs a click handler that picks
 * the inner or outer link scheme from the item bean's isInnerLink flag.
 */
package app.editor.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scheme.util.SchemeRouter;
import break_.throw_.span.SpanLinkMovementMethod;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.AppTopicItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

public class EditorLinkHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    @FindView(R.id.vd)
    public TextView linkView;

    public EditorLinkHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        final EditorItemBean item = editorItemBean.t;
        AppTopicItemBean itemBean = item.appTopicItem;
        final String link = itemBean.link;
        String title = itemBean.linkTitle;
        // When the title is null or empty, the raw link string is shown as the text instead.
        if (TextUtils.isEmpty(title)) {
            title = link;
        }
        // Styling is reapplied on every bind, so a recycled view looks the same whatever it showed
        // before.
        linkView.setTextColor(getResources().getColor(R.color.V));
        linkView.setSingleLine();
        linkView.setEllipsize(TextUtils.TruncateAt.END);
        linkView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.p8,
                0, 0, 0);
        // Puts a 7 dp gap between the icon and the text, converted to pixels for the current
        // screen.
        linkView.setCompoundDrawablePadding(DisplayHelper.getInstance()
                .dpToPx(7.0F));
        linkView.setText(title);
        linkView.setMovementMethod(SpanLinkMovementMethod.getInstance());
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches pass the link twice and the item's own linkTitle rather than the
                // fallback title; they differ only in the scheme type string.
                if (item.isInnerLink) {
                    SchemeRouter.handleScheme(getContext(), "inner_link", link
                            , item.appTopicItem.linkTitle, "", link);
                } else {
                    SchemeRouter.handleScheme(getContext(), "outer_link", link
                            , item.appTopicItem.linkTitle, "", link);
                }
            }
        });
    }
}
