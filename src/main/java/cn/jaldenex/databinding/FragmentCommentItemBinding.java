/*
 * Binds a comment item layout: a CustomConstraintLayout root that holds one required
 * ReplyContentTextView child. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds the child by ID and then either builds the binding or throws, naming the resource of
 * the missing view.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.ReplyContentTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 评论item
 *
 */
public final class FragmentCommentItemBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Found inside the root by ID. No binding is ever built while this view is absent.
     */
    @NonNull
    public final ReplyContentTextView replyContent;

    public FragmentCommentItemBinding(@NonNull CustomConstraintLayout rootLayout,
                                      @NonNull ReplyContentTextView replyContent) {
        this.rootLayout = rootLayout;
        this.replyContent = replyContent;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to it only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.G1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the shared error path. At that point
        // id still holds the ID that was not found.
        missingId:
        {
            id = R.id.Ma;
            ReplyContentTextView replyContent = rootView.findViewById(id);
            if (replyContent == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            return new FragmentCommentItemBinding((CustomConstraintLayout) rootView, replyContent);
        }
        // getResourceName turns the numeric ID into its full resource name, in the
        // package:type/entry form, so the message is readable.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
