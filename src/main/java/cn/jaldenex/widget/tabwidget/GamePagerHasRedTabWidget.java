/*
 * A tab widget whose first two tabs carry badges: tab 0 counts game updates and tab 1 counts
 * running downloads. Both counts are read from the GameUpdateManager and DownloadManager
 * singletons at construction, and the view then registers as a listener on each. On each callback
 * it re-reads the matching count and redraws, and onDetachedFromWindow unregisters both listeners.
 * The selected tab gets an outlined dark rounded box and gradient text, while other tabs use the
 * inherited drawing.
 */
package cn.jaldenex.widget.tabwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import app.callback.GameInfoListener;
import app.dialog2.GameUpdateManager;
import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.ui.tab2.BadgeTabWidget;
import app.util.DisplayHelper;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.network.download.DownloadFileBean;

import com.garnorio.views.text.tabwidget.TabWidget;

public class GamePagerHasRedTabWidget extends BadgeTabWidget implements GameInfoListener, DownloadListener {

    public int gameBadgeCount;
    public int downloadBadgeCount;

    /**
     * These are reused on every draw to hold the badge bounds, so drawIndicator allocates no
     * rectangle per frame.
     */
    public RectF gameBadgeRect = new RectF();
    public RectF downloadBadgeRect = new RectF();

    public GamePagerHasRedTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Counts are seeded before the listeners are added, so the first draw already shows
        // current values.
        gameBadgeCount = GameUpdateManager.getInstance().countUpdates();
        downloadBadgeCount = DownloadManager.getInstance().getDownloadingCount();
        GameUpdateManager.getInstance().addListener(this);
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    public void onGameInfoAction(GameInfoAndTagBean beanGameInfo, int type) {
        // The event's bean and type are ignored, and the whole update count is re-read instead.
        gameBadgeCount = GameUpdateManager.getInstance().countUpdates();
        invalidate();
    }

    @Override
    public void onDownloadChanged(DownloadFileBean downloadFileBean) {
        // Every download callback below funnels here and recounts from the manager, so the badge
        // shows the total, not just the one changed file.
        downloadBadgeCount = DownloadManager.getInstance().getDownloadingCount();
        invalidate();
    }

    @Override
    public void onDownloadWait(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadStart(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadPaused(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadFailed(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadEnd(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadCanceled(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDownloadDeleted(DownloadFileBean downloadFileBean) {
        onDownloadChanged(downloadFileBean);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops the managers from calling back into a view that has left the window.
        GameUpdateManager.getInstance().removeListener(this);
        DownloadManager.getInstance().removeListener(this);
    }

    @Override
    public void drawTabBackground(Canvas canvas, TabWidget.TabItem tab, boolean first, boolean last, boolean selected) {
        if (selected) {
            // The shared paint may still hold the gradient set by drawItemBase, so it is cleared
            // before the plain-color outline.
            getPaint().setShader(null);
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setColor(Color.parseColor("#364557"));
            canvas.drawRoundRect(tab.bounds, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());

            // The fill is drawn on a rect inset by 1dp on every side, so it covers the interior
            // while the outline stays visible around the edge.
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setColor(Color.parseColor("#0D1016"));
            int strokeWidth = DisplayHelper.getInstance().dpToPx(1.0F);
            RectF rect = new RectF();
            rect.set(tab.bounds.left + strokeWidth, tab.bounds.top + strokeWidth, tab.bounds.right - strokeWidth, tab.bounds.bottom - strokeWidth);
            canvas.drawRoundRect(rect, DisplayHelper.getInstance().dpToPx(8.0F), DisplayHelper.getInstance().dpToPx(8.0F), getPaint());
        } else {
            super.drawTabBackground(canvas, tab, first, last, selected);
        }
    }

    @Override
    public void drawItemBase(Canvas canvas, TabWidget.TabItem tab, int index, float x, float y, boolean selected) {
        if (selected) {
            canvas.save();
            // The gradient runs horizontally across the tab's text width starting at x, so the
            // text shades from the first color to the second left to right.
            Shader shader = new LinearGradient(x, 0, x + tab.width, 0, Color.parseColor("#FF00F2C2"), Color.parseColor("#FF2992FF"), Shader.TileMode.CLAMP);
            getPaint().setShader(shader);
            canvas.drawText(tab.text, x, y, getPaint());
            // restore resets only the canvas, not the paint, so the gradient stays on the shared
            // paint until it is cleared.
            canvas.restore();
        } else {
            // Clearing the shader here stops a selected tab's gradient from carrying over to
            // unselected text.
            getPaint().setShader(null);
            super.drawItemBase(canvas, tab, index, x, y, selected);
        }
    }

    @Override
    public void drawIndicator(Canvas canvas, float left, float top, float right, float bottom, int index) {
        if (index == 0) {
            // A count of two or more characters widens the badge by 5dp to the right, e.g. 12
            // gives "12" and a wider badge, while 9 keeps the base width.
            if (String.valueOf(gameBadgeCount).length() > 1) {
                right += DisplayHelper.getInstance().dpToPx(5.0F);
            }
            gameBadgeRect.set(left, top, right, bottom);
            drawBadge(canvas, gameBadgeRect, gameBadgeCount);
        } else if (index == 1) {
            if (String.valueOf(downloadBadgeCount).length() > 1) {
                right += DisplayHelper.getInstance().dpToPx(5.0F);
            }
            downloadBadgeRect.set(left, top, right, bottom);
            drawBadge(canvas, downloadBadgeRect, downloadBadgeCount);
        }
    }
}
