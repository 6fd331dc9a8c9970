/*
 * Binds the layout inflated from R.layout.Q1, whose root is a CustomConstraintLayout holding two
 * ImageViews and three TextViews. inflate builds the view tree and passes its root to bind. bind
 * looks up the five children by id and builds an instance only when every one is found. A missing
 * child ends binding with a NullPointerException naming its id, so a returned binding never has a
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CustomLayoutBinding6 implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final ImageView ivMeAppRealNameStatusIcon;

    @NonNull
    public final TextView tvMeAppRealNameStatusContent;

    @NonNull
    public final TextView tvMeAppRealNameStatusGo;

    @NonNull
    public final ImageView viewLayoutStatusGo;

    @NonNull
    public final TextView viewLayoutStatusTip;

    public CustomLayoutBinding6(@NonNull CustomConstraintLayout rootView,
            @NonNull ImageView ivMeAppRealNameStatusIcon,
            @NonNull TextView tvMeAppRealNameStatusContent,
            @NonNull TextView tvMeAppRealNameStatusGo,
            @NonNull ImageView viewLayoutStatusGo,
            @NonNull TextView viewLayoutStatusTip) {
        this.rootView = rootView;
        this.ivMeAppRealNameStatusIcon = ivMeAppRealNameStatusIcon;
        this.tvMeAppRealNameStatusContent = tvMeAppRealNameStatusContent;
        this.tvMeAppRealNameStatusGo = tvMeAppRealNameStatusGo;
        this.viewLayoutStatusGo = viewLayoutStatusGo;
        this.viewLayoutStatusTip = viewLayoutStatusTip;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLayoutBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is never
        // attached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLayoutBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new root rather than parent,
        // and bind needs that root. Attaching happens by hand below, so a true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.Q1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLayoutBinding6 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so on a null result it holds exactly the id
            // that failed. Lookups run in field order, and only the first missing view is
            // reported.
            id = R.id.La;
            ImageView ivMeAppRealNameStatusIcon = rootView.findViewById(R.id.La);
            if (ivMeAppRealNameStatusIcon != null) {
                id = R.id.Ma;
                TextView tvMeAppRealNameStatusContent = rootView.findViewById(R.id.Ma);
                if (tvMeAppRealNameStatusContent != null) {
                    id = R.id.Na;
                    TextView tvMeAppRealNameStatusGo = rootView.findViewById(R.id.Na);
                    if (tvMeAppRealNameStatusGo != null) {
                        id = R.id.Oa;
                        ImageView viewLayoutStatusGo = rootView.findViewById(R.id.Oa);
                        if (viewLayoutStatusGo != null) {
                            id = R.id.Pa;
                            TextView viewLayoutStatusTip = rootView.findViewById(R.id.Pa);
                            if (viewLayoutStatusTip != null) {
                                return new CustomLayoutBinding6((CustomConstraintLayout) rootView, ivMeAppRealNameStatusIcon, tvMeAppRealNameStatusContent, tvMeAppRealNameStatusGo, viewLayoutStatusGo, viewLayoutStatusTip);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if R.id.La and R.id.Ma are found but R.id.Na returns null, id is still R.id.Na
        // and its resource name ends the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
