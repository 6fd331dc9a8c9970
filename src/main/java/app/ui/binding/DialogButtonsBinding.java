/*
 * Binds a dialog layout with a ConstraintLayout root and three required Buttons. The inflate
 * overloads create the view and pass it to bind, which finds the three buttons in order and throws
 * on the first one missing. The root is cast only after all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class DialogButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button dialogButton1;
    @NonNull
    public final Button dialogButton2;
    @NonNull
    public final Button dialogButton3;

    /**
     * Button parameters map in order to dialogButton1, dialogButton2 and dialogButton3. Since all
     * three share one type, a swapped argument still compiles but wires the wrong button.
     */
    public DialogButtonsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2,
            @NonNull Button button3) {
        this.rootView = constraintLayout;
        this.dialogButton1 = button;
        this.dialogButton2 = button2;
        this.dialogButton3 = button3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is false here, so the parent only provides layout parameters. When z is
        // true, the view is attached below and viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.I0, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View view) {
        // Lookup order is R.id.m0, R.id.a7, then R.id.gK, giving the first, second and third
        // button. i tracks the current ID so the exception names the first missing one.
        int i = R.id.m0;
        Button button = (Button) view.findViewById(R.id.m0);
        if (button != null) {
            i = R.id.a7;
            Button button2 = (Button) view.findViewById(R.id.a7);
            if (button2 != null) {
                i = R.id.gK;
                Button button3 = (Button) view.findViewById(R.id.gK);
                if (button3 != null) {
                    return new DialogButtonsBinding((ConstraintLayout) view, button, button2, button3);
                }
            }
        }
        // getResourceName turns the integer ID in i into its full resource name. For example, a
        // missing R.id.a7 is reported by that name, and R.id.gK is then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
