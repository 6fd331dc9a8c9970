/*
 * Collects a problem report about an accelerated game or a chosen app. initView attaches a child
 * picture fragment, shows the presenter's speed item and hooks touch handling on the three inputs,
 * while showFeedbackRule builds one radio button for each rule key. onSubmitClick checks the game,
 * the chosen rule and the texts in order, stopping with a toast at most failures, then passes
 * everything, together with the picked image paths, to presenter.submitForm. Changing the game
 * starts an activity for a result, and onActivityResult shows the game that comes back.
 */
package app.game.speed.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.core.callback.face.VoidCallback;
import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import this_.try_.super_.reply.ReplyPictureFragment;
import app.cache.CommonPreferences;
import app.client.ui.game3.feedback.SpeedFeedbackFragment;
import app.util3.ImageLoader;
import app.scheme.util.InputValidator;
import app.intent.GameNavigator;
import app.ui.game.feedback.FeedbackView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.feedback.FeedbackRule;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import java.util.LinkedHashMap;
import java.util.Set;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.util.FileUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

/**
 * 加速游戏问题反馈
 */
public class GameRunFeedbackFragment extends BaseToolbarFragment<SpeedFeedbackFragment>
        implements FeedbackView, VoidCallback, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Child fragment that picks report images; its path list is sent on submit, and it receives
     * activity results whose request code is not REQUEST_CODE.
     */
    public ReplyPictureFragment speedListFragment = new ReplyPictureFragment();

    /**
     * Set only by bindGameInfo when a non-empty package name is shown; onSubmitClick requires it
     * for games that are not speed games.
     */
    public String packageName;

    /**
     * Time of the last ACTION_DOWN on an input, which onTouch uses to tell a short tap from a
     * longer press.
     */
    public long touchDownTime;
    /**
     * Overwritten from the presenter's speed item in initView; while it is false,
     * onChangeGameClick does nothing.
     */
    public boolean isChangeGame = true;

    /**
     * Request code for the game picker; onActivityResult forwards any other code to
     * speedListFragment.
     */
    public static final int REQUEST_CODE = 3000;
    public FeedbackRule feedbackRule;

    @FindView(R.id.Te)
    public ScrollView scrollView;
    @FindView(R.id.bf)
    public RadioButton changeGameRadio;

    @FindView(R.id.Ve)
    public RadioGroup ruleGroup;
    @FindView(R.id.Oe)
    public ImageView gameIconView;
    @FindView(R.id.Qe)
    public TextView gameNameView;
    @FindView(R.id.Ne)
    public TextView tipView;

    @FindView(R.id.Se)
    public EditText contentEdit;
    @FindView(R.id.Me)
    public EditText contactEdit;
    @FindView(R.id.Le)
    public EditText otherEdit;

    @Override
    public void showFeedbackHint(String hint) {
        GameNavigator.openBannerPage(activity, presenter.getTitle());
        // 关闭此界面
        activity.finish();
    }

    @ViewClick(R.id.Pe)
    public void onChangeGameClick() {
        // The picker is started only when changing games is allowed, and its result comes back
        // through onActivityResult under REQUEST_CODE.
        if (isChangeGame) {
            GameNavigator.openSpeedDownloadListForResult(getActivity(), REQUEST_CODE);
        }
    }


    @ViewClick(R.id.Ue)
    public void onSubmitClick() {
        String gameId = "";
        // A speed game takes its id from presenter.speedItem and skips the package check; any
        // other app keeps an empty gameId and must already have a packageName.
        if (presenter.isSpeedGame()) {
            GameSpeedItemBean speedItem = presenter.speedItem;
            gameId = String.valueOf(speedItem.getGameId());
        } else {
            if (TextUtils.isEmpty(packageName)) {
                // app包名为空
                ToastUtils.getInstance().showShort(R.string.hf);
                return;
            }
        }
        // 错误原因
        String errorType = "";
        // 错误id
        String errorId = null;
        // getCheckedRadioButtonId returns -1 when nothing is checked. The checked button's tag is
        // the rule key set in showFeedbackRule, and it serves as both errorType and errorId.
        if (ruleGroup.getCheckedRadioButtonId() > 0) {
            errorType = ruleGroup.findViewById(ruleGroup.getCheckedRadioButtonId()).getTag().toString();
            errorId = errorType;
        }
        if (TextUtils.isEmpty(errorId)) {
            // 未选择问题类型
            ToastUtils.getInstance().showShort(R.string.if__2);
            return;
        }
        // 问题描述内容
        String problemContent = contentEdit.getText().toString().trim();
        // The rule key "other" makes the description mandatory and requires 10 to 150 characters
        // after trimming, e.g. a 9-character text is rejected.
        if ("other".equals(errorId)) {
            // 如果问题类型是其他
            if (TextUtils.isEmpty(problemContent)) {
                ToastUtils.getInstance().showShort(R.string.jf);
                return;
            } else {
                if (problemContent.length() < 10 || problemContent.length() > 150) {
                    ToastUtils.getInstance().showShort(R.string.kf);
                    return;
                }
            }
        }
        // 验证问题描述
        if (presenter.isSpeedGame() && !TextUtils.isEmpty(problemContent)) {
            // For speed games an optional description, if one is given, must also be 10 to 150
            // characters long; for other apps only the "other" rule checks the length.
            if (problemContent.length() < 10 || problemContent.length() > 150) {
                ToastUtils.getInstance().showShort(R.string.kf);
                return;
            }
        }
        // 联系方式
        String contact = contactEdit.getText().toString().trim();
        // 其他问题
        String other = otherEdit.getText().toString().trim();
        // 验证其他问题输入
        if (!TextUtils.isEmpty(other)) {
            // A filled other field that fails the validator stops the submission; an empty field
            // skips validation entirely.
            if (!InputValidator.getInstance().validateFilledSilently(otherEdit, other)) {
                return;
            }
        }

        // 文本记录
        String recordText = changeGameRadio.isChecked() ? FileUtils.readRecordText(activity) : "";
        // Record text is read only when changeGameRadio is checked, and that radio is visible only
        // for the game currently being accelerated. The text is sent with the fixed key and the
        // child fragment's image paths.
        presenter.submitForm(gameId,
                errorType,
                packageName,
                "key_speed_up",
                errorId,
                problemContent,
                contact,
                other, speedListFragment.getImagePathList(),
                recordText
        );
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Starts in resize mode with the keyboard hidden; adjustSoftInputScroll later switches the
        // window to pan mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActionBasicLayout toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.applyDefaultAppearance();
        }
        // The picture fragment is configured, with this fragment as its callback, before it is
        // added to the container and committed through BaseFragment.commitNowSafely.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        speedListFragment.setWaiting(false);
        speedListFragment.setRefreshing(false);
        speedListFragment.lazyLoad();
        speedListFragment.setAddIconRes(R.drawable.Va);
        speedListFragment.setCallback(this);
        ft.add(R.id.Re, speedListFragment);
        BaseFragment.commitNowSafely(ft);

        // 切换游戏时文本信息
        GameSpeedItemBean speedItem = presenter.speedItem;
        // With no speed item, the game views keep their layout defaults and isChangeGame stays
        // true.
        if (speedItem != null) {
            isChangeGame = speedItem.isChangeGame;
            showSpeedItem(speedItem);
        }

        contentEdit.setOnTouchListener(this);
        contactEdit.setOnTouchListener(this);
        otherEdit.setOnTouchListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the picker must carry a GameSpeedItemBean under the "data" extra; any
        // other result code from the picker changes nothing.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                GameSpeedItemBean itemBean = data.getParcelableExtra("data");
                showSpeedItem(itemBean);
            }
        } else {
            speedListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unpacks the speed item for bindGameInfo, which decides what the game views show.
     */
    private void showSpeedItem(GameSpeedItemBean speedItem) {
        bindGameInfo(speedItem.packageName,
                speedItem.getGameName(),
                speedItem.getGameIcon(),
                speedItem.isChangeGame,
                speedItem.getLocalIcon());
    }

    /**
     * Fills in the game name, icon, tip and change-game radio; a local bitmap is used before
     * falling back to loading the icon URL with rounded corners.
     */
    private void bindGameInfo(String pn, String gameName, String icon, boolean isChangeGame, Bitmap bitmap) {
        // 防止已经安装的游戏包名为空
        if (TextUtils.isEmpty(pn)) {
            // 隐藏重新选择安装游戏提示
            tipView.setVisibility(View.GONE);
            // An empty package name shows a fixed string and returns early without touching
            // packageName, so an earlier selection stays in effect for submit.
            gameNameView.setText(R.string.Te);
            return;
        }
        // The tip is only made visible here; the only place that hides it is the empty-package
        // case above.
        if (isChangeGame) {
            tipView.setVisibility(View.VISIBLE);
        }
        this.packageName = pn;
        gameNameView.setText(gameName);
        if (bitmap != null) {
            gameIconView.setImageBitmap(bitmap);
        } else {
            new ImageLoader.ImageRequest()
                    .setContext(getContext())
                    .setModel(icon)
                    .setImageView(gameIconView)
                    .roundedCorners()
                    .load();
        }
        CommonPreferences preferences = CommonPreferences.getInstance();
        String ccPackageName = preferences.getSpeedPackageName();
        // The record-text radio is shown only when this package equals the package stored as the
        // current speed game in CommonPreferences.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(ccPackageName) && packageName.equals(ccPackageName)) {
            // 仅当与当前加速的游戏一致时显示
            changeGameRadio.setVisibility(View.VISIBLE);
        } else {
            changeGameRadio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        adjustSoftInputScroll();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A down-to-up interval under 200 ms counts as a tap and triggers the keyboard scroll;
        // returning false lets the EditText still handle the touch itself.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            long time = System.currentTimeMillis() - touchDownTime;
            if (time < 200) {
                adjustSoftInputScroll();
            }
        }
        return false;
    }

    private void adjustSoftInputScroll() {
        // Switches the window to pan mode, then after 300 ms smooth-scrolls to a y equal to the
        // scroll view's height, which the scroll view limits to its maximum scroll, so it moves
        // toward the bottom.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, scrollView.getHeight());
            }
        }, 300L);
    }

    @Override
    public void showFeedbackRule(FeedbackRule feedbackRule) {
        // 添加布局
        if (feedbackRule == null) {
            // A null rule keeps the current buttons and the previously stored rule.
            return;
        }
        // The check is cleared before the buttons are removed, then one button is added for each
        // key in the map's insertion order.
        ruleGroup.clearCheck();
        ruleGroup.removeAllViews();
        this.feedbackRule = feedbackRule;
        LinkedHashMap<String, String> rulesMap = feedbackRule.speedRules;
        if (rulesMap != null) {
            Set<String> ruleKeys = rulesMap.keySet();
            for (String ruleKey : ruleKeys) {
                // Each inflated button shows the rule title and carries the rule key as its tag,
                // which onSubmitClick reads back as the error id.
                RadioButton radioButton = ViewUtils.inflateView(getContext(), R.layout.a6);
                String ruleTitle = rulesMap.get(ruleKey);
                // 设置title
                radioButton.setText(ruleTitle);
                // 设置tag
                radioButton.setTag(ruleKey);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                ruleGroup.addView(radioButton, params);
            }
        }
    }

    @Override
    public void onPickerLaunch() {

    }

    @Override
    public String getPageName() {
        return "GameRunFeedbackFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.N3;
    }


}
