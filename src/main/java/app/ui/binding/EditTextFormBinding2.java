/*
 * Holds typed references to a form layout under a CustomConstraintLayout root: an image, a title,
 * two text inputs and a hint. Both inflate overloads end in bind, which resolves the five children
 * by id in a fixed order. The binding is built only after every child is found. All fields are
 * final and set once in the constructor, so a binding always points at the views that existed when
 * bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 带输入框
 */
public final class EditTextFormBinding2 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText input1;
    @NonNull
    public final EditText input2;
    @NonNull
    public final TextView hint;

    public EditTextFormBinding2(@NonNull CustomConstraintLayout root,
                                @NonNull ImageView image,
                                @NonNull TextView title,
                                @NonNull EditText input1,
                                @NonNull EditText input2,
                                @NonNull TextView hint) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
        this.hint = hint;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EditTextFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextFormBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is added
        // by hand when requested. With attachToParent true and a null parent, that addView call
        // throws.
        View root = inflater.inflate(R.layout.S3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextFormBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run image, title, input1, input2, hint. For example, if both input1 and hint are
        // absent, the search stops at input1 and only input1's id is reported.
        missingId: {
            id = R.id.rf;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.sf;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.uf;
            EditText input1 = rootView.findViewById(id);
            if (input1 == null) {
                break missingId;
            }

            id = R.id.vf;
            EditText input2 = rootView.findViewById(id);
            if (input2 == null) {
                break missingId;
            }

            id = R.id.wf;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CustomConstraintLayout. Any other root type
            // ends in a ClassCastException instead of the missing-view error.
            return new EditTextFormBinding2((CustomConstraintLayout) rootView, image, title, input1,
                    input2, hint);
        }
        // id holds whichever lookup broke out of the block, so the message names exactly one view
        // even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
