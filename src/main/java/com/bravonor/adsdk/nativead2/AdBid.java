/*
 * Holds one bid from the native ad reply as DataCodec parses it, with adm carrying the ad content
 * as a JSON string. getAdmBean turns that string into a NativeAdContent, and the other members are
 * plain getters and setters.
 */
package com.bravonor.adsdk.nativead2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class AdBid implements Serializable {
    public String adid;
    public String adm;
    public String bundle;
    public String crid;
    public String id;
    public String impid;
    public int price;
    /**
     * Filled only by getAdmBean or setAdmBean; it must be Serializable because AdBid is.
     */
    public NativeAdContent admBean;

    public String getAdid() {
        return adid;
    }

    public String getAdm() {
        return adm;
    }

    /**
     * Parses adm with Gson on every call and stores the result in admBean, but never returns the
     * stored copy. A null or empty adm gives null, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public NativeAdContent getAdmBean() {
        if (TextUtils.isEmpty(getAdm())){
            return null;
        }else {
            return admBean= new Gson().fromJson(getAdm(), NativeAdContent.class);
        }
    }

    public String getBundle() {
        return bundle;
    }

    public String getCrid() {
        return crid;
    }

    public String getId() {
        return id;
    }

    public String getImpid() {
        return impid;
    }

    public int getPrice() {
        return price;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public void setAdmBean(NativeAdContent admBean) {
        this.admBean = admBean;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpid(String impid) {
        this.impid = impid;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
