/*
 * Reuses ArchiveHomePagerFragment as is, except that it reports having a menu and its own page
 * name.
 */
package app.ui.game.fragment;

import app.ui.archive.ArchiveHomePagerFragment;

/**
 * 存档列表
 */
public class MyArchiveFragment extends ArchiveHomePagerFragment {

    @Override
    public boolean hasMenu() {
        return true;
    }

    @Override
    public String getPageName() {
        return "MyArchiveFragment";
    }
}
