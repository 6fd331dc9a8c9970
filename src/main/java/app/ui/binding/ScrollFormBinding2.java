/*
 * Binds a form layout rooted in a ScrollView with four text views, a LinearLayout container and an
 * EditText. inflate and inflateWithParent inflate R.layout.K1 and pass the root to bind, which
 * requires R9, S9, T9, U9, V9 and Y9 in that order and builds the object only when all six exist.
 * The root is cast to ScrollView only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ScrollFormBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView hintText;

    public ScrollFormBinding2(@NonNull ScrollView root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull LinearLayout container, @NonNull EditText inputText, @NonNull TextView hintText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.container = container;
        this.inputText = inputText;
        this.hintText = hintText;
    }

    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ScrollFormBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the ScrollView root itself is returned; addView attaches it when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.K1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        // id tracks the current lookup so the thrown message names the first absent view; with R9
        // through U9 found and V9 missing, the message names V9 and Y9 is not searched.
        int id = R.id.R9;
        TextView titleText = rootView.findViewById(R.id.R9);
        if (titleText != null) {
            id = R.id.S9;
            TextView subtitleText = rootView.findViewById(R.id.S9);
            if (subtitleText != null) {
                id = R.id.T9;
                TextView countText = rootView.findViewById(R.id.T9);
                if (countText != null) {
                    id = R.id.U9;
                    LinearLayout container = rootView.findViewById(R.id.U9);
                    if (container != null) {
                        id = R.id.V9;
                        EditText inputText = rootView.findViewById(R.id.V9);
                        if (inputText != null) {
                            // The lookup skips from V9 to Y9; only these six ids are bound, and
                            // any other views in the layout stay reachable only through the root.
                            id = R.id.Y9;
                            TextView hintText = rootView.findViewById(R.id.Y9);
                            if (hintText != null) {
                                // The cast comes last, so a root that is not a ScrollView is
                                // reported only when no child is missing.
                                return new ScrollFormBinding2((ScrollView) rootView, titleText, subtitleText, countText, container, inputText, hintText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.root;
    }
}
