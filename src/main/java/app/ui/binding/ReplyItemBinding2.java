/*
 * Binds a reply item layout whose LinearLayout root contains one required ReplyContentTextView.
 * The inflate overloads create the view and pass it to bind, which finds that child and throws if
 * it is missing. The root is used for both rootView and replyLayout, so the two fields always
 * refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.ReplyContentTextView;

public final class ReplyItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final ReplyContentTextView replyTextView;

    /**
     * The first two arguments receive the same root object when called from bind.
     */
    public ReplyItemBinding2(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ReplyContentTextView replyContentTextView) {
        this.rootView = linearLayout;
        this.replyLayout = linearLayout2;
        this.replyTextView = replyContentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReplyItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null, since the view is added to it after inflation with
     * attachToRoot false.
     */
    @NonNull
    public static ReplyItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.O2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ReplyItemBinding2 bind(@NonNull View view) {
        int i = R.id.bd;
        // This cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before a missing child could be reported.
        LinearLayout linearLayout = (LinearLayout) view;
        ReplyContentTextView replyContentTextView = (ReplyContentTextView) view.findViewById(R.id.bd);
        if (replyContentTextView != null) {
            return new ReplyItemBinding2((LinearLayout) view, linearLayout, replyContentTextView);
        }
        // i is only ever R.id.bd, the single required child, so that is the only name this message
        // can carry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
