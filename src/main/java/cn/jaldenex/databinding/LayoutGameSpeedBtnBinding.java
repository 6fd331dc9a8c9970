/*
 * Binds a button layout whose root is a GameSpeedLayoutBtn. It holds left and right LinearLayout
 * sections, two selection icons, a title text and a line view. bind resolves these six children by
 * ID in a fixed order and throws on the first one missing. The root itself is exposed as both
 * rootView and layout.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

public final class LayoutGameSpeedBtnBinding implements ViewBinding {

    /**
     * Same instance as layout; bind passes the cast root for both.
     */
    @NonNull
    public final GameSpeedLayoutBtn rootView;

    @NonNull
    public final ImageView leftSelectIcon;

    @NonNull
    public final ImageView rightSelectIcon;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final GameSpeedLayoutBtn layout;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View viewLine;

    public LayoutGameSpeedBtnBinding(@NonNull GameSpeedLayoutBtn rootView, @NonNull ImageView leftSelectIcon, @NonNull ImageView rightSelectIcon, @NonNull LinearLayout layoutLeft, @NonNull GameSpeedLayoutBtn layout, @NonNull LinearLayout layoutRight, @NonNull TextView titleText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.leftSelectIcon = leftSelectIcon;
        this.rightSelectIcon = rightSelectIcon;
        this.layoutLeft = layoutLeft;
        this.layout = layout;
        this.layoutRight = layoutRight;
        this.titleText = titleText;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public GameSpeedLayoutBtn getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameSpeedBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameSpeedBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is added afterwards when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.sa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameSpeedBtnBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so the exception names the first view that is absent.
        // For example, with both icons found but layoutLeft missing, id is R.id.mE.
        int id = R.id.ur;
        ImageView leftSelectIcon = rootView.findViewById(R.id.ur);
        if (leftSelectIcon != null) {
            id = R.id.Qr;
            ImageView rightSelectIcon = rootView.findViewById(R.id.Qr);
            if (rightSelectIcon != null) {
                id = R.id.mE;
                LinearLayout layoutLeft = rootView.findViewById(R.id.mE);
                if (layoutLeft != null) {
                    // The root is cast only after the first three lookups succeed. A missing child
                    // among those three is therefore reported before a wrong root type would raise
                    // ClassCastException.
                    GameSpeedLayoutBtn layout = (GameSpeedLayoutBtn) rootView;
                    id = R.id.JF;
                    LinearLayout layoutRight = rootView.findViewById(R.id.JF);
                    if (layoutRight != null) {
                        id = R.id.PP;
                        TextView titleText = rootView.findViewById(R.id.PP);
                        if (titleText != null) {
                            id = R.id.jS;
                            View viewLine = rootView.findViewById(R.id.jS);
                            if (viewLine != null) {
                                // All six children were found; the cast root fills both rootView
                                // and layout.
                                return new LayoutGameSpeedBtnBinding(layout, leftSelectIcon, rightSelectIcon, layoutLeft, layout, layoutRight, titleText, viewLine);
                            }
                        }
                    }
                }
            }
        }
        // Converts the ID of the first missing view into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
