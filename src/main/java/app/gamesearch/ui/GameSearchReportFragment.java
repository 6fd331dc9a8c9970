/*
 * Lets the user report a game by entering a title and content, which are sent through the
 * presenter's submitFeedback. initView resets the toolbar and fills tipText with policy text. The
 * link in that text, handled by ReportLoginCallback, opens the getWapQqGroup URL when that value
 * is non-empty. onKeywordSelected opens a banner page for the presenter's title and then finishes
 * the activity.
 */
package app.gamesearch.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jaldenex.R;

import java.lang.ref.WeakReference;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.core.callback.face.FaceSelectCallback;
import app.core.ui.game3.page.FeedbackPage;
import app.text.link.AgreementSpan;
import app.text.link.PushMessageSpan;
import app.base.BaseToolbarFragment;
import app.scheme.util.ConfigUtils;
import app.intent.GameNavigator;
import app.intent.WebLauncher;
import app.callback.search.SearchKeywordListener;
import app.util.ToastUtils;
import break_.throw_.span.SpanLinkMovementMethod;

/**
 * 游戏搜索.游戏举报页
 */
public class GameSearchReportFragment extends BaseToolbarFragment<FeedbackPage> implements SearchKeywordListener {

    // QQ群
    @FindView(R.id.wf)
    public TextView tipText;

    // 游戏标题
    @FindView(R.id.vf)
    public EditText titleEdit;
    // 举报内容
    @FindView(R.id.uf)
    public EditText contentEdit;

    @Override
    public int getLayoutId() {
        return R.layout.S3;
    }

    @Override
    public String getPageName() {
        return "GameSearchReportFragment";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.resetState();
        tipText.setText(AgreementSpan.buildPolicyText(new ReportLoginCallback(this)));
        tipText.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }

    /**
     * Submits only when the trimmed title is non-empty. The content is sent trimmed and may be
     * empty, and an empty string is passed as the third argument. With no title, a long toast with
     * string qj is shown instead.
     */
    @ViewClick(2131297142)
    public void onSubmitClick() {
        String gameName = titleEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(gameName)) {
            String content = contentEdit.getText().toString().trim();
            presenter.submitFeedback(gameName, content, "");
        } else {
            ToastUtils.getInstance().showLong(R.string.qj);
        }
    }

    @Override
    public void onKeywordSelected(String title) {
        // The banner page opens for presenter.getTitle(), and the hosting activity is then
        // finished, so going back does not return to this screen.
        GameNavigator.openBannerPage(activity, presenter.getTitle());
        activity.finish();
    }

    /**
     * This is the link callback for tipText. It holds the fragment through a WeakReference, so the
     * span does not keep the fragment reachable.
     */
    public static class ReportLoginCallback implements FaceSelectCallback {

        // 持有的引用
        public WeakReference<GameSearchReportFragment> fragmentRef;

        public ReportLoginCallback(GameSearchReportFragment realFragment) {
            this.fragmentRef = new WeakReference<>(realFragment);
        }

        @Override
        public void onFaceSelected(PushMessageSpan span) {
            // Does nothing if the fragment has been collected or getWapQqGroup is empty. Otherwise
            // the URL is opened along with the Nd string resource.
            GameSearchReportFragment fragment = fragmentRef.get();
            if (fragment != null) {
                String uri = ConfigUtils.getInstance().getWapQqGroup();
                if (!TextUtils.isEmpty(uri)) {
                    WebLauncher.openUrlPage(fragment.activity, uri, fragment.getString(R.string.Nd));
                }
            }
        }
    }
}
