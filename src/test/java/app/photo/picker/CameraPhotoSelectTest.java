package app.photo.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.common.MediaPickPresenter;
import app.intent.IntentUtils;
import app.ui.main.TestFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraPhotoSelectTest {

    /**
     * A photo taken with the camera (a page's MediaPickPresenter starts the capture; the system answers with the
     * file written) opens the confirm page (WebLauncher.openDataForResult) showing it; its menu confirms with
     * RESULT_OK for the crop step.
     */
    @Test
    public void takenPhotoShowsOnItsConfirmPage() throws Exception {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        IntentUtils.openTestPage(app); // a page with a plain MediaPickPresenter
        BaseActivity page = (BaseActivity) StartApp.next();
        MediaPickPresenter<?> presenter = ((TestFragment) page.fragment).presenter;
        File photo = new File(app.getCacheDir(), "camera.png");
        presenter.cameraFile = photo; // as the picker's camera button sets it before the capture
        presenter.startCrop(photo);
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        try (FileOutputStream out = new FileOutputStream(photo)) { // the camera app writes the picture
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        StartApp.idle(3);
        ShadowActivity.IntentForResult confirm = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaPickPresenter.REQUEST_CROP, confirm.requestCode);
        BaseActivity confirmPage = (BaseActivity) StartApp.launch(confirm.intent);
        StartApp.idle(2);
        CameraPhotoSelectFragment fragment = (CameraPhotoSelectFragment) confirmPage.fragment;
        assertEquals(photo, fragment.presenter.getFile());
        assertTrue(fragment.tipIcon.isShown());
        assertNotNull(fragment.tipIcon.getDrawable());
        fragment.toolbar.getMenu().findItem(R.id.menu_camera_photo_confirm).getActionView().performClick();
        assertTrue(confirmPage.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirmPage).getResultCode());
    }
}
