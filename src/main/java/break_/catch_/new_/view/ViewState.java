/*
 * Mutable holder for a root view, its callback and its visibility and enabled flags.
 */
package break_.catch_.new_.view;

import android.view.View;

import app.ui.login.callback.CustomInterface;

public class ViewState {
    public View rootView;
    public CustomInterface pageInfo;
    public boolean visible;
    public boolean enabled;
}
