/*
 * Passes each lifecycle and wiring call on to an ArchiveUploadPresenter right after the base
 * fragment handles it. The presenter therefore gets the same model, activity, handler, first show
 * and destroy as the host, in the same order.
 */
package app.archive.list2;

import android.app.Activity;
import android.os.Handler;

import app.ui.list.ArchiveView;
import app.ui.page.BaseFragment;

public class ArchiveListHost extends BaseFragment<ArchiveView> {

    /**
     * Made together with the host. Every override below calls super first and then the same method
     * on this object.
     */
    public ArchiveUploadPresenter helper = new ArchiveUploadPresenter();

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        helper.onFirstShow();
    }

    @Override
    public void setModel(ArchiveView model) {
        super.setModel(model);
        helper.setModel(model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helper.onDestroy();
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        helper.setActivity(activity);
    }

    @Override
    public void setHandler(Handler h) {
        super.setHandler(h);
        helper.setHandler(h);
    }
}
