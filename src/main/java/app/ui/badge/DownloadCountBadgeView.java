/*
 * Draws a single dot whenever pending downloads plus available game updates add up to more than
 * zero. It listens to both DownloadManager and GameUpdateManager. Every path ends in
 * invalidateView, which recalculates count before repainting. The constructor seeds count from
 * updates alone, so tasks are not counted until the first invalidation. detach must unregister
 * from both managers.
 */
package app.ui.badge;

import android.graphics.Canvas;
import android.view.View;

import app.callback.GameInfoListener;
import app.dialog2.GameUpdateManager;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.util.DisplayHelper;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadCountBadgeView extends BadgeView implements DownloadListener, GameInfoListener {

    public DownloadCountBadgeView(View view) {
        super(view);
        count = GameUpdateManager.getInstance().countUpdates();
        GameUpdateManager.getInstance().addListener(this);
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    public void onStatusP0(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusN0(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusI(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusE(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusF1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void onStatusH1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    /**
     * The update data passed in is ignored; invalidateView recounts both sources.
     */
    @Override
    public void onGameInfoAction(GameInfoAndTagBean gameInfoBean, int success) {
        invalidateView();
    }

    @Override
    public void onStatusC1(DownloadFileBean downloadFileBean) {
        refresh(downloadFileBean);
    }

    @Override
    public void refresh(DownloadFileBean downloadFileBean) {
        invalidateView();
    }

    /**
     * Recounting here means any caller that invalidates also refreshes the count, for example 2
     * tasks plus 1 update gives 3.
     */
    @Override
    public void invalidateView() {
        count = DownloadManager.getInstance().getTaskCount() + GameUpdateManager.getInstance().countUpdates();
        super.invalidateView();
    }

    @Override
    public void detach() {
        DownloadManager.getInstance().removeListener(this);
        GameUpdateManager.getInstance().removeListener(this);
    }

    /**
     * Replaces the base drawing: no number, no icon and no showCount check, only the dot when
     * count is positive.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            if (count > 0) {
                drawDot(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves rect's right and bottom untouched. Example with density 3, left 56 and top 14: the
     * centre is at 86, 26 with a radius of 4 dp.
     */
    @Override
    public void drawDot(Canvas canvas) {
        paint.setColor(backgroundColor);
        canvas.drawCircle(rect.left + density * 10, rect.top + density * 4, DisplayHelper.getInstance().dpToPx(4.0F), paint);
    }
}
