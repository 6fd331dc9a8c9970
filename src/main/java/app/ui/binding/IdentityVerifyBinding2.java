/*
 * Binds an identity-entry screen: a ConstraintLayout root holding an IdNumberInputView, a
 * NameInputView, an ImageView, two LinearLayouts and three TextViews. inflate creates the tree
 * from R.layout.u1 and calls bind. bind looks up the eight children in the order K6, N6, wn, vz,
 * Mz, zH, UH, YH and stops at the first one that has no view. A returned binding has every field
 * set; otherwise a NullPointerException names the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

public final class IdentityVerifyBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IdNumberInputView idNumberInput;

    @NonNull
    public final NameInputView nameInput;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final LinearLayout frontLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView submitText;

    /**
     * Stores references only; the two LinearLayout and three TextView parameters share types, so
     * reordering arguments compiles but mislabels the views.
     */
    public IdentityVerifyBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull IdNumberInputView idNumberInput,
            @NonNull NameInputView nameInput,
            @NonNull ImageView photoView,
            @NonNull LinearLayout frontLayout,
            @NonNull LinearLayout backLayout,
            @NonNull TextView titleText,
            @NonNull TextView hintText,
            @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.idNumberInput = idNumberInput;
        this.nameInput = nameInput;
        this.photoView = photoView;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IdentityVerifyBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_ attributes unresolved until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdentityVerifyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching; the explicit addView does it instead,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.u1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdentityVerifyBinding2 bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a null result falls out of every enclosing if to
        // the break with id unchanged. If K6, N6 and wn are found but vz is not, the exception
        // names R.id.vz, and Mz, zH, UH and YH are never searched.
        missingId: {
            id = R.id.K6;
            IdNumberInputView idNumberInput = rootView.findViewById(id);
            if (idNumberInput != null) {
                id = R.id.N6;
                NameInputView nameInput = rootView.findViewById(id);
                if (nameInput != null) {
                    id = R.id.wn;
                    ImageView photoView = rootView.findViewById(id);
                    if (photoView != null) {
                        id = R.id.vz;
                        // The result is read as LinearLayout; a view of another type under this ID
                        // throws ClassCastException rather than taking the missing-view path.
                        LinearLayout frontLayout = rootView.findViewById(id);
                        if (frontLayout != null) {
                            id = R.id.Mz;
                            LinearLayout backLayout = rootView.findViewById(id);
                            if (backLayout != null) {
                                id = R.id.zH;
                                TextView titleText = rootView.findViewById(id);
                                if (titleText != null) {
                                    id = R.id.UH;
                                    TextView hintText = rootView.findViewById(id);
                                    if (hintText != null) {
                                        id = R.id.YH;
                                        TextView submitText = rootView.findViewById(id);
                                        if (submitText != null) {
                                            // Reached only when all eight lookups succeeded; the
                                            // root cast expects a ConstraintLayout and throws
                                            // ClassCastException for any other root type.
                                            return new IdentityVerifyBinding2((ConstraintLayout) rootView,
                                                    idNumberInput, nameInput, photoView, frontLayout, backLayout,
                                                    titleText, hintText, submitText);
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
        // Runs only on the failure path; getResourceName gives the package:type/entry form of the
        // ID for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
