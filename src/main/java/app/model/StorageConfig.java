/*
 * Holds a URL, region, key, secret and Mode. The mode starts as MODE1, and the other fields stay
 * null until set.
 */
package app.model;

public class StorageConfig {
    public String url;
    public String region;
    public String key;
    public String secret;
    public Mode mode=Mode.MODE1;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSecret() {
        return secret;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getUrl() {
        return url;
    }
}
