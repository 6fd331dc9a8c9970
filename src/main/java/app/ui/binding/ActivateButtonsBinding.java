/*
 * Wraps a LinearLayout holding an ActivateImageView and two Buttons as typed view references. The
 * inflate overloads build the tree from R.layout.U0 and pass its root to bind. bind finds each
 * child by ID and returns a binding only when all three exist, so a returned instance has no null
 * fields. Callers place the tree with getRoot and reach the children through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.ActivateImageView;

public final class ActivateButtonsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ActivateImageView activateIcon;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    public ActivateButtonsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ActivateImageView activateIcon,
            @NonNull Button firstButton,
            @NonNull Button secondButton) {
        this.rootLayout = rootLayout;
        this.activateIcon = activateIcon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivateButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivateButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params resolve against that container, while the
        // false flag keeps it detached so the addView below does the attaching; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.U0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivateButtonsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a null result reaches the break it still
        // holds the failing ID; if Z and U0 are found but c1 is not, the exception names R.id.c1's
        // resource.
        missingId: {
            id = R.id.Z;
            ActivateImageView activateIcon = rootView.findViewById(id);
            if (activateIcon != null) {
                id = R.id.U0;
                Button firstButton = rootView.findViewById(id);
                if (firstButton != null) {
                    id = R.id.c1;
                    Button secondButton = rootView.findViewById(id);
                    if (secondButton != null) {
                        return new ActivateButtonsBinding((LinearLayout) rootView,
                                activateIcon, firstButton, secondButton);
                    }
                }
            }
            break missingId;
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
