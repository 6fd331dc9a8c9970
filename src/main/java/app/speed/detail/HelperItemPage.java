/*
 * Reuses CodeListFragment unchanged under this package.
 */
package app.speed.detail;

import app.ui.game3.CodeListFragment;

public class HelperItemPage extends CodeListFragment {
}
