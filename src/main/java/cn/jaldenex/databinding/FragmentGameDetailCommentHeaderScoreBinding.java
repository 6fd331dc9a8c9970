/*
 * Binds the comment header score layout: a score text, five GameDetailCommentStar views and a
 * summary text under a CustomConstraintLayout root. inflate builds the tree and can attach it,
 * then bind looks up each child by id. bind builds the binding only if all seven children are
 * present. The root is stored as both rootView and rootCopy.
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
import cn.jaldenex.widget.game.detail.GameDetailCommentStar;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameDetailCommentHeaderScoreBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;
    @NonNull
    public final TextView scoreText;
    /**
     * The five stars are held as separate fields; bind looks them up one after another, starOne
     * first and starFive last.
     */
    @NonNull
    public final GameDetailCommentStar starOne;
    @NonNull
    public final GameDetailCommentStar starTwo;
    @NonNull
    public final GameDetailCommentStar starThree;
    @NonNull
    public final GameDetailCommentStar starFour;
    @NonNull
    public final GameDetailCommentStar starFive;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final CustomConstraintLayout rootCopy;

    /**
     * rootCopy comes third in the parameter list, after scoreText, though it is declared last;
     * bind passes the root for both root slots.
     */
    public FragmentGameDetailCommentHeaderScoreBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView scoreText, @NonNull CustomConstraintLayout rootCopy, @NonNull GameDetailCommentStar starOne, @NonNull GameDetailCommentStar starTwo, @NonNull GameDetailCommentStar starThree, @NonNull GameDetailCommentStar starFour, @NonNull GameDetailCommentStar starFive, @NonNull TextView summaryText) {
        this.rootView = rootView;
        this.scoreText = scoreText;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.summaryText = summaryText;
        this.rootCopy = rootCopy;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only; a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.r2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its id.
        int id = R.id.Lc;
        // The score text is checked before the root is cast, so if it is missing the error names
        // R.id.Lc even when the root has the wrong type.
        TextView textView = (TextView) rootView.findViewById(R.id.Lc);
        if (textView != null) {
            // The root must be a CustomConstraintLayout, or the cast throws ClassCastException
            // before any star is checked.
            CustomConstraintLayout customConstraintLayout = (CustomConstraintLayout) rootView;
            id = R.id.Oc;
            GameDetailCommentStar starOne = (GameDetailCommentStar) rootView.findViewById(R.id.Oc);
            if (starOne != null) {
                id = R.id.Pc;
                GameDetailCommentStar starTwo = (GameDetailCommentStar) rootView.findViewById(R.id.Pc);
                if (starTwo != null) {
                    id = R.id.Qc;
                    GameDetailCommentStar starThree = (GameDetailCommentStar) rootView.findViewById(R.id.Qc);
                    if (starThree != null) {
                        id = R.id.Rc;
                        GameDetailCommentStar starFour = (GameDetailCommentStar) rootView.findViewById(R.id.Rc);
                        if (starFour != null) {
                            id = R.id.Sc;
                            GameDetailCommentStar starFive = (GameDetailCommentStar) rootView.findViewById(R.id.Sc);
                            // For example, if four stars are found but starFive is not, id is
                            // R.id.Sc when control falls through to the error.
                            if (starFive != null) {
                                id = R.id.Tc;
                                TextView summaryText = (TextView) rootView.findViewById(R.id.Tc);
                                if (summaryText != null) {
                                    // textView becomes scoreText, and customConstraintLayout fills
                                    // both the rootView and the rootCopy slots.
                                    return new FragmentGameDetailCommentHeaderScoreBinding(customConstraintLayout, textView, customConstraintLayout, starOne, starTwo, starThree, starFour, starFive, summaryText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, and id then holds the id of the first missing
        // child.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
