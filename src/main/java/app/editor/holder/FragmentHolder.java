package app.editor.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import jaldenex.game.detail.GameArticleCommentFragment;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;

import ken.android.view.FindView;

/**
 * Row that hosts a GameArticleCommentFragment inside a list item.
 */
public class FragmentHolder extends BaseViewHolder2<EditorItemTypeBean<String>> {

    @FindView(R.id.A9)
    public FrameLayout container;

    public String fragmentText;
    public GameArticleCommentFragment fragment;

    public FragmentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // One fragment per holder, kept across rebinds to the same topic.
        this.fragment = new GameArticleCommentFragment();

        // Unique container id so the fragment can be placed into this item
        this.container.setId(fragment.hashCode());
    }

    @Override
    public void onViewAttached(View view) {
        // Adds the fragment only when it is not yet added; a rebind to another topic
        // creates a fresh fragment, which is added here on the next attach.
        if (!fragment.isAdded()) {

            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The topic must be set before the transaction so the fragment loads for this item.
            fragment.setWaiting(false);
            fragment.setTopicId(fragmentText);
            fragment.lazyLoad();

            transaction.replace(container.getId(), fragment);

            BaseFragment.commitSafelyNoState(transaction);
        }
    }

    @Override
    public void bind(EditorItemTypeBean<String> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        if (fragment.isAdded() && !TextUtils.equals(fragmentText, data.t)) {
            fragment = new GameArticleCommentFragment();
        }
        fragmentText = data.t;
    }
}
