/*
 * Binds a layout whose root is a GameArticleCommentOrderLayout holding five TextViews and two
 * plain Views. The root is exposed twice, as rootView and as orderLayout, and both fields point at
 * the same object. Both inflate overloads end in bind. bind casts the root first, then looks up
 * seven children by ID in a fixed order. It builds the binding only when all seven are present and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;

public final class FragmentGameArticleCommentHeaderTitleBinding implements ViewBinding {
    @NonNull
    public final GameArticleCommentOrderLayout rootView;

    @NonNull
    public final GameArticleCommentOrderLayout orderLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    /**
     * Typed only as View, so this field gives callers no widget-specific methods; firstView and
     * secondView may be of any view class in the layout.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView fifthTextView;

    public FragmentGameArticleCommentHeaderTitleBinding(
            @NonNull GameArticleCommentOrderLayout rootView,
            @NonNull GameArticleCommentOrderLayout orderLayout, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
            @NonNull View firstView, @NonNull View secondView, @NonNull TextView fifthTextView) {
        this.rootView = rootView;
        this.orderLayout = orderLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthTextView = fifthTextView;
    }

    @Override
    @NonNull
    public GameArticleCommentOrderLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root itself; with attachToParent true, addView adds the
        // root afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.V1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the child lookups, this cast runs before any search, so a root of another
            // type fails with ClassCastException even when all the children are there; the same
            // object later becomes both rootView and orderLayout.
            GameArticleCommentOrderLayout orderLayout = (GameArticleCommentOrderLayout) rootView;

            id = R.id.Eb;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.Fb;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.Gb;
            TextView thirdTextView = rootView.findViewById(id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.Hb;
            TextView fourthTextView = rootView.findViewById(id);
            if (fourthTextView == null) {
                break missingId;
            }

            // The plain views are checked just like the text views; a null here stops the
            // sequence, so a missing Ib is reported even if Kb is also absent.
            id = R.id.Ib;
            View firstView = rootView.findViewById(id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.Jb;
            View secondView = rootView.findViewById(id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.Kb;
            TextView fifthTextView = rootView.findViewById(id);
            if (fifthTextView == null) {
                break missingId;
            }

            // The second cast of rootView repeats the earlier one and cannot fail, since the same
            // object has already passed it.
            return new FragmentGameArticleCommentHeaderTitleBinding((GameArticleCommentOrderLayout) rootView, orderLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, firstView, secondView, fifthTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
