/*
 * Makes sure the app holds document-tree access before storage work goes on. The static
 * checkDocumentAccess reports success at once through the callback when the platform is below
 * Android 11 or the chosen grant URI is already granted, and otherwise hands the request to
 * DocumentAccessHelper. The fragment shows a confirm dialog whose buttons pass the user's choice
 * to the presenter or start a grant request for the presenter's path.
 */
package cn.jaldenex.fragment.settings;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import common.util.file.DocumentUtils;
import base.lib.utils.Logger;

import cn.jaldenex.R;
import cn.jaldenex.fragment.base.TitleFragment;

import java.io.File;

import app.core.dialog.ConfirmDialogBuilder;
import app.core.dialog.DialogHost;
import app.core.manager.helper.DocumentAccessHelper;
import app.core.manager.dialog.DialogHelper;
import app.core.presenter.settings.DocumentPresenter;
import app.core.listener.DialogButtonListener;
import app.core.listener.request.RequestCallback;

public class DocumentFilePermissionFragment extends TitleFragment<DocumentPresenter> {

    public static final String TAG = "DocumentFilePermissionFragment";
    /**
     * Passed to callback.onSuccess on immediate success and to requestGrant for the system grant
     * prompt.
     */
    public static final int REQUEST_CODE = 1000;

    public static void checkDocumentAccess(Context context, boolean isExternalStorage, RequestCallback callback) {
        // Below API 30 no tree grant is needed, so success is reported straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // An exception thrown by the callback is caught and printed so it does not reach the
            // caller.
            try {
                callback.onSuccess(REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        String grantUri;
        // isExternalStorage chooses which of the two DocumentUtils grant URIs is checked.
        if (isExternalStorage) {
            grantUri = DocumentUtils.EXTERNAL_GRANT_URI;
        } else {
            grantUri = DocumentUtils.DEFAULT_GRANT_URI;
        }

        Logger.log(TAG, "DocumentFileUtils.isGrant(context, uri)", DocumentUtils.isGrant(context, grantUri));
        if (DocumentUtils.isGrant(context, grantUri)) {
            try {
                callback.onSuccess(REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Reached only when no grant exists; the helper takes over the callback from here.
        DocumentAccessHelper.requestAccess(context, isExternalStorage, callback);
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        String path = this.presenter.getPath();
        String requestPath = this.presenter.getRequestPath();
        ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(this.activity);
        dialog.setMessage(R.string.document_permission_message);
        dialog.setCancelListener(new DialogButtonListener() {
            @Override
            public void onClick(View v, DialogHost dialogHost) {
                presenter.onCancel();
            }
        });
        dialog.setConfirmListener(new DialogButtonListener() {
            @Override
            public void onClick(View v, DialogHost dialogHost) {
                // The tree URI is built from path under the external storage root, while the grant
                // check below uses requestPath, a separate presenter value.
                Uri primaryUri = DocumentUtils.getTreeUri(new File(Environment.getExternalStorageDirectory(), path));
                DocumentFile mainDocumentFile = DocumentFile.fromTreeUri(activity, primaryUri);
                if (!DocumentUtils.isGrant(activity, requestPath)) {
                    DocumentUtils.requestGrant(activity, REQUEST_CODE, mainDocumentFile.getUri());
                } else {
                    presenter.onGranted();
                }
            }
        });
        DialogHelper.getInstance().showDialog(this.activity, dialog);
    }
}
