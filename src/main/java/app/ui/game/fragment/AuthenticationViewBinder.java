/*
 * Fills AuthenticationFragment's four public view fields from rootView, using the same ids as the
 * fragment's @FindView annotations. Only the first of the three steps called by the constructor
 * does any work; the other two have empty bodies.
 */
package app.ui.game.fragment;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

public class AuthenticationViewBinder {

    public AuthenticationViewBinder(AuthenticationFragment fragment, View rootView) {
        bindAuthViews(fragment, rootView);
        bindAuthOptional(fragment, rootView);
        bindAuthPlaceholder(fragment, rootView);
    }

    /**
     * The casts throw ClassCastException if a layout puts a different view type under these ids.
     */
    private void bindAuthViews(AuthenticationFragment fragment, View rootView) {
        fragment.nameInput = (NameInputView) rootView.findViewById(R.id.N6);
        fragment.idNumberInput = (IdNumberInputView) rootView.findViewById(R.id.K6);
        fragment.submitButton = (TextView) rootView.findViewById(R.id.UH);
        fragment.statusView = (TextView) rootView.findViewById(R.id.zH);
    }

    private void bindAuthOptional(AuthenticationFragment fragment, View rootView) {
    }

    private void bindAuthPlaceholder(AuthenticationFragment fragment, View rootView) {
    }


}
