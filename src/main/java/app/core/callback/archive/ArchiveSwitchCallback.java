/*
 * Reports three archive-switching events: binding an archive to a game, pairing two game names,
 * and replacing a source with a target.
 */
package app.core.callback.archive;

import app.box.module.archive.ArchiveBean2;

public interface ArchiveSwitchCallback {
    void bindArchive(String gameName, String source, ArchiveBean2 target);

    void onPair(String gameName1, String gameName2);

    void replaceArchive(String source, String target, ArchiveBean2 result);
}
