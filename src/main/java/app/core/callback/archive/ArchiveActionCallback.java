/*
 * Receives two kinds of action: one on an archive, passed with its game detail, and one on an
 * archive list item.
 */
package app.core.callback.archive;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;

public interface ArchiveActionCallback {
    void onArchiveAction(GameDetailBean gameDetail, ArchiveBean archive);

    void onItemAction(ArchiveListItem item);
}
