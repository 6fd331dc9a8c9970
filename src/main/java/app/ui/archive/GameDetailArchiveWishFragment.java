/*
 * Shows a count stored in gameDetail.hopingCount, with a block of tips that ends in a tappable
 * link. setPageCount writes a new count into the game detail and displays it, and refreshData
 * redraws the stored value. requestWishCount queues a callback that sends the game id to the
 * presenter as a string. initView builds the tips from a string array and links their last
 * characters to a web page.
 */
package app.ui.archive;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.archive.list2.ArchiveDeletePresenter;
import app.base.BaseToolbarFragment;
import app.core.callback.face.ClickCallback;
import app.callback.IndexDispatcher;
import app.common.MediaPickPresenter;
import app.intent.WebLauncher;
import app.scheme.util.ConfigUtils;
import app.text.link.LinkSpan;
import app.ui.list.ListView;

import app.util.ViewUtils;
import break_.throw_.span.SpanLinkMovementMethod;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.widget.text.ArchiveWishValueView;

import ken.android.view.FindView;

public class GameDetailArchiveWishFragment extends BaseToolbarFragment<ArchiveDeletePresenter> implements ListView {
    /**
     * Must be set before setPageCount, requestWishCount or refreshData runs, since each of them
     * reads it directly.
     */
    public GameDetailBean gameDetail;

    @FindView(R.id.Za)
    public ArchiveWishValueView wishView;

    @FindView(R.id.bb)
    public TextView wishTextView;

    public void setGameDetail(GameDetailBean gameDetailBean) {
        gameDetail = gameDetailBean;
    }

    @Override
    public void setPageCount(Integer pageCount) {
        // The value is written back into the game detail before it is shown, so a later
        // refreshData displays the same number.
        gameDetail.hopingCount = pageCount;
        wishView.setNumber(gameDetail.hopingCount);
    }

    @Override
    public ArchiveDeletePresenter createPresenter() {
        return new ArchiveDeletePresenter();
    }

    public void requestWishCount() {
        // The presenter call runs inside a queued callback. The accessor returns the base type, so
        // the result is cast back to ArchiveDeletePresenter.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {

            @Override
            public void onOne() {
                ((ArchiveDeletePresenter) getPresenter(GameDetailArchiveWishFragment.this)).deleteArchive(String.valueOf(gameDetail.game.id));
            }
        });
    }

    public static MediaPickPresenter getPresenter(GameDetailArchiveWishFragment container) {
        return container.presenter;
    }

    public static Activity hostActivityOf(GameDetailArchiveWishFragment container) {
        return container.activity;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        CharSequence wishTips[] = getResources().getTextArray(R.array.try__4);
        SpannableStringBuilder sbb = new SpannableStringBuilder();
        // Every tip, the last included, is followed by a line break, so the built text always ends
        // in a newline.
        for (CharSequence s : wishTips) {
            sbb.append(s).append("\n");
        }

        // A tap opens the page only when the configured group address is non-empty; otherwise it
        // does nothing.
        LinkSpan span = new LinkSpan(new ClickCallback() {

            @Override
            public void onClick() {
                if (!TextUtils.isEmpty(ConfigUtils.getInstance().getWapQqGroup())) {
                    WebLauncher.openUrlPage(hostActivityOf(GameDetailArchiveWishFragment.this), ConfigUtils.getInstance().getWapQqGroup(), getString(R.string.Nd));
                }
            }
        });

        // The link covers the last four characters before the trailing line break
        ViewUtils.setSpanRange(sbb
                , span
                , sbb.length() - 5
                , sbb.length() - 1);

        // The text is set after the span is applied, and the link movement method lets the span
        // receive taps.
        wishTextView.setText(sbb);
        wishTextView.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Redraws from the stored count, which is the value setPageCount last wrote.
        wishView.setNumber(gameDetail.hopingCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.f2;
    }


    @Override
    public String getPageName() {
        return "GameDetailArchiveWishFragment";
    }
}
