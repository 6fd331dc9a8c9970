/*
 * Binds the layout R.layout.u, rooted in a CustomConstraintLayout, to eight child views: a
 * background, texts, a button container, an icon and two dividers. Callers get an instance either
 * through inflate, which creates the view tree first, or through bind on an existing tree. bind
 * walks the IDs from B2 to j5 in a fixed order and throws on the first one absent, so a returned
 * binding always holds every child.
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
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.dlg.DlgContentBg;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * Layout R.layout.u 相对应的 Binding
 */
public final class DlgContentBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final DlgContentBg background;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    public DlgContentBinding(@NonNull CustomConstraintLayout root,
            @NonNull DlgContentBg background,
            @NonNull TextView messageText,
            @NonNull LinearLayout buttonContainer,
            @NonNull ImageView iconView,
            @NonNull TextView titleText,
            @NonNull TextView contentText,
            @NonNull View topDivider,
            @NonNull View bottomDivider) {
        this.root = root;
        this.background = background;
        this.messageText = messageText;
        this.buttonContainer = buttonContainer;
        this.iconView = iconView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DlgContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned and passed to
        // bind; parent still determines the layout params of that root.
        View root = inflater.inflate(R.layout.u, parent, false);
        // Precondition: parent is non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgContentBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being searched for; when a lookup returns null, control falls
        // out of the nested ifs with id still naming that view.
        int id;
        // Lookups run in the order of the constructor's parameters, so the first absent view ends
        // the chain and later IDs are never queried.
        DlgContentBg background = rootView.findViewById(R.id.B2);
        if (background != null) {
            id = R.id.C2;
            TextView messageText = rootView.findViewById(R.id.C2);
            if (messageText != null) {
                id = R.id.D2;
                LinearLayout buttonContainer = rootView.findViewById(R.id.D2);
                if (buttonContainer != null) {
                    id = R.id.E2;
                    ImageView iconView = rootView.findViewById(R.id.E2);
                    if (iconView != null) {
                        id = R.id.F2;
                        TextView titleText = rootView.findViewById(R.id.F2);
                        if (titleText != null) {
                            id = R.id.G2;
                            TextView contentText = rootView.findViewById(R.id.G2);
                            if (contentText != null) {
                                id = R.id.H2;
                                View topDivider = rootView.findViewById(R.id.H2);
                                if (topDivider != null) {
                                    id = R.id.j5;
                                    View bottomDivider = rootView.findViewById(R.id.j5);
                                    if (bottomDivider != null) {
                                        // rootView is cast only after all eight children are
                                        // found, so a wrong root type surfaces as
                                        // ClassCastException, not as a missing-view error.
                                        return new DlgContentBinding((CustomConstraintLayout) rootView, background,
                                                messageText, buttonContainer, iconView, titleText,
                                                contentText, topDivider, bottomDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup is the only one reached without a prior assignment to id.
            id = R.id.B2;
        }
        // Example: with background and messageText present but buttonContainer absent, id is
        // R.id.D2, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
