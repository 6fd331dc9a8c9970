/*
 * Holds the arguments of a web page screen and builds its final url. readArguments fills the url,
 * title, script content and two coupon ids from the fragment arguments, and getFullUrl appends the
 * coupon ids as query parameters. After a successful pick with request code 32, the selected paths
 * are uploaded. onUploadDone then joins the uploaded paths with semicolons for the view and
 * dismisses the activity's dialogs.
 */
package app.ui.list2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Map;

import app.common.BasePresenter;
import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;
import app.ui.message.MessageView;

public class WebPageParams extends MediaPickPresenter<MessageView> {
    public String url;
    public String title2;
    public String jsContent;
    public int couponId;
    public int couponMealId;

    @Override
    public void onUploadDone(int type, ArrayList<String> paths, Parcelable parcelable) {
        if (BasePresenter.isNotEmpty(paths)) {
            // Example: paths [a, b] become "a;b". An empty list skips the view call, but dialogs
            // are still dismissed.
            StringBuilder ss = new StringBuilder();
            for (String s:paths) {
                if (ss.length() > 0)
                    ss.append(";");
                ss.append(s);
            }
            model.showDownloadPath(ss.toString());
        }
        DialogManager.getInstance().dismissDialogs(activity);
    }

    public String getJsContent() {
        return jsContent;
    }

    public String buildQueryParams() {
        StringBuilder sb = new StringBuilder();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Ids of 0 or less are left out, and getInt returns 0 for a missing argument, so absent
        // ids add nothing.
        if (couponId > 0) {
            params.put("couponId", couponId);
        }
        if (couponMealId > 0) {
            params.put("userMealId", couponMealId);
        }
        if (params.size() > 0) {
            // url must be set before this runs, since it is read here. Uses & when the url already
            // has a query and ? otherwise. Example: url page?a=1 with couponId 5 and couponMealId
            // 0 gives &couponId=5 after trimming, so the full url is page?a=1&couponId=5.
            if (url.contains("?")) {
                sb.append("&");
            } else {
                sb.append("?");
            }
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
        }

        // drop the trailing "&"
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        }
        return sb.toString();
    }

    public String getTitle2() {
        return title2;
    }


    public String getFullUrl() {
        return url + buildQueryParams();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; other result codes and other request codes are ignored.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 32:
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        uploadPaths(selectedPaths);
                    }
                    break;
            }
        }

    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        url = arguments.getString("url");
        title2 = arguments.getString("f_title");
        jsContent = arguments.getString("js_content");
        couponId = arguments.getInt("coupons_id");
        couponMealId = arguments.getInt("coupons_meal_id");
        // When has_reward_ad is true, the view's cancelDownload is called while the arguments are
        // read.
        if (arguments.getBoolean("has_reward_ad"))
            model.cancelDownload();
    }

}
