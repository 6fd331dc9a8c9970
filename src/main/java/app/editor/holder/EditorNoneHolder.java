/*
 * Shows the empty-comments placeholder and, on tap, opens the comment screen for the row's id once
 * the user is logged in. The layout is set up once in the constructor. bind only stores the row's
 * String in content, and the click handler reads that field when the tap happens.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.widget.comment.CommentNoneLayout;

import ken.android.view.FindView;

public class EditorNoneHolder extends BaseViewHolder2<EditorItemTypeBean<String>> {
    @FindView(R.id.Ky)
    public CommentNoneLayout noneLayout;

    public String content;

    public EditorNoneHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The layout field must already be filled by the time the super constructor returns,
        // because it is used here before any bind.
        noneLayout.setVisibility(View.VISIBLE);
        noneLayout.setMessage(R.string.ta, R.string.ua);
        noneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment screen opens only when checkLogin, called with Boolean.TRUE, returns
                // true.
                if (UserManager.getInstance().checkLogin(null, Boolean.TRUE)) {
                    GameNavigator.openIdComment(getContext(), content);
                }
            }
        });
    }

    @Override
    public void bind(EditorItemTypeBean<String> data, int position) {
        super.bind(data, position);
        // Storing the payload here keeps the constructor's single click handler pointed at the row
        // currently shown.
        this.content = data.t;
    }
}
