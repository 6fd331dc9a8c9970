/*
 * Toolbar page bound to a PermissionPage presenter that adds only its page name.
 */
package app.ui.fragment;

import app.common.PermissionPage;
import app.base.BaseToolbarFragment;

public class PermissionFragment
        extends BaseToolbarFragment<PermissionPage> {

    @Override
    public String getPageName() {
        return "PermissionFragment";
    }
}
