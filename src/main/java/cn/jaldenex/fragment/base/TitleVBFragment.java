/*
 * Adds a view binding to a titled fragment. In onCreateView the subclass first inflates its
 * binding, and the binding is then passed to createContentView, which builds the view that is
 * returned. onDestroy clears the binding before the parent's teardown runs.
 */
package cn.jaldenex.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lib.core.presenter.base.BasePresenter;

/**
 * 携带标题栏view binding
 */
public abstract class TitleVBFragment<Presenter extends BasePresenter, VB extends ViewBinding> extends TitleFragment<Presenter> {

    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return createContentView(inflater, container, binding);
    }

    /**
     * 创建视图
     *
     * @return 返回传递给父类方法的参数
     */
    public abstract VB createBinding(@NonNull LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroy() {
        // Clearing the field stops the fragment from keeping the inflated view tree reachable
        // after destruction.
        binding = null;
        super.onDestroy();
    }
}
