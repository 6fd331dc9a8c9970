package app.archive;

import app.box.module.archive.ArchiveBean2;

/**
 * Told the archive's current state each time the archive button shows a new status.
 */
public interface ArchiveStatusListener {
    void updateStatus(ArchiveBean2 bean);
}
