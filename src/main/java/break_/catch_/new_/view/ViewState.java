package break_.catch_.new_.view;

import android.view.View;

import login.sdk.core.custom.CustomInterface;

/**
 * Public mutable holder; callers read and write fields directly.
 */
public class ViewState {
    public View rootView;
    public CustomInterface pageInfo;
    public boolean visible;
    public boolean enabled;
}
