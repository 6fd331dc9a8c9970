/*
 * Binds a reply layout with a CustomConstraintLayout root and seven required children: two text
 * views, a LinearLayout, a FrameLayout, a CommentInputView and two plain views. inflate creates
 * the view tree and passes the root to bind. bind resolves each child by ID in a fixed order. Only
 * when all seven are found does it build the binding; otherwise it throws, naming the first ID it
 * could not find.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.CommentInputView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 回复
 *
 */
public final class FragmentCommentReplyLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final LinearLayout replyListLayout;

    /**
     * Typed as a plain View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * The lookup result is assigned to this custom type. A view with this ID of any other class
     * throws ClassCastException during bind.
     */
    @NonNull
    public final CommentInputView inputView;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final TextView hintText;

    /**
     * The last child checked by bind. A layout that lacks only this view still fails as a whole.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Every argument is stored unchanged. bind supplies all of them after checking each one is
     * non-null.
     */
    public FragmentCommentReplyLayoutBinding(@NonNull CustomConstraintLayout rootLayout,
                                             @NonNull TextView replyCountText,
                                             @NonNull LinearLayout replyListLayout,
                                             @NonNull View divider,
                                             @NonNull CommentInputView inputView,
                                             @NonNull FrameLayout emptyContainer,
                                             @NonNull TextView hintText,
                                             @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.replyCountText = replyCountText;
        this.replyListLayout = replyListLayout;
        this.divider = divider;
        this.inputView = inputView;
        this.emptyContainer = emptyContainer;
        this.hintText = hintText;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.J1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentReplyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id set to the ID just tried. For example, if the
        // first six views are found and R.id.cS is not, the exception names R.id.cS's resource.
        missingId:
        {
            // The order of these lookups decides which ID is reported when several views are
            // missing at once; only the first gap is named.
            id = R.id.Sa;
            TextView replyCountText = rootView.findViewById(id);
            if (replyCountText == null) {
                break missingId;
            }

            id = R.id.Ta;
            LinearLayout replyListLayout = rootView.findViewById(id);
            if (replyListLayout == null) {
                break missingId;
            }

            id = R.id.Ua;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.Va;
            CommentInputView inputView = rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.Wa;
            FrameLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.Xa;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.cS;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The root is cast without a check. A root of another type throws ClassCastException.
            return new FragmentCommentReplyLayoutBinding((CustomConstraintLayout) rootView,
                    replyCountText, replyListLayout, divider, inputView, emptyContainer, hintText,
                    bottomDivider);
        }
        // Reached only through a break. The numeric ID is resolved to its resource name for the
        // message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
