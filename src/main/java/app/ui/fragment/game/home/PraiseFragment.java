/*
 * Supplies only a page name on top of BaseToolbarFragment's behaviour.
 */
package app.ui.fragment.game.home;

import app.base.BaseToolbarFragment;

public class PraiseFragment extends BaseToolbarFragment {
    @Override
    public String getPageName(){
        return "GameHomePraiseFragment";
    }
}
