/*
 * Gives typed access to a LinearLayout-rooted input block: a color-filter icon, an inner
 * LinearLayout, four EditText fields and three text labels. The inflate overloads create the tree
 * and pass its root to bind, which resolves nine child ids in a fixed order and builds the binding
 * only when each exists. The first id that comes back null stops the chain and is reported by
 * resource name in a NullPointerException. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class SearchInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioColorFilterImageView iconView;

    /**
     * A separate LinearLayout child, distinct from the root; bind finds it by id like the other
     * children.
     */
    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final EditText fourthInput;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    public SearchInputBinding(@NonNull LinearLayout rootLayout, @NonNull RatioColorFilterImageView iconView,
            @NonNull LinearLayout inputContainer, @NonNull EditText firstInput,
            @NonNull EditText secondInput, @NonNull EditText thirdInput, @NonNull EditText fourthInput,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.inputContainer = inputContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Called without a parent, so the root is made detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return this layout's root for bind. The parent, if any,
        // contributes layout params and is attached to only on request.
        View root = inflater.inflate(R.layout.y0, parent, false);
        // attachToParent true assumes a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchInputBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after a failure it names the view that was not
        // found.
        int id;
        // Checks run strictly in order. If the third EditText is missing, the icon, the container
        // and the first two inputs were found, id holds the fifth id, and the remaining four
        // lookups never run.
        missingId: {
            id = R.id.p6;
            RatioColorFilterImageView iconView = rootView.findViewById(id);
            if (iconView != null) {
                id = R.id.q6;
                LinearLayout inputContainer = rootView.findViewById(id);
                if (inputContainer != null) {
                    id = R.id.r6;
                    EditText firstInput = rootView.findViewById(id);
                    if (firstInput != null) {
                        id = R.id.s6;
                        EditText secondInput = rootView.findViewById(id);
                        if (secondInput != null) {
                            id = R.id.t6;
                            EditText thirdInput = rootView.findViewById(id);
                            if (thirdInput != null) {
                                id = R.id.u6;
                                EditText fourthInput = rootView.findViewById(id);
                                if (fourthInput != null) {
                                    id = R.id.v6;
                                    TextView labelOne = rootView.findViewById(id);
                                    if (labelOne != null) {
                                        id = R.id.w6;
                                        TextView labelTwo = rootView.findViewById(id);
                                        if (labelTwo != null) {
                                            id = R.id.x6;
                                            TextView labelThree = rootView.findViewById(id);
                                            if (labelThree != null) {
                                                // The root must itself be a LinearLayout, or this
                                                // cast throws ClassCastException.
                                                return new SearchInputBinding((LinearLayout) rootView, iconView,
                                                        inputContainer, firstInput, secondInput, thirdInput,
                                                        fourthInput, labelOne, labelTwo, labelThree);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Maps the numeric id to its resource name so the exception identifies the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
