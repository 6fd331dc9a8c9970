/*
 * Holds typed references to two required TextViews inside a layout rooted at a
 * GameSpeedTwoChannelLayout. Inflating goes through bind, which looks up tvContent and then
 * tvTitle and builds the binding only when both exist. If either is missing, bind throws a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.speed.GameSpeedTwoChannelLayout;

public final class GameSpeedTwoChannelBinding implements ViewBinding {
    @NonNull
    public final GameSpeedTwoChannelLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public GameSpeedTwoChannelBinding(@NonNull GameSpeedTwoChannelLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public GameSpeedTwoChannelLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameSpeedTwoChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSpeedTwoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching by
        // hand needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.na, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameSpeedTwoChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so if tvContent is found but tvTitle is not, id holds
            // R.id.cI when the exception is built.
            id = R.id.TH;
            TextView tvContent = rootView.findViewById(R.id.TH);
            if (tvContent != null) {
                id = R.id.cI;
                TextView tvTitle = rootView.findViewById(R.id.cI);
                if (tvTitle != null) {
                    // The root is cast only after both lookups succeed, so a root of another class
                    // fails with a ClassCastException rather than the missing-view message.
                    return new GameSpeedTwoChannelBinding((GameSpeedTwoChannelLayout) rootView, tvContent, tvTitle);
                }
            }
            break missingId;
        }
        // Reached only via the break; getResourceName converts the recorded id into its readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
