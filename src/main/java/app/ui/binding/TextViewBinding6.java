/*
 * Binds a layout that is a single TextView, exposing it both as the root and as text. inflate
 * creates the view and calls bind, which checks only for null and casts.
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
 * 只有一个TextView
 */
public final class TextViewBinding6 implements ViewBinding {

    @NonNull
    public final TextView root;

    @NonNull
    public final TextView text;

    public TextViewBinding6(@NonNull TextView root,
                            @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextViewBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding6 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.S2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding6 bind(@NonNull View rootView) {
        // With no children to find, a null root is the only missing case. The message is the
        // literal rootView, not a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        // The same TextView is passed twice, so root and text always refer to one object. A change
        // made through either field affects the same view.
        return new TextViewBinding6(textView, textView);
    }
}
