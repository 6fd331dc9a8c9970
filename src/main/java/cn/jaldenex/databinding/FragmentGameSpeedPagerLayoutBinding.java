/*
 * Binds a layout whose root is a LinearLayout to three children: a nested binding for the view
 * under R.id.b0, a GameSpeedTabWidget and a SpeedTimeView. inflate inflates the layout and
 * forwards to bind. bind returns a binding only when every lookup succeeds; otherwise it breaks
 * out of the labeled block and throws a NullPointerException naming the missing resource.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.speed.GameSpeedTabWidget;

public final class FragmentGameSpeedPagerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ActionbarMainLayoutBinding actionbar;

    @NonNull
    public final GameSpeedTabWidget tabWidget;

    @NonNull
    public final SpeedTimeView speedTimeView;

    public FragmentGameSpeedPagerLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull ActionbarMainLayoutBinding actionbar,
            @NonNull GameSpeedTabWidget tabWidget, @NonNull SpeedTimeView speedTimeView) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.tabWidget = tabWidget;
        this.speedTimeView = speedTimeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, and attaches it
        // afterwards only on request; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.o4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedPagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View actionbar;
            id = R.id.b0;
            actionbar = rootView.findViewById(id);
            if (actionbar == null) {
                break missingId;
            }
            ActionbarMainLayoutBinding binding_actionbar = ActionbarMainLayoutBinding.bind(actionbar);

            // Passes R.id.Ki directly and sets id only on failure, so id still holds R.id.Ki when
            // the break runs.
            GameSpeedTabWidget tabWidget = rootView.findViewById(R.id.Ki);
            if (tabWidget == null) {
                id = R.id.Ki;
                break missingId;
            }

            SpeedTimeView speedTimeView = rootView.findViewById(R.id.gS);
            // Here id is assigned after the lookup but before the check, which has the same
            // effect: the break still leaves R.id.gS in id.
            id = R.id.gS;
            if (speedTimeView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragmentGameSpeedPagerLayoutBinding((LinearLayout) rootView,
                    binding_actionbar, tabWidget, speedTimeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
