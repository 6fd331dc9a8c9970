package base.upload.client.core.config;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.model.ApiError;
import app.scheme.util.ConfigUtils;
import base.upload.client.core.UploadSetting;
import break_.break_.new_.new_.goto_.TextInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.network.client.http.handler.JsonResponseHandler;

import org.json.JSONObject;

/**
 * File upload client: the server domain (by default the app's configured upload domain) and settings are global; the text info added before an
 * upload describes the next file (name, key, content type). Each upload is a multipart POST of
 * token, key and file to the domain, retried as the setting says; the JSON answer goes to the
 * handler.
 */
public class UploadConfigManager {

    public static String uploadDomain;
    public static UploadSetting setting = new UploadSetting();
    public static TextInfo textInfo = new TextInfo();
    public static final OkHttpClient client = new OkHttpClient();

    public static void setUploadDomain(String domain) {
        uploadDomain = domain;
    }

    public static void applySetting(UploadSetting uploadSetting) {
        setting = uploadSetting;
    }

    public static void addTextInfo(TextInfo info) {
        textInfo = info;
    }

    public static void uploadFile(Context context, String token, File file, Map<String, String> params, final JsonResponseHandler handler) {
        TextInfo info = textInfo;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("token", token == null ? "" : token);
        builder.addFormDataPart("key", info.note);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        builder.addFormDataPart("file", info.subtitle,
                RequestBody.create(MediaType.parse(info.contentType), file));
        // Without a domain set (the video upload service sets none) the files go to the configured one.
        String domain = uploadDomain != null ? uploadDomain : ConfigUtils.getInstance().getUploadDomain();
        final Request request = new Request.Builder().url(domain).post(builder.build()).build();
        send(request, setting.getRetryCount(), handler);
    }

    static void send(final Request request, final int retriesLeft, final JsonResponseHandler handler) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0) {
                    send(request, retriesLeft - 1, handler);
                } else {
                    handler.handleError(new ApiError(e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        handler.handleJson(response.code(), new JSONObject(body));
                    } else if (retriesLeft > 0) {
                        send(request, retriesLeft - 1, handler);
                    } else {
                        handler.handleError(new ApiError(response.code(), body));
                    }
                } catch (Exception e) {
                    handler.handleError(new ApiError(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
