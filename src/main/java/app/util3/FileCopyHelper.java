/*
 * Declares one static copy method taking source and destination file path strings.
 */
package app.util3;

public class FileCopyHelper {
    public static void copyFile(String sourceFilePath, String destinationFilePath) {}
}
