/*
 * Binds a comment section whose CustomConstraintLayout root contains a ReverseTextColorView, a
 * GameDetailInfoCommentLayout, three reply rows, three divider views and two text views. bind
 * resolves every child by id in a fixed order. Each reply row is wrapped in its own
 * ReplyItemBinding3 as soon as it is found, so this binding owns three nested bindings rather than
 * raw row views. The first id that cannot be found stops the walk and is reported in a
 * NullPointerException. The inflate overloads create the layout and then run the same bind.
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
import cn.jaldenex.widget.game.detail.GameDetailInfoCommentLayout;

import com.garnorio.views.text.ReverseTextColorView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏详情评论
 */
public final class GameDetailCommentBinding3 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final ReverseTextColorView reverseText;
    @NonNull
    public final GameDetailInfoCommentLayout commentLayout;
    /**
     * row1, row2 and row3 hold nested bindings built from the found child view, not the views
     * themselves, so the row views are reached through those bindings.
     */
    @NonNull
    public final ReplyItemBinding3 row1;
    @NonNull
    public final ReplyItemBinding3 row2;
    /**
     * The dividers are typed as plain View. They are only checked for presence and never cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final ReplyItemBinding3 row3;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView textTwo;

    public GameDetailCommentBinding3(@NonNull CustomConstraintLayout root,
                                     @NonNull ReverseTextColorView reverseText,
                                     @NonNull GameDetailInfoCommentLayout commentLayout,
                                     @NonNull ReplyItemBinding3 row1,
                                     @NonNull ReplyItemBinding3 row2,
                                     @NonNull View divider1,
                                     @NonNull ReplyItemBinding3 row3,
                                     @NonNull View divider2,
                                     @NonNull TextView textOne,
                                     @NonNull View divider3,
                                     @NonNull TextView textTwo) {
        this.root = root;
        this.reverseText = reverseText;
        this.commentLayout = commentLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.divider1 = divider1;
        this.row3 = row3;
        this.divider2 = divider2;
        this.textOne = textOne;
        this.divider3 = divider3;
        this.textTwo = textTwo;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameDetailCommentBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailCommentBinding3 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; when attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailCommentBinding3 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Order of lookups: reverseText, commentLayout, row1, row2, divider1, row3, divider2,
        // textOne, divider3, textTwo. If row2 and textTwo are both missing, only row2's id is
        // named, because the walk stops there.
        missingId: {
            id = R.id.Pb;
            ReverseTextColorView reverseText = rootView.findViewById(id);
            if (reverseText == null) {
                break missingId;
            }

            id = R.id.Qb;
            GameDetailInfoCommentLayout commentLayout = rootView.findViewById(id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.Rb;
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            // The row view goes to ReplyItemBinding3.bind right after its own null check. Anything
            // that nested call throws propagates from here, before the later ids in this method
            // are checked.
            ReplyItemBinding3 binding_row1 = ReplyItemBinding3.bind(row1);

            id = R.id.Sb;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ReplyItemBinding3 binding_row2 = ReplyItemBinding3.bind(row2);

            id = R.id.Tb;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.Ub;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ReplyItemBinding3 binding_row3 = ReplyItemBinding3.bind(row3);

            id = R.id.Vb;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.Wb;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.Xb;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.ac;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }

            // The three nested bindings are passed where the rows belong, between the views found
            // around them. The root is cast to CustomConstraintLayout, so a different root type
            // raises a ClassCastException.
            return new GameDetailCommentBinding3((CustomConstraintLayout) rootView, reverseText,
                    commentLayout, binding_row1, binding_row2, divider1, binding_row3, divider2,
                    textOne, divider3, textTwo);
        }
        // Only the outer lookups reach this point. id names the top-level child that was not
        // found, not an id inside a reply row.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
