/*
 * Handles access to the Android data or OBB folders through the storage access framework.
 * requestDocumentPermission is a static gate. Below API 30, or when a persisted tree grant already
 * covers the chosen folder, it reports success to the handler at once with
 * REQUEST_CODE_PERMISSION. Otherwise it hands the handler to PermissionNavigator. The fragment
 * itself shows a message dialog in initView. Declining reports failure to the presenter. Accepting
 * either launches the tree picker for the presenter's folder or, if access is already granted,
 * reports success.
 */
package app.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import app.callback.ViewGameInfoListener;
import app.core.callback.permission.PermissionTipHandler;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.photo.picker.PermissionFragment;
import app.base.BaseToolbarFragment;
import app.dialog2.DialogManager;
import app.intent.PermissionNavigator;

import cn.jaldenex.R;

import java.io.File;

import app.apk.install.DocumentTreeHelper;
import app.util.LogUtils;

public class DocumentFilePermissionFragment
        extends BaseToolbarFragment<PermissionFragment> {

    public static final String TAG = "DocumentFilePermissionFragment";

    /**
     * Used both to start the tree picker and in handler.onSuccess, so callers can match the
     * outcome to this flow.
     */
    public static final int REQUEST_CODE_PERMISSION = 1000;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // dirName locates the folder for the picker's initial URI, while dirPath is the string
        // checked against persisted grants.
        String dirName = presenter.getDirName();
        String dirPath = presenter.getDirPath();
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        builder.setMessage(R.string.G);
        builder.setNegativeListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                presenter.notifyFailure();
            }
        });
        builder.setPositiveListener(new ViewGameInfoListener() {
            @Override
            public void onViewGameInfo(View view, BaseDialog dialog) {
                // Turns the folder under external storage into a document-tree URI so the picker
                // can open at that location.
                Uri uri = DocumentTreeHelper
                        .fileToUri(new File(Environment.getExternalStorageDirectory(), dirName));
                DocumentFile documentFile = DocumentFile.fromTreeUri(activity, uri);
                // The picker is launched only when no persisted grant covers dirPath, and its
                // result arrives as an activity result with REQUEST_CODE_PERMISSION.
                if (!DocumentTreeHelper.hasPersistedPermission(activity, dirPath)) {
                    DocumentTreeHelper
                            .startTreePicker(activity, REQUEST_CODE_PERMISSION, documentFile.getUri());
                } else {
                    presenter.notifySuccess();
                }
            }
        });
        // Nothing waits for the user's choice here; the presenter learns the outcome only through
        // the two listeners.
        DialogManager.getInstance().addDialog(activity, builder);
    }

    @Override
    public String getPageName() {
        return "DocumentFilePermissionFragment";
    }

    public static void requestDocumentPermission(Context activity,
                                                 boolean isBinder,
                                                 PermissionTipHandler handler) {
        // Below API 30 no tree grant is checked and success is reported immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                // Exceptions from the handler are printed and swallowed, so the method still
                // returns normally.
                handler.onSuccess(REQUEST_CODE_PERMISSION);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return;
        }
        // isBinder selects the Android data tree; otherwise the OBB tree is checked.
        String documentPath = isBinder ?
                DocumentTreeHelper.ANDROID_DATA_URI_STRING :
                DocumentTreeHelper.OBB_URI_STRING;
        // Logs the grant check result, which is evaluated again just below.
        LogUtils.logInfoAll(TAG,
                "DocumentFileUtils.isGrant(context, uri)",
                DocumentTreeHelper.hasPersistedPermission(activity, documentPath)
        );
        if (DocumentTreeHelper.hasPersistedPermission(activity, documentPath)) {
            try {
                handler.onSuccess(REQUEST_CODE_PERMISSION);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return;
        }
        // With no grant yet, the handler goes to PermissionNavigator, which reports the outcome in
        // this case.
        PermissionNavigator.openBinderPage(activity, isBinder, handler);
    }
}
