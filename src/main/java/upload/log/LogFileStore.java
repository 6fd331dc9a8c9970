/*
 * Keeps a single log file under the app's files directory at eAccount/Log and offers whole-file
 * read and replace operations on it. writeLog finds the file with getLogFile or, if it is absent,
 * makes one with createLogFile, then hands it to writeFile, which overwrites rather than appends.
 * readFile goes through getLogFile, so reading never creates the directory or the file. Failures
 * are caught and reported as null, an empty string or a silent no-op rather than thrown.
 */
package upload.log;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class LogFileStore {

    // Creates a fresh, empty log file, replacing any existing one.
    public static File createLogFile(Context context) {
        if (context != null) {
            try {
                String path = context.getFilesDir() + "/eAccount/Log/";
                File dir = new File(path);
                if (!dir.exists()) {
                    // The mkdirs result is not checked; if it fails, createNewFile below throws
                    // and the method returns null.
                    dir.mkdirs();
                }

                File file = new File(dir, "");
                // Deleting first means the caller gets an empty file even when one already
                // existed.
                if (file.exists()) {
                    file.delete();
                }

                file.createNewFile();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    public static File getLogFile(Context context) {
        if (context != null) {
            File file;
            boolean exists;
            try {
                String path = context.getFilesDir() + "/eAccount/Log/";
                File dir = new File(path);
                // Unlike createLogFile, a missing directory is not created here; callers treat
                // null as "no file yet".
                if (!dir.exists()) {
                    return null;
                }

                file = new File(dir, "");
                exists = file.exists();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            if (!exists) {
                return null;
            }
            return file;
        }

        return null;
    }


    public static void writeFile(File file, String content) {
        // A null or missing file makes this a no-op, which covers writeLog passing on a null from
        // createLogFile.
        if (file != null && file.exists()) {
            BufferedWriter writer = null;
            FileWriter fileWriter = null;

            try {
                // Passing false truncates the file, so it holds only the new content. Null or
                // empty content leaves it empty, which is how resetLogFile clears stored entries.
                fileWriter = new FileWriter(file, false);
                writer = new BufferedWriter(fileWriter);
                writer.write(TextUtils.isEmpty(content) ? "" : content);
                writer.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

	public static void writeLog(Context context, String content) {
		File file = getLogFile(context);
        // The existing file is reused. Only when getLogFile returns null is a fresh one created,
        // and either way writeFile replaces the whole content.
        if (file != null && file.exists()) {
            writeFile(file, content);
        } else {
            writeFile(createLogFile(context), content);
        }

    }

    public static String readFile(Context context) {
        File file = getLogFile(context);
        StringBuilder builder = new StringBuilder();
        if (file == null || !file.exists()) {
            return "";
        }
        FileInputStream stream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;

        try {
            stream = new FileInputStream(file);
            streamReader = new InputStreamReader(stream);
            reader = new BufferedReader(streamReader);

            String line;
            // Lines are appended without separators, so a two-line file "ab" then "cd" reads back
            // as "abcd".
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return builder.toString();
    }

}
