// Stand-in for the China Telecom (CTCC) account SDK's address table: c() is the address the SDK's log upload
// (upload/log/LogUploader) posts to. The stand-in names no SDK server: it points at the app's server setting
// (ChannelUtils.getBaseUrl(), the stand-in backend on 127.0.0.1 in runs and tests), path ctlog/upload.
package cn.com.chinatelecom.account.api.e;

import app.http.net.callback.util.ChannelUtils;

public class g {

    public static String c() {
        return ChannelUtils.getBaseUrl() + "ctlog/upload";
    }
}
