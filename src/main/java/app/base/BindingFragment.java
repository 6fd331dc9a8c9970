/*
 * Fragment base that builds its view from a ViewBinding. onCreateView asks the subclass for the
 * binding, stores it, and then passes it to createContentView, which produces the root view. The
 * binding field is null before onCreateView and is cleared again in onDestroy.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.common.MediaPickPresenter;

/**
 * ViewBinding版本的Fragment基类
 * 提供类型安全的视图访问，避免手动调用findView
 *
 * @param <Presenter> Presenter类型
 * @param <VB> ViewBinding类型
 */
public abstract class BindingFragment<Presenter extends MediaPickPresenter, VB extends ViewBinding> extends BaseToolbarFragment<Presenter> {

    /**
     * Set in onCreateView, so subclasses can read it from then until onDestroy.
     */
    public VB binding;

    /**
     * 创建ViewBinding实例
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @return ViewBinding实例
     */
    public abstract VB createBinding(@NonNull LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return createContentView(inflater, container, binding);
    }

    @Override
    public void onDestroy() {
        // Dropping the reference here lets the inflated view tree be released along with the
        // fragment.
        binding = null;
        super.onDestroy();
    }
}
