/*
 * Binds a view from R.layout.f9 whose root is a CommentBottomLayout, exposing a separator, two
 * CommentItemIconView icons, a RatioColorFilterImageView and a count label as typed fields. Both
 * inflate overloads end in bind, which casts the root and then looks up each child in order. It
 * throws a NullPointerException naming the first id it cannot find. The instance is built only
 * after all lookups succeed.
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
import cn.jaldenex.widget.comment.CommentBottomLayout;
import cn.jaldenex.widget.comment.CommentItemIconView;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * {@code R.layout.f9}（根节点为 {@link CommentBottomLayout}）的 View Binding 包装器。
 */
public final class CommentBottomBinding implements ViewBinding {

    @NonNull
    public final CommentBottomLayout root;

    /**
     * When built by bind, this is the same object as root, since bind passes the cast root view
     * for both parameters.
     */
    @NonNull
    public final CommentBottomLayout layout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final CommentItemIconView likeIcon;
    @NonNull
    public final CommentItemIconView replyIcon;
    @NonNull
    public final RatioColorFilterImageView shareIcon;
    @NonNull
    public final TextView countText;

    public CommentBottomBinding(@NonNull CommentBottomLayout root,
                                @NonNull CommentBottomLayout layout,
                                @NonNull View separatorView,
                                @NonNull CommentItemIconView likeIcon,
                                @NonNull CommentItemIconView replyIcon,
                                @NonNull RatioColorFilterImageView shareIcon,
                                @NonNull TextView countText) {
        this.root = root;
        this.layout = layout;
        this.separatorView = separatorView;
        this.likeIcon = likeIcon;
        this.replyIcon = replyIcon;
        this.shareIcon = shareIcon;
        this.countText = countText;
    }

    @NonNull
    public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself, not
        // parent. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View view = inflater.inflate(R.layout.f9, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommentBottomBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a wrong root type fails with ClassCastException
        // before any missing id is checked.
        CommentBottomLayout root = (CommentBottomLayout) view;
        View separatorView = view.findViewById(R.id.vy);
        if (separatorView == null) {
            throw missing(view, R.id.vy);
        }
        CommentItemIconView likeIcon = view.findViewById(R.id.wy);
        if (likeIcon == null) {
            throw missing(view, R.id.wy);
        }
        CommentItemIconView replyIcon = view.findViewById(R.id.xy);
        if (replyIcon == null) {
            throw missing(view, R.id.xy);
        }
        RatioColorFilterImageView shareIcon = view.findViewById(R.id.yy);
        if (shareIcon == null) {
            throw missing(view, R.id.yy);
        }
        TextView countText = view.findViewById(R.id.zy);
        if (countText == null) {
            throw missing(view, R.id.zy);
        }
        return new CommentBottomBinding(root, root,
                separatorView, likeIcon, replyIcon, shareIcon, countText);
    }

    /**
     * Shared by every check in bind. getResourceName turns the int id into its resource name, so
     * the message shows a readable id instead of a bare number.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public CommentBottomLayout getRoot() {
        return root;
    }
}
