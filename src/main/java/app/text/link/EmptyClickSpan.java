/*
 * Touchable span whose click does nothing, so tapping its text has no effect.
 */
package app.text.link;

import android.view.View;

import break_.throw_.span.TouchableSpan;

public class EmptyClickSpan extends TouchableSpan {

    @Override
    public void onClick(View widget) {

    }
}
