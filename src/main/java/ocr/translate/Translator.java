package ocr.translate;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import cn.jaldenex.ocr.base.OcrApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;

import org.json.JSONObject;

import ocr.ipc.broadcast.OcrBroadcastSender;
import app.model2.TextLayoutBean;
import app.model2.TranslateBean;
import app.net.HttpClient;
import app.net.ResponseListener;
import app.util2.BitmapBlur;
import app.util2.DeviceInfo;
import app.util2.LogUtils;
import app.util2.MainThreadUtil;
import app.util2.ToastUtils;

public class Translator {
    public static final String logTag = "this";
    public List<TextLayoutBean> regions;
    public Bitmap sourceBitmap;
    public String sourceText;
    public String requestId;

    public static final String youdaoUrl = "https://openapi.youdao.com/api";
    public static final String youdaoAppId = "YOUR_YOUDAO_APP_ID";
    public static final String youdaoSecret = "YOUR_YOUDAO_APP_SECRET";

    public static final String papagoUrl = "https://apis.naver.com/papago/papago_app/n2mt/translate";
    public static final String papagoSecret = "YOUR_PAPAGO_HMAC_KEY";

    public static void saveBytes(byte[] bytes, String outPath) {
        File file = new File(outPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } catch (Exception e) {
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 附加 Papago 签名参数：msgpad 为时间戳，md 为 URL 与时间戳的 HMAC-SHA1 签名
    public static String buildSignedUrl(String url, long msgpad) {
        try {
            String key = url + msgpad;
            String signature = hmacSha1(key, papagoSecret);
            // Base64 output can contain '+', '/' and '=', so it is URL-encoded before becoming the
            // md query value.
            String urlSig = URLEncoder.encode(signature, "utf-8");
            StringBuilder sb = new StringBuilder();
            sb.setLength(0);
            sb.append(url);
            String separator = "&";
            // Use '?' only when the URL has no query yet; otherwise the parameters are appended
            // with '&'.
            if (!url.contains("?")) {
                separator = "?";
            }
            sb.append(separator).append("msgpad=").append(msgpad).append("&md=").append(urlSig);
            return sb.toString();
        } catch (Exception ex) {
            LogUtils.logAll("TranslateUtils", ex);
            return null;
        }
    }

    /**
     * Returns the uppercase hex SHA-256 of the UTF-8 bytes, or null for null input or when SHA-256
     * is unavailable.
     */
    public static String sha256Hex(String str) {
        if (str == null) {
            return null;
        } else {
            char[] DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            byte[] data = str.getBytes(StandardCharsets.UTF_8);

            try {
                MessageDigest mda = MessageDigest.getInstance("SHA-256");
                mda.update(data);

                data = mda.digest();

                // There are two hex characters per byte, so the 32-byte digest gives 64
                // characters.
                char[] out = new char[2 * data.length];
                int i = 0;
                byte[] digest = data;
                int r = data.length;

                for (int j = 0; j < r; ++j) {
                    byte b = digest[j];
                    // The high nibble is written first; masking with 240 before the unsigned shift
                    // drops sign extension. For example, byte 0xAF gives 'A' then 'F'.
                    out[i++] = DIGITS_UPPER[(240 & b) >>> 4];
                    out[i++] = DIGITS_UPPER[15 & b];
                }

                return new String(out);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }

    public static volatile Translator instance;

    /**
     * This is double-checked locking; it depends on the field being volatile so other threads see
     * a fully built instance.
     */
    public final static Translator getInstance() {
        if (instance == null) {
            synchronized (Translator.class) {
                if (instance == null) {
                    instance = new Translator();
                }
            }
        }
        return instance;
    }

    public static String hmacSha1(String inputString, String key) {
        try {
            // The key and the input use the platform default charset, not an explicit UTF-8.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            // Base64.NO_WRAP: the signature has no line breaks.
            return Base64.encodeToString(mac.doFinal(inputString.getBytes()), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Posts the parameters as a form. The failure callback reports an empty-message failure to the
     * client; the success callback fills in the regions.
     */
    public static void requestTranslation(String url, Map<String, String> paramMap, Bitmap bitmap, String requestId, List<TextLayoutBean> bounds) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        HttpClient.getInstance().postBody(url, builder.build(), false, new ResponseListener() {
            @Override
            public void onError(final int code, final String msg) {

                LogUtils.logAll(getTag(), "str", msg);
                OcrManager.getInstance().notifyFailed(requestId);
            }

            @Override
            public void onSuccess(final String response) {

                LogUtils.logAll(getTag(), "str", response);
                // The client is told translation is in progress (true) before parsing; the later
                // false marks completion.
                MainThreadUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        OcrManager.getInstance().notifyTranslationDone(requestId, true);
                    }
                });
                try {
                    JSONObject json = new JSONObject(response);
                    final String translatedText = json.getJSONObject("message").getJSONObject("result").optString("translatedText");
                    // The service returns one translated line per region. If the line count
                    // differs from the region count, the whole result is reported as failed.
                    String[] items = translatedText.split("\n");
                    if (items.length == bounds.size()) {
                        for (int i = 0; i < items.length; i++) {
                            final TextLayoutBean region = bounds.get(i);
                            // Left and top are clamped at 0, but width and height come from the
                            // raw bounds. A box past the bitmap edge makes createBitmap throw, and
                            // the catch below reports failure.
                            Bitmap blurredBitmap = BitmapBlur.blur(Bitmap.createBitmap(bitmap, region.left > 0 ? (int) region.left : 0, region.top > 0 ? (int) region.top : 0,
                                    (int) (region.right - region.left), (int) (region.bottom - region.top)), 1, 15);
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 10 has no effect.
                            blurredBitmap.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
                            region.translateText = items[i];
                            region.bytes = outputStream.toByteArray();
                            // Each item is delayed 10 ms, and completion is delayed 50 ms, so
                            // completion is queued after every item.
                            MainThreadUtil.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    OcrManager.getInstance().notifyResultItem(requestId, region);
                                }
                            }, 10);
                        }

                        MainThreadUtil.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OcrManager.getInstance().notifyTranslationDone(requestId, false);
                            }
                        }, 50);
                    } else {
                        OcrManager.getInstance().notifyFailed(requestId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    OcrManager.getInstance().notifyFailed(requestId);
                }

            }
        });

    }

    // 不经翻译，直接以识别出的原文作为各区域的结果
    public static void showOriginalRegions(String requestId, Bitmap bitmap, List<TextLayoutBean> bounds) {
        try {
            MainThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    OcrManager.getInstance().notifyTranslationDone(requestId, true);
                }
            });
            for (int i = 0; i < bounds.size(); i++) {
                final TextLayoutBean region = bounds.get(i);
                Bitmap blurredBitmap = BitmapBlur.blur(Bitmap.createBitmap(bitmap, region.left > 0 ? (int) region.left : 0, region.top > 0 ? (int) region.top : 0,
                        (int) (region.right - region.left), (int) (region.bottom - region.top)), 1, 15);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                blurredBitmap.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
                region.translateText = region.text;
                region.bytes = outputStream.toByteArray();
                MainThreadUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OcrManager.getInstance().notifyResultItem(requestId, region);
                    }
                }, 10);
            }
            MainThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    OcrManager.getInstance().notifyTranslationDone(requestId, false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            OcrManager.getInstance().notifyFailed(requestId);
        }
    }

    // 超过 20 个字符时只保留首尾各 10 个字符，中间写入总长度
    public static String abbreviate(String str) {
        if (str == null) {
            return null;
        }
        int length = str.length();
        return length > 20 ? str.substring(0, 10) + length + str.substring(length - 10, length) : str;
    }

    public static String getRequestId(Translator translator) {
        return translator.requestId;
    }

    /**
     * Sends the whole recognized text to Papago as Korean to Simplified Chinese. Empty text is
     * reported as a failure without a request.
     */
    public void translateRegions(String requestId, Bitmap bitmap, String translate, List<TextLayoutBean> bounds) throws IOException {
        LogUtils.logAll(logTag, "translate = " + translate, "----length = " + translate.length());
        if (TextUtils.isEmpty(translate)) {
            OcrManager.getInstance().notifyFailed(requestId);
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("source", "ko");
        paramMap.put("target", "zh-CN");
        paramMap.put("tarTlitTar", "en");
        paramMap.put("text", translate);
        paramMap.put("honorific", "false");
        paramMap.put("dict", "true");
        paramMap.put("agree", "true");
        paramMap.put("dictDisplay", "10");
        paramMap.put("locale", "zh_CN");
        paramMap.put("reference", "KEYBOARD");
        paramMap.put("sessionId", DeviceInfo.getInstance().getSessionId(OcrApplication.getInstance()));
        paramMap.put("deviceId", DeviceInfo.getInstance().getUniqueId(OcrApplication.getInstance()));
        paramMap.put("instant", "false");
        paramMap.put("os", "ANDROID_" + Build.VERSION.RELEASE + ":" + Build.MODEL + ":1.9.2");
        // The signature timestamp is taken at send time, so the signed URL must be rebuilt for
        // every request.
        String signedUrl = buildSignedUrl(papagoUrl, System.currentTimeMillis());
        requestTranslation(signedUrl, paramMap, bitmap, requestId, bounds);
    }

    /**
     * Shows the message as a toast and forwards it to the client of the last stored requestId.
     */
    public void deliverResult(String result) {
        LogUtils.logAll(logTag, "str", result);
        ToastUtils.getInstance().showShort(result);
        OcrManager.getInstance().notifyMessage(requestId, result);
    }

    public static String getTag() {
        return logTag;
    }

    public List<TranslateBean> getResults() {
        return OcrTranslator.getInstance().takeRecognizedItems();
    }

    public String getSourceText() {
        return sourceText;
    }

    /**
     * Uses the bitmap, regions and requestId stored by startTranslation. The bean count must equal
     * the region count, matched by index; otherwise the result is reported as failed.
     */
    public void applyTranslations(List<TranslateBean> beans) {
        MainThreadUtil.post(new Runnable() {
            @Override
            public void run() {
                OcrManager.getInstance().notifyTranslationDone(getRequestId(Translator.this), true);
            }
        });
        try {
            if (beans.size() == regions.size()) {
                for (int i = 0; i < beans.size(); i++) {
                    final TextLayoutBean region = regions.get(i);
                    Bitmap blurredBitmap = BitmapBlur.blur(Bitmap.createBitmap(sourceBitmap, region.left > 0 ? (int) region.left : 0, region.top > 0 ? (int) region.top : 0,
                            (int) (region.right - region.left), (int) (region.bottom - region.top)), 1, 15);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    blurredBitmap.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
                    region.translateText = beans.get(i).translate;
                    region.bytes = outputStream.toByteArray();
                    MainThreadUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OcrManager.getInstance().notifyResultItem(getRequestId(Translator.this), region);
                        }
                    }, 10);
                }
                MainThreadUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OcrManager.getInstance().notifyTranslationDone(getRequestId(Translator.this), false);
                    }
                }, 50);
            } else {
                OcrManager.getInstance().notifyFailed(requestId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            OcrManager.getInstance().notifyFailed(requestId);
        }
    }

    /**
     * Only stores this request's state on the singleton and broadcasts a request; a later
     * startTranslation overwrites it. Empty text or no texts fails at once.
     */
    public void startTranslation(String requestId, Bitmap bitmap, String translate, List<String> texts, List<TextLayoutBean> bounds) throws IOException {
        LogUtils.logAll(logTag, "hhhhh-translate = " + translate, "----length = " + translate.length());
        if (TextUtils.isEmpty(translate) || texts.size() <= 0) {
            OcrManager.getInstance().notifyFailed(requestId);
            return;
        }
        this.requestId = requestId;
        sourceBitmap = bitmap;
        sourceText = translate;
        regions = bounds;
        OcrBroadcastSender.requestTranslateResult(OcrApplication.getInstance());
    }
}
