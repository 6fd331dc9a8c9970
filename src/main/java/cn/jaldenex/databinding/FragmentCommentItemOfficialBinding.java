/*
 * Binds the layout this class inflates: a CustomConstraintLayout root with one required
 * ReplyContentTextView child. It is shaped like the comment item binding, with its own layout and
 * child ID. inflate builds the view tree and delegates to bind. bind finds the child by ID, then
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * ID.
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
 */
public final class FragmentCommentItemOfficialBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Set only by bind after a successful lookup, so it is never null in a built binding.
     */
    @NonNull
    public final ReplyContentTextView replyContent;

    public FragmentCommentItemOfficialBinding(@NonNull CustomConstraintLayout rootLayout,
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
    public static FragmentCommentItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false in the inflater call. When the flag is true, the view is
        // added to the parent explicitly afterwards.
        View root = inflater.inflate(R.layout.H1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentItemOfficialBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id holding
        // the failed lookup's ID.
        missingId:
        {
            id = R.id.Na;
            // findViewById searches the root and its descendants. If a view with this ID has
            // another type, the assignment throws ClassCastException.
            ReplyContentTextView replyContent = rootView.findViewById(id);
            if (replyContent == null) {
                break missingId;
            }

            return new FragmentCommentItemOfficialBinding((CustomConstraintLayout) rootView,
                    replyContent);
        }
        // The numeric ID is resolved to its resource name so the exception message identifies
        // which view is missing.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
