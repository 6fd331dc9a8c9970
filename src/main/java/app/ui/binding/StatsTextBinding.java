/*
 * Binds a LinearLayout-rooted layout to five TextViews. inflate produces the tree from the layout
 * resource and hands it to bind. bind resolves the TextViews in declaration order and returns a
 * binding only when all five exist. The first missing one is reported by resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class StatsTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    public StatsTextBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull TextView fifthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching is handled by attachToParent
        // below.
        View root = inflater.inflate(R.layout.y, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsTextBinding bind(@NonNull View rootView) {

        // Each lookup first stores its id here, so after a miss id names the absent view. For
        // example, if firstText and secondText exist but thirdText does not, id is R.id.W5 when
        // control leaves the block.
        int id;
        missingId:
        {
            id = R.id.n2;
            TextView firstText = rootView.findViewById(R.id.n2);
            if (firstText != null) {
                id = R.id.Q2;
                TextView secondText = rootView.findViewById(R.id.Q2);
                if (secondText != null) {
                    id = R.id.W5;
                    TextView thirdText = rootView.findViewById(R.id.W5);
                    if (thirdText != null) {
                        id = R.id.i6;
                        TextView fourthText = rootView.findViewById(R.id.i6);
                        if (fourthText != null) {
                            id = R.id.j6;
                            TextView fifthText = rootView.findViewById(R.id.j6);
                            if (fifthText != null) {
                                // The root is cast, not looked up; a non-LinearLayout root throws
                                // ClassCastException even when all five TextViews were found.
                                return new StatsTextBinding((LinearLayout) rootView, firstText, secondText, thirdText,
                                        fourthText, fifthText);
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, since the success path returns above.
            break missingId;
        }
        // Turns the failing id into its full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
