/*
 * Holds one expansion file entry from a JSON manifest: the archive file name to copy and the
 * location and path where it is installed.
 */
package app.apk.install;

import org.json.JSONObject;

public class InstallFileInfo {

    public String fileName;
    public String installLocation;
    public String installPath;

    /**
     * optString gives an empty string for a missing key, so absent fields come out as "" rather
     * than null.
     */
    public static InstallFileInfo fromJson(JSONObject json) {
        InstallFileInfo expansionFile = new InstallFileInfo();

        expansionFile.fileName = json.optString("file");
        expansionFile.installLocation = json.optString("install_location");
        expansionFile.installPath = json.optString("install_path");

        return expansionFile;
    }

    public String getInstallPath() {
        return installPath;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return "file: " + fileName + "; " + "installLocation: " + installLocation + "; " + "installPath：" + installPath;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public boolean isValid() {
        return true;
    }
}
