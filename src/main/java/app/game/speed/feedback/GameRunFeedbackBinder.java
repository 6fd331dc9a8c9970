/*
 * Wires the speed-feedback fragment to its inflated view. bindViews stores the scroll view, the
 * radio controls, the game info views and the three text inputs in the fragment's public fields,
 * and bindClicks routes two clickable views to onChangeGameClick and onSubmitClick. The
 * constructor binds the views first, so every field is set before any click can fire.
 */
package app.game.speed.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.jaldenex.R;

public class GameRunFeedbackBinder {
    public GameRunFeedbackBinder(final GameRunFeedbackFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(final GameRunFeedbackFragment fragment, View view) {
        fragment.scrollView = (ScrollView) view.findViewById(R.id.Te);
        fragment.changeGameRadio = (RadioButton) view.findViewById(R.id.bf);
        fragment.ruleGroup = (RadioGroup) view.findViewById(R.id.Ve);
        fragment.gameIconView = (ImageView) view.findViewById(R.id.Oe);
        fragment.gameNameView = (TextView) view.findViewById(R.id.Qe);
        fragment.tipView = (TextView) view.findViewById(R.id.Ne);
        fragment.contentEdit = (EditText) view.findViewById(R.id.Se);
        fragment.contactEdit = (EditText) view.findViewById(R.id.Me);
        fragment.otherEdit = (EditText) view.findViewById(R.id.Le);
    }

    private void bindExtras(final GameRunFeedbackFragment fragment, View view) {
    }

    private void bindClicks(final GameRunFeedbackFragment fragment, View view) {
        // The clickable views are looked up on the spot and not stored; both ids must exist in the
        // layout, or findViewById returns null and setting the listener throws.
        view.findViewById(R.id.Pe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onChangeGameClick();
            }
        });
        view.findViewById(R.id.Ue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onSubmitClick();
            }
        });
    }
}
