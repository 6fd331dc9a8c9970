/*
 * Wraps a layout whose only bound view is its root, a CustomFaceItemLayout, exposed under two
 * fields that hold the same object. inflate builds the view and bind casts it without any child
 * lookups, so bind cannot fail on a missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomFaceItemLayout;

public final class FaceItemBinding implements ViewBinding {
    @NonNull
    public final CustomFaceItemLayout rootLayout;

    @NonNull
    public final CustomFaceItemLayout faceItem;

    public FaceItemBinding(@NonNull CustomFaceItemLayout rootLayout, @NonNull CustomFaceItemLayout faceItem) {
        this.rootLayout = rootLayout;
        this.faceItem = faceItem;
    }

    @NonNull
    public static FaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.E1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceItemBinding bind(@NonNull View rootView) {
        // A null root throws here, with the parameter name as message, instead of producing a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a CustomFaceItemLayout or this cast throws ClassCastException; the same
        // object is passed as both fields.
        CustomFaceItemLayout faceItem = (CustomFaceItemLayout) rootView;
        return new FaceItemBinding(faceItem, faceItem);
    }

    @NonNull
    @Override
    public CustomFaceItemLayout getRoot() {
        return rootLayout;
    }
}
