/*
 * Binds a layout that consists of a single TextView, kept as the root with no children to find.
 * The inflate methods build it and delegate to bind, which checks it for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * @ClassName app.ui.binding.TextViewBinding
 */
public final class TextViewBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final TextView root;

    public TextViewBinding(@NonNull TextView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the view suitable layout params
        // and leaves attachment to the flag.
        View view = inflater.inflate(R.layout.Xa, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return TextViewBinding.bind(view);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // A null root stops here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new TextViewBinding((TextView) rootView);

    }
}
