/*
 * Holds typed references to a layout with a LinearLayout root, a plain ImageView and three
 * TextViews. Both inflate overloads end in bind, which resolves the four children by id in field
 * order. bind either returns the holder or throws naming the first missing id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class DlgCompleteTaskBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    public DlgCompleteTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent layout params; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the root detached so the call returns it rather than parent, as bind
        // needs.
        View root = inflater.inflate(R.layout.G, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCompleteTaskBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Order matters only for the error: with g4 found and br missing, id is R.id.br, and rP
        // and sP are not looked up.
        missingId: {
            id = R.id.g4;
            TextView textView1 = rootView.findViewById(R.id.g4);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.br;
            ImageView imageView = rootView.findViewById(R.id.br);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rP;
            TextView textView2 = rootView.findViewById(R.id.rP);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.sP;
            TextView textView3 = rootView.findViewById(R.id.sP);
            if (textView3 == null) {
                break missingId;
            }

            return new DlgCompleteTaskBinding((LinearLayout) rootView, textView1, imageView,
                    textView2, textView3);
        }
        // getResourceName resolves the int id through the root's Resources, so the message shows
        // its name; an id unknown there throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
