/*
 * Uploads local files in the background after a start intent. handleIntent sets the upload domain
 * and retry setting on UploadConfigManager. postUploadTask then hashes each file and asks the
 * server for one token per file, and uploadItem sends the files one after another. Progress and
 * outcome go out as broadcasts to UploadReceiver through the VideoUploadListener created in
 * onCreate, with the intent's actionName, action and parcelable passed along unchanged so
 * receivers can match results to the request.
 */
package cn.jaldenex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import app.util.FileUtils;
import app.util.Md5Utils;
import app.util.ThreadPoolManager;
import app.model.ApiError;
import app.core.http.callback.response.ResponseCallback2;
import app.net.api.request.common.PathRequest;
import app.main.helper.manager.upload.VideoUploadListener;
import app.scheme.util.ConfigUtils;

import base.upload.client.core.UploadSetting;
import sdk.network.client.http.handler.JsonResponseHandler;
import break_.break_.new_.new_.goto_.TextInfo;
import base.upload.client.core.config.UploadConfigManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.UploadItemBean;
import cn.jaldenex.bean.settings.UploadTokenBean;
import cn.jaldenex.receiver.UploadReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadFileService extends Service {

    /** ActionName */
    public static final String EXTRA_ACTION_NAME = "action_name";
    /** 广播的类型 */
    public static final String EXTRA_ACTION_TYPE = "action_type";
    /** 设置数据 */
    public static final String EXTRA_PARCELABLE = "parcelable";
    /** 上传的数组 */
    public static final String EXTRA_ARRAY = "array";
    /** 上传的Action */
    public static final String EXTRA_ACTION = "action";
    /** 是否登录 */
    public static final String EXTRA_IS_LOGIN = "is_login";
    /** 进度 */
    public static final String EXTRA_PROGRESS = "progress";
    /** Max */
    public static final String EXTRA_MAX = "max";
    /** 文字信息 */
    public static final String EXTRA_MSG = "msg";
    /** 上传服务器 */
    public static final String EXTRA_UPLOAD_DOMAIN = "upload_domain";

    /** 上传图片 */
    public static final int ACTION_UPLOAD_IMAGES = 1;
    /** 上传文件 */
    public static final int ACTION_UPLOAD_FILES = 2;
    /** 上传其他 */
    public static final int ACTION_UPLOAD_OTHER = 3;

    /**
     * 上传视频
     */
    public static final int ACTION_UPLOAD_VIDEO = 4;

    /** 设置标题栏的Max */
    public static final int ACTION_TYPE_MAX = 0;
    /** 设置文字信息 */
    public static final int ACTION_TYPE_MESSAGE = 1;
    /** 设置图片数组 */
    public static final int ACTION_TYPE_FILES = 2;
    /** 设置进度 */
    public static final int ACTION_TYPE_PROGRESS = 3;

    /**
     * 上传视频
     */
    public static final int ACTION_TYPE_VIDEO = 4;
    /**
     * 取消
     */
    public static final int ACTION_TYPE_CANCEL = 5;

    /**
     * context is the service itself and is set in onCreate, as is broadcaster; uploadDomain is
     * overwritten by each incoming intent in handleIntent.
     */
    public Context context;
    /** 上传广播 */
    public VideoUploadListener broadcaster;
    /**
     * 上传服务器
     */
    public String uploadDomain;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // createBroadcaster is public and not final, so a subclass can supply another listener;
        // here it returns an UploadBroadcaster.
        broadcaster = createBroadcaster();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        handleIntent(intent);
    }

    public VideoUploadListener createBroadcaster() {
        return new UploadBroadcaster();
    }

    public void handleIntent(Intent intent) {
        // An intent without the action extra yields -1, which postUploadTask rejects before doing
        // any work.
        int action = intent.getIntExtra(EXTRA_ACTION, -1);
        String actionName = intent.getStringExtra(EXTRA_ACTION_NAME);
        Parcelable parcelable = intent.getParcelableExtra(EXTRA_PARCELABLE);
        ArrayList<String> uploadInfoArray = intent.getStringArrayListExtra(EXTRA_ARRAY);
        uploadDomain = intent.getStringExtra(EXTRA_UPLOAD_DOMAIN);

        // 设置上传服务器
        setupUploadConfig();

        // 提交上传任务
        postUploadTask(action, actionName, parcelable, uploadInfoArray);
    }

    /**
     * Runs on the intent's thread before the task is posted, so the domain and a retry count of 10
     * are set before any token request or upload starts.
     */
    private void setupUploadConfig() {
        // 初始化上传服务器
        UploadConfigManager.setUploadDomain(uploadDomain);
        // 初始化上传设置
        UploadSetting setting = new UploadSetting();
        setting.setRetryCount(10);
        UploadConfigManager.applySetting(setting);
    }

    public boolean checkParcelable(Parcelable parcelable) {
        return false;
    }

    public void onUploadCancelled(int action, String actionName, Parcelable parcelable) {
    }

    public void postUploadTask(final int action, final String actionName, final Parcelable parcelable, final ArrayList<String> list) {
        // Runs on the cached thread pool, so MD5 hashing of the files and the token request stay
        // off the thread that delivered the intent.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                // Action 5 goes to onUploadCancelled, which has an empty body in this class, and
                // no token request is made.
                if (ACTION_TYPE_CANCEL == action) {
                    onUploadCancelled(action, actionName, parcelable);
                    return;
                }
                // 参数判断
                if (action != -1) {
                    // Reached only when action is not -1; values above 5 end the task here without
                    // any broadcast.
                    if (action > ACTION_TYPE_CANCEL) {
                        return;
                    }
                } else {
                    return;
                }

                // 创建上传req
                PathRequest request = new PathRequest();

                // The action values match the ACTION_UPLOAD constants: images (1) get the image
                // token path, files (2) the file token path and video (4) the video token path.
                if (ACTION_TYPE_MESSAGE == action) {
                    // 图片上传
                    request.setPath("upload/getManyUploadImageTokens");
                } else if (ACTION_TYPE_FILES == action) {
                    // 文件上传
                    request.setPath("upload/getManyUploadFileTokens");
                } else if (ACTION_TYPE_VIDEO == action) {
                    // 上传视频
                    request.setPath("upload/getUploadVideoToken");
                }

                final ArrayList<UploadItemBean> items = new ArrayList<>();

                // Video requests use only the first path in the list and send a single file name,
                // the MD5 plus ".mp4". Other requests send a JSON array with one name per path, in
                // list order.
                if (ACTION_TYPE_VIDEO == action) {
                    String uploadUrl = list.get(0);
                    UploadItemBean bean = new UploadItemBean();
                    bean.file = new File(uploadUrl);
                    bean.md5 = Md5Utils.md5File(bean.file);
                    items.add(bean);
                    request.setFileName(bean.md5 + ".mp4");
                } else {
                    JSONArray array = new JSONArray();
                    // 遍历上传的变量
                    for (String uploadValue : list) {
                        UploadItemBean bean = new UploadItemBean();
                        bean.file = new File(uploadValue);
                        bean.md5 = Md5Utils.md5File(bean.file);
                        items.add(bean);
                        // Each name is the file's MD5 followed by what FileUtils returns for the
                        // path, with ".png" given as its second argument.
                        array.put(bean.md5 + FileUtils.getFileExtension(uploadValue, ".png"));
                    }
                    request.setFileNames(array.toString());
                }

                // Sent before the token request goes out; UploadBroadcaster's shareWithParcel has
                // an empty body, so nothing is broadcast here unless the listener is replaced.
                broadcaster.shareWithParcel(context, actionName, action, parcelable);

                // 提交
                request.setObserver(new ResponseCallback2<List<UploadTokenBean>>() {
                    @Override
                    public void onSuccess(EntityResponseBean<List<UploadTokenBean>> response) {
                        super.onSuccess(response);
                        // 成功
                        // 记录fileKey
                        ArrayList<String> fileKeys = new ArrayList<>();
                        // Tokens are matched to files by position: the i-th token and file key go
                        // to the i-th item, so the server's answers must come back in the order
                        // the names were sent. For three images, fileKeys ends with three keys in
                        // that order. The item count is then broadcast as the max before the
                        // upload starts at index 0.
                        int size = response.data.size();
                        // 循环添加Token
                        for (int i = 0; i < size; i++) {
                            UploadTokenBean theToken = response.data.get(i);
                            UploadItemBean theItem = items.get(i);
                            theItem.token = theToken.token;
                            theItem.fileKey = theToken.fileKey;
                            fileKeys.add(theToken.fileKey);
                        }
                        // 广播总数
                        broadcaster.shareWithScore(context, actionName, action, items.size(), parcelable);
                        // 上传逻辑
                        uploadItem(actionName, items, 0, items.size(), action, parcelable, fileKeys);
                    }

                    @Override
                    public void onFailure(EntityResponseBean<List<UploadTokenBean>> error) {
                        super.onFailure(error);
                        // Image requests (action 1) report failure with one string resource and
                        // all other actions with the other.
                        String failedText = (ACTION_TYPE_MESSAGE == action) ?
                                getString(R.string.xj) : getString(R.string.wj);
                        broadcaster.shareWithUrl(context, actionName, action, failedText, parcelable);
                    }
                });
                request.execute();
            }
        });
    }

    /**
     * Uploads items[index] and, from its success callback, calls itself with index + 1, so files
     * go one at a time in list order. With 3 items, success at index 2 finds 3 < 3 false and
     * broadcasts all file keys. A failure at any index broadcasts the failure text, and the
     * remaining files are not sent.
     */
    public void uploadItem(final String actionName, final List<UploadItemBean> items, final int index, final int size, final int action, final Parcelable parcelable, final ArrayList<String> fileKeys) {
        String failedText = (ACTION_TYPE_MESSAGE == action) ?
                getString(R.string.xj) : getString(R.string.wj);
        try {
            UploadItemBean item = items.get(index);
            // The file name, the server file key and the MIME type go into the TextInfo that is
            // handed to the upload manager along with the item's token.
            TextInfo info = new TextInfo();
            info.subtitle = item.file.getName();
            info.note = item.fileKey;
            info.contentType = getMimeType(item.file);
            UploadConfigManager manager = null;
            manager.addTextInfo(info);
            manager.uploadFile(getApplicationContext(), item.token, item.file, null, new JsonResponseHandler() {
                @Override
                public void handleJson(int i, JSONObject jsonObject) {
                    if (index + 1 < items.size()) {
                        // 继续上传
                        uploadItem(actionName, items, index + 1, items.size(), action, parcelable, fileKeys);
                    } else {
                        // 上传结束
                        broadcaster.shareWithTags(context, actionName, fileKeys, action, parcelable);
                    }
                }

                @Override
                public void handleError(ApiError apiError) {
                    // 上传失败
                    // 设置任务失败
                    broadcaster.shareWithUrl(context, actionName, action, failedText, parcelable);
                }
            });
        } catch (Exception e) {
            // 上传失败
            // 设置任务失败
            e.printStackTrace();
            // Exceptions thrown while setting up this upload are reported with the same failure
            // broadcast as an upload error, and the chain stops.
            broadcaster.shareWithUrl(context, actionName, action, failedText, parcelable);
        }
    }

    private String getMimeType(File file) {
        String suffix = getFileExtension(file);
        if (suffix == null) {
            return "file/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !type.isEmpty()) {
            return type;
        }
        return "file/*";
    }

    /**
     * Returns null for a null, missing or directory file, an empty name, a name ending in "." or a
     * name without a dot. Otherwise it returns the text after the last dot in lower case, so
     * "a.tar.GZ" gives "gz".
     */
    private String getFileExtension(File f) {
        String ext = null;
        if (f != null && f.exists() && !f.isDirectory()) {
            String fileName = f.getName();
            if (!fileName.equals("") && !fileName.endsWith(".")) {
                int index = fileName.lastIndexOf(".");
                if (index != -1) {
                    ext = fileName.substring(index + 1).toLowerCase(Locale.US);
                }
            }
        }
        return ext;
    }

    /**
     * Uses the application instance as the Context and reads the upload domain from ConfigUtils at
     * call time, so a later domain change does not affect requests already sent.
     */
    public static void startService(final String actionName, final ArrayList<String> uploadOptions, final int uploadType, final Parcelable parcelable) {
        Intent intent = new Intent(BoxApplication.instance, UploadFileService.class);
        intent.putExtra(EXTRA_ACTION, uploadType);
        intent.putExtra(EXTRA_ACTION_NAME, actionName);
        intent.putExtra(EXTRA_PARCELABLE, parcelable);
        intent.putExtra(EXTRA_ARRAY, uploadOptions);
        intent.putExtra(EXTRA_UPLOAD_DOMAIN, ConfigUtils.getInstance().getUploadDomain());
        BoxApplication.instance.startService(intent);
    }

    /**
     * @see VideoUploadListener
     */
    public class UploadBroadcaster implements VideoUploadListener {

        /**
         * Empty in this class, as is shareWithParcel below; only the other four methods send
         * broadcasts.
         */
        @Override
        public void shareWithImage(Context context, String actionName, int remindType, String tag, Parcelable parcelable) {
        }

        @Override
        public void shareWithParcel(Context context, String actionName, int remindType, Parcelable parcelable) {
        }

        @Override
        public void shareWithScore(Context context, String actionName, int remindType, float progress, Parcelable parcelable) {
            // Each broadcast is an explicit intent to UploadReceiver carrying actionName and
            // action. EXTRA_ACTION_TYPE tells the receiver whether it holds a max, a progress, a
            // message or a file list.
            Intent intent = new Intent(context, UploadReceiver.class);
            intent.putExtra(EXTRA_ACTION_NAME, actionName);
            intent.putExtra(EXTRA_ACTION, remindType);
            intent.putExtra(EXTRA_MAX, progress);
            intent.putExtra(EXTRA_ACTION_TYPE, ACTION_TYPE_MAX);
            context.sendBroadcast(intent);
        }

        @Override
        public void shareWithRating(Context context, String actionName, int remindType, float progress, float max, Parcelable parcelable) {
            Intent intent = new Intent(context, UploadReceiver.class);
            intent.putExtra(EXTRA_ACTION_NAME, actionName);
            intent.putExtra(EXTRA_ACTION, remindType);
            // Not called from this class; carries the current progress and the max under type
            // ACTION_TYPE_PROGRESS.
            intent.putExtra(EXTRA_PROGRESS, progress);
            intent.putExtra(EXTRA_MAX, max);
            intent.putExtra(EXTRA_ACTION_TYPE, ACTION_TYPE_PROGRESS);
            context.sendBroadcast(intent);
        }

        @Override
        public void shareWithUrl(Context context, String actionName, int remindType, String url, Parcelable parcelable) {
            Intent intent = new Intent(context, UploadReceiver.class);
            intent.putExtra(EXTRA_ACTION_NAME, actionName);
            intent.putExtra(EXTRA_ACTION, remindType);
            // The url parameter carries the failure text from uploadItem and postUploadTask, sent
            // as EXTRA_MSG under type ACTION_TYPE_MESSAGE.
            intent.putExtra(EXTRA_MSG, url);
            intent.putExtra(EXTRA_ACTION_TYPE, ACTION_TYPE_MESSAGE);
            context.sendBroadcast(intent);
        }

        @Override
        public void shareWithTags(Context context, String actionName, ArrayList<String> uploadOptions, int remindType, Parcelable parcelable) {
            Intent intent = new Intent(context, UploadReceiver.class);
            intent.putExtra(EXTRA_ACTION_NAME, actionName);
            intent.putExtra(EXTRA_ACTION, remindType);
            intent.putExtra(EXTRA_PARCELABLE, parcelable);
            // The list here holds the file keys gathered from the token response and is sent with
            // the original parcelable once every file has uploaded.
            intent.putExtra(EXTRA_ARRAY, uploadOptions);
            intent.putExtra(EXTRA_ACTION_TYPE, ACTION_TYPE_FILES);
            context.sendBroadcast(intent);
        }
    }
}
