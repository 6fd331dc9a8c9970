/*
 * Binds a view from R.layout.j1, rooted at a CustomConstraintLayout, to its single
 * LeftCompoundItemView child. The inflate overloads inflate the layout and hand it to bind. bind
 * casts the root, finds the child by R.id.J8, and throws a NullPointerException with that id's
 * resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.item.LeftCompoundItemView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * {@code R.layout.j1} 的 View Binding 包装器。
 *
 * <p>根节点是 {@link CustomConstraintLayout}，绑定其中的 {@link LeftCompoundItemView}（{@code R.id.J8}）。</p>
 */
public final class LeftCompoundItemBinding2 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    /**
     * Set by bind to the same view as root, so either field reaches the container.
     */
    @NonNull
    public final CustomConstraintLayout layout;

    @NonNull
    public final LeftCompoundItemView itemView;

    public LeftCompoundItemBinding2(@NonNull CustomConstraintLayout root,
                                    @NonNull CustomConstraintLayout layout,
                                    @NonNull LeftCompoundItemView itemView) {
        this.root = root;
        this.layout = layout;
        this.itemView = itemView;
    }

    @NonNull
    public static LeftCompoundItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeftCompoundItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.j1, parent, false);
        if (attachToParent) {
            // Only when asked; parent must be non-null here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LeftCompoundItemBinding2 bind(@NonNull View view) {
        // Cast before the lookup, so a root of another type fails with ClassCastException even
        // when the child exists.
        CustomConstraintLayout root = (CustomConstraintLayout) view;
        LeftCompoundItemView itemView = view.findViewById(R.id.J8);
        if (itemView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.J8));
        }
        return new LeftCompoundItemBinding2(root, root, itemView);
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return root;
    }
}
