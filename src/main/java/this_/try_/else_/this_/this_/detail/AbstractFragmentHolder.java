/*
 * Embeds a GameHomeHorizontalFragment in a detail list row; the row's own bind draws nothing. The
 * constructor finds the container view and gives the fragment arguments with has_title and
 * has_loading set to false. withBinder supplies the fragment manager. onViewAttached then adds the
 * fragment to the container if it is not already added.
 */
package this_.try_.else_.this_.this_.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeHorizontalFragment;
import app.ui.game.detail.GameDetailView;

import cn.jaldenex.bean.game.detail.GameDetailItemBean;

public abstract class AbstractFragmentHolder extends GameDetailBaseHolder {

    public GameHomeHorizontalFragment fragment;

    public GameDetailView binder;

    public View container;

    public AbstractFragmentHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);

        // getContainerId is abstract and runs from this constructor, before subclass fields are
        // initialised, so overrides must return a constant id.
        container = findView(getContainerId());

        Bundle args = new Bundle();
        args.putBoolean("has_title", false);
        args.putBoolean("has_loading", false);

        fragment = new GameHomeHorizontalFragment();
        fragment.setArguments(args);
        fragment.lazyLoad();
    }

    @Override
    public void onViewAttached(View view) {
        // isAdded stops a second add when the row is attached again after scrolling.
        // fragmentManager is handed over through attachFragmentManager in withBinder, so
        // withBinder has to be called before the row is attached.
        if (!fragment.isAdded()) {
            BaseFragment.commitNowSafely(fragmentManager.beginTransaction().add(container.getId(), fragment));
        }
    }

    public AbstractFragmentHolder withBinder(GameDetailView view) {
        this.binder = view;
        attachFragmentManager(binder.getFragmentManager2());
        return this;
    }

    public abstract int getContainerId();

    @Override
    public void bind(GameDetailItemBean bean, int position) {
    }
}
