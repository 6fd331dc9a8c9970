/*
 * Lets a fragment host ArchiveUploadPresenter by forwarding its lifecycle calls and setters to it,
 * each after the fragment's own super call. Because the presenter's onFirstShow registers under
 * the activity's toString(), setActivity must reach the wrapper before onFirstShow. setGameDetail
 * only passes its value through and does not change the fragment itself.
 */
package app.archive.list2;

import android.app.Activity;
import android.os.Handler;

import app.ui.page.BaseFragment;
import app.ui.list.CommentListPresenterView;

import cn.jaldenex.bean.game.GameDetailBean;

public class ArchiveUploadWrapper extends BaseFragment<CommentListPresenterView> {

    public ArchiveUploadPresenter uploadPresenter = new ArchiveUploadPresenter();

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        uploadPresenter.onFirstShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uploadPresenter.onDestroy();
    }

    @Override
    public void setModel(CommentListPresenterView model) {
        super.setModel(model);
        uploadPresenter.setModel(model);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        uploadPresenter.setActivity(activity);
    }

    @Override
    public void setHandler(Handler handler) {
        super.setHandler(handler);
        uploadPresenter.setHandler(handler);
    }

    public void setGameDetail(GameDetailBean gameDetail) {
        uploadPresenter.setGameDetail(gameDetail);
    }
}
