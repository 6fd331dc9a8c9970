/*
 * Wraps R.layout.h3, whose root is itself a ReverseTextColorView, so rootView and linkView are the
 * same object. inflate loads the layout without attaching and adds it to parent when asked. bind
 * checks for null before the cast.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.ReverseTextColorView;

/**
 * 游戏编辑推荐详情链接模块
 */
public final class FragmentGameEditorDetailItemLinkBinding implements ViewBinding {

    @NonNull
    public final ReverseTextColorView rootView;

    /**
     * Alias of rootView; changes made through either field affect the one view.
     */
    @NonNull
    public final ReverseTextColorView linkView;

    public FragmentGameEditorDetailItemLinkBinding(@NonNull ReverseTextColorView rootView,
                                                   @NonNull ReverseTextColorView linkView) {
        this.rootView = rootView;
        this.linkView = linkView;
    }

    @NonNull
    @Override
    public ReverseTextColorView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.h3, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemLinkBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout root is another view type; no child lookup
        // is needed.
        ReverseTextColorView linkView = (ReverseTextColorView) rootView;

        return new FragmentGameEditorDetailItemLinkBinding((ReverseTextColorView) rootView, linkView);
    }
}
