package app.photo.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.common.MediaPickPresenter;
import app.intent.IntentUtils;
import app.intent.WebLauncher;
import app.ui.fragment.LocalPhotoPickFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * The photo picker (WebLauncher.pickListForResult, one photo): its camera tile starts the capture; the
     * system's answer (the file written) opens the confirm page (CameraPhotoSelectFragment) showing the photo;
     * confirmed, the picker hands the photo's path back to the page that asked.
     */
    @Test
    public void cameraPhotoIsConfirmedAndHandedBack() throws Exception {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setIsExternalStorageEmulated(true); // as on phones: the capture goes to the app's pictures
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreFilingPaths());
        IntentUtils.openTestPage(app); // a page to ask from
        Activity host = StartApp.next();
        WebLauncher.pickListForResult(host, new ArrayList<>(), 1, 7);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        BaseActivity picker = (BaseActivity) StartApp.launch(pick.intent);
        LocalPhotoPickFragment grid = (LocalPhotoPickFragment) picker.fragment;
        StartApp.until(() -> grid.recyclerView.getChildCount() > 0);
        grid.recyclerView.getChildAt(0).performClick(); // the camera tile
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File photo = grid.presenter.cameraFile;
        try (FileOutputStream out = new FileOutputStream(photo)) { // the camera app writes the picture
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null);
        StartApp.until(() -> shadowOf(picker).peekNextStartedActivityForResult() != null
                && shadowOf(picker).peekNextStartedActivityForResult().requestCode == MediaPickPresenter.REQUEST_CROP);

        ShadowActivity.IntentForResult confirm = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaPickPresenter.REQUEST_CROP, confirm.requestCode);
        BaseActivity confirmPage = (BaseActivity) StartApp.launch(confirm.intent);
        CameraPhotoSelectFragment shown = (CameraPhotoSelectFragment) confirmPage.fragment;
        StartApp.until(() -> shown.tipIcon.isShown() && shown.tipIcon.getDrawable() != null);
        assertEquals(photo, shown.presenter.getFile());
        assertTrue(shown.tipIcon.isShown());
        assertNotNull(shown.tipIcon.getDrawable());
        shown.toolbar.getMenu().findItem(R.id.menu_camera_photo_confirm).getActionView().performClick();
        assertTrue(confirmPage.isFinishing());
        shadowOf(picker).receiveResult(confirm.intent, shadowOf(confirmPage).getResultCode(), shadowOf(confirmPage).getResultIntent());

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(List.of(photo.getAbsolutePath()), shadowOf(picker).getResultIntent().getStringArrayListExtra("data"));
    }

    /**
     * The device's media store, empty, filing a picture under the path it is given (Robolectric's own refuses a
     * `_data` path, which PermissionPage.getMediaUriForFile hands it for the capture's output).
     */
    static final class MediaStoreFilingPaths extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
