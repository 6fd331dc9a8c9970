/*
 * Models the JSON in AdBid.adm as Gson fills it. It holds a list of assets with titles or images,
 * a link with its click URL, fallback and click trackers, impression trackers, and extra download
 * and install tracker lists. Gson matches JSON keys to field names, so a renamed field stays null
 * instead of failing. NativeAdLoader reads link.clicktrackers on click and imptrackers on show.
 * Every nested class implements Serializable because AdBid is Serializable and can hold this tree
 * in admBean.
 */
package com.bravonor.adsdk.nativead2;

import java.io.Serializable;
import java.util.List;

public class NativeAdContent implements Serializable {
    /**
     * A key missing from the JSON leaves its list null, not empty, so callers check for null
     * first.
     */
    public List<NativeAsset> assets;
    public NativeLink link;
    /**
     * Impression trackers; NativeAdLoader reports them on each show, but only when the list is
     * non-null and non-empty.
     */
    public List<String> imptrackers;
    public ExtTrackers ext;

    public List<NativeAsset> getAssets() {
        return assets;
    }

    public ExtTrackers getExt() {
        return ext;
    }

    public List<String> getImptrackers() {
        return imptrackers;
    }

    public NativeLink getLink() {
        return link;
    }

    public void setAssets(List<NativeAsset> assets) {
        this.assets = assets;
    }

    public void setExt(ExtTrackers ext) {
        this.ext = ext;
    }

    public void setImptrackers(List<String> imptrackers) {
        this.imptrackers = imptrackers;
    }

    public void setLink(NativeLink link) {
        this.link = link;
    }

    /**
     * A single asset; title and img are each null when its JSON leaves them out, so callers must
     * check both.
     */
    public static class NativeAsset implements Serializable {
        public int id;
        public Title title;
        public int required;
        public Image img;

        public int getId() {
            return id;
        }

        public Image getImg() {
            return img;
        }

        public int getRequired() {
            return required;
        }

        public Title getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(Image img) {
            this.img = img;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setTitle(Title title) {
            this.title = title;
        }

        /**
         * Gson leaves w and h at 0 and url null when the JSON omits them.
         */
        public static class Image implements Serializable {
            public int h;
            public String url;
            public int w;

            public int getH() {
                return h;
            }

            public String getUrl() {
                return url;
            }

            public int getW() {
                return w;
            }

            public void setH(int h) {
                this.h = h;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setW(int w) {
                this.w = w;
            }
        }

        public static class Title implements Serializable {
            public String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * Click target of the ad; NativeAdLoader reports clicktrackers on each click when the list is
     * non-empty.
     */
    public static class NativeLink implements Serializable {
        public List<String> clicktrackers;
        public String fallback;
        public LinkExt ext;
        public String url;

        public List<String> getClicktrackers() {
            return clicktrackers;
        }

        public LinkExt getExt() {
            return ext;
        }

        public String getFallback() {
            return fallback;
        }

        public String getUrl() {
            return url;
        }

        public void setClicktrackers(List<String> clicktrackers) {
            this.clicktrackers = clicktrackers;
        }

        public void setExt(LinkExt ext) {
            this.ext = ext;
        }

        public void setFallback(String fallback) {
            this.fallback = fallback;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static class LinkExt implements Serializable {
            /**
             * Kept as a string, so Gson reads it as given and does no numeric conversion.
             */
            public String versioncode;

            public String getVersioncode() {
                return versioncode;
            }

            public void setVersioncode(String versioncode) {
                this.versioncode = versioncode;
            }
        }
    }

    public static class ExtTrackers  implements Serializable{
        public List<String> downloadtrackers;
        public List<String> installtrackers;

        public List<String> getDownloadtrackers() {
            return downloadtrackers;
        }

        public List<String> getInstalltrackers() {
            return installtrackers;
        }

        public void setDownloadtrackers(List<String> downloadtrackers) {
            this.downloadtrackers = downloadtrackers;
        }

        public void setInstalltrackers(List<String> installtrackers) {
            this.installtrackers = installtrackers;
        }
    }


}
