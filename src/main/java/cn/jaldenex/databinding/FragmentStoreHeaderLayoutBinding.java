/*
 * Inflates or wraps layout R.layout.z5 and keeps its CustomConstraintLayout root, a
 * CompoundBgTextView, a StoreHeaderBgView, two ImageViews and a TextView. Every inflate path goes
 * through bind, which checks the five children in order and either returns a fully populated
 * binding or throws on the first one missing. The fields are final, so each binding stays tied to
 * the single view tree it was built from.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.StoreHeaderBgView;

import com.garnorio.views.text.compound.CompoundBgTextView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentStoreHeaderLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final StoreHeaderBgView bgView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CompoundBgTextView titleText;

    @NonNull
    public final ImageView rightIcon;

    /**
     * leftIcon and rightIcon are both ImageView, so exchanging them here or at the call in bind
     * compiles without error and mirrors the icons. The argument order must match the lookup order
     * in bind.
     */
    public FragmentStoreHeaderLayoutBinding(@NonNull CustomConstraintLayout rootView,
                                            @NonNull CompoundBgTextView titleText,
                                            @NonNull StoreHeaderBgView bgView,
                                            @NonNull ImageView leftIcon,
                                            @NonNull TextView subtitleText,
                                            @NonNull ImageView rightIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.bgView = bgView;
        this.leftIcon = leftIcon;
        this.subtitleText = subtitleText;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent size the new view, and the manual
        // addView then attaches it only when asked. Passing a null parent together with true fails
        // at addView.
        View root = inflater.inflate(R.layout.z5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error path, with
        // id still holding the ID that failed.
        missingId:
        {
            // The title is checked first. A layout missing both R.id.wm and R.id.Am reports only
            // R.id.wm.
            id = R.id.wm;
            CompoundBgTextView titleText = (CompoundBgTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.xm;
            StoreHeaderBgView bgView = (StoreHeaderBgView) rootView.findViewById(id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.ym;
            ImageView leftIcon = (ImageView) rootView.findViewById(id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.zm;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Am;
            ImageView rightIcon = (ImageView) rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a CustomConstraintLayout. Otherwise
            // ClassCastException is thrown, not the missing-view error.
            return new FragmentStoreHeaderLayoutBinding((CustomConstraintLayout) rootView, titleText,
                    bgView, leftIcon, subtitleText, rightIcon);
        }
        // getResourceName gives the readable name of the failed ID for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
