/*
 * Binds a LinearLayout holding a label TextView and a value TextView. inflate builds the tree from
 * R.layout.o0 and calls bind, which finds RH and then CJ. It returns a binding only when both
 * exist and otherwise throws, naming the first absent ID.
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

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Both text parameters are TextView, so swapping them compiles but swaps which view each field
     * refers to.
     */
    public TextPairBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView labelText,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.o0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id;
        // id holds whichever lookup ran last, so if RH is found and CJ is not, the break leaves id
        // at R.id.CJ and the message names that resource.
        missingId: {
            id = R.id.RH;
            TextView labelText = rootView.findViewById(id);
            if (labelText != null) {
                id = R.id.CJ;
                TextView valueText = rootView.findViewById(id);
                if (valueText != null) {
                    // The root cast assumes a LinearLayout; any other root type throws
                    // ClassCastException after both children were found.
                    return new TextPairBinding((LinearLayout) rootView, labelText, valueText);
                }
            }
            break missingId;
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
