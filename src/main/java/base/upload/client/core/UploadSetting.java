package base.upload.client.core;

/**
 * Settings of the file upload client: how often a failed upload is retried.
 */
public class UploadSetting {

    public int retryCount = 0;

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
