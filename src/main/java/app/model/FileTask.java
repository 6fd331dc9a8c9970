/*
 * Holds progress for one file transfer as public fields with getters and setters: total and
 * completed byte counts, an integer state, a local path, a hash and a URL.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public class FileTask {
    public long totalBytes;
    public long bytesDone;
    public int state;
    public String localPath;
    public String hash;
    public String url;


    public FileTask() {
    }

    public static FileTask fromJson(String jstr){
        FileTask task = new FileTask();
        JSONObject json = null;

        try {
            json  = new JSONObject(jstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return task;
    }


    public int getState() {
        return state;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getHash() {
        return hash;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setBytesDone(long bytesDone) {
        this.bytesDone = bytesDone;
    }

    public long getBytesDone() {
        return bytesDone;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }
}
