/*
 * A tree node for a storage document that pairs a DocumentFile with its name, path and read and
 * write flags, and keeps its children keyed by name. The constructor does not set isDirectory, so
 * it stays false until assigned, and toString gives the path, or "null" when the path is unset.
 */
package app.apk.install;

import androidx.documentfile.provider.DocumentFile;

import java.util.HashMap;

public class FileNode {

    public FileNode(boolean canRead, boolean canWrite, DocumentFile file, String name, String path) {
        this.canRead = canRead;
        this.canWrite = canWrite;
        this.document = file;
        this.name = name;
        this.path = path;
    }

    public String path;
    public String name;
    public boolean canRead;
    public boolean canWrite;
    public DocumentFile document;
    public HashMap<String, FileNode> children = new HashMap<String, FileNode>();
    public boolean isDirectory;

    @Override
    public String toString() {
        return "" + path;
    }
}
