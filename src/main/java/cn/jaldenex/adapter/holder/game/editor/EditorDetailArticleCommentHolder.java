/*
 * Hosts a GameArticleCommentFragment inside a list row. The constructor creates the fragment and
 * gives the row's container a view id taken from the fragment's hash code. bind stores the item's
 * string, and onClick later attaches the fragment using that string as its topic id. Until a click
 * arrives, the container stays empty.
 */
package cn.jaldenex.adapter.holder.game.editor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.fragment.base.BaseFragment;
import cn.jaldenex.fragment.game.recommend.GameArticleCommentFragment;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

public class EditorDetailArticleCommentHolder extends BaseHolder<EditorItemTypeBean<String>> {

    @FindView(R.id.bb)
    public FrameLayout containerLayout;

    public String title;

    public GameArticleCommentFragment commentFragment;

    public EditorDetailArticleCommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        commentFragment = new GameArticleCommentFragment();
        // The fragment transaction needs an id to target, so the container gets one derived from
        // this holder's own fragment.
        containerLayout.setId(commentFragment.hashCode());
    }

    // Puts the comment fragment into the container once.
    @Override
    public void onClick(View v) {
        if (commentFragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        commentFragment.setLazyLoad(false);
        commentFragment.setTopicId(title);
        commentFragment.prepareLoad();
        transaction.replace(containerLayout.getId(), commentFragment);
        BaseFragment.commitTransaction(transaction);
    }

    @Override
    public void bind(EditorItemTypeBean<String> data, int position) {
        super.bind(data, position);
        title = data.t;
    }
}
