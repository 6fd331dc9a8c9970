/*
 * Binds a form layout rooted in a CustomConstraintLayout with a title, an editable field and a
 * CustomGridLayout. inflate and inflateWithParent inflate R.layout.K3 and hand the root to bind,
 * which requires He, Ie and Je in that order and casts the root only after all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;
import com.garnorio.widget.custom.CustomGridLayout;

public final class CustomGridFormBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CustomGridLayout gridLayout;

    public CustomGridFormBinding(@NonNull CustomConstraintLayout root, @NonNull TextView titleText, @NonNull EditText editText, @NonNull CustomGridLayout gridLayout) {
        this.root = root;
        this.titleText = titleText;
        this.editText = editText;
        this.gridLayout = gridLayout;
    }

    @NonNull
    public static CustomGridFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CustomGridFormBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned directly; addView then
        // attaches it when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.K3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomGridFormBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the thrown message names the first absent view; with He found
        // and Ie missing, the message names Ie and Je is not searched.
        int id = R.id.He;
        TextView titleText = rootView.findViewById(R.id.He);
        if (titleText != null) {
            id = R.id.Ie;
            EditText editText = rootView.findViewById(R.id.Ie);
            if (editText != null) {
                id = R.id.Je;
                CustomGridLayout gridLayout = rootView.findViewById(R.id.Je);
                if (gridLayout != null) {
                    // The cast runs only after all three children are found, so a root of another
                    // type is reported only when no child is missing.
                    return new CustomGridFormBinding((CustomConstraintLayout) rootView, titleText, editText, gridLayout);
                }
            }
        }
        // getResourceName turns the failing id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return this.root;
    }
}
