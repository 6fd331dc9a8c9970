/*
 * Builds a three-page swipeable guide from inflated image views and then either shows the privacy
 * agreement dialog or starts push and ads straight away. refreshData creates the pages, gives the
 * last page and the start button the same exit path, and attaches the pager adapter with an
 * indicator that follows the selected page. It then reads the stored privacy flag. Exiting
 * finishes the host activity, calls toggleGuideShown on the application instance and opens the
 * main tab at vipTabIndex.
 */
package app.ui.launch;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ui.pager.adapter.ViewListPagerAdapter;
import app.cache.CommonPreferences;
import app.dialog.CallbackDialog;
import app.dialog.PrivacyAgreementDialog;
import app.ui.main.MainFragment;
import app.base.BaseToolbarFragment;
import app.intent.MainLauncher;
import app.main.presenter.launch.ConfirmExitFragment;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.widget.icon.GuideIndicator;

import java.util.ArrayList;
import java.util.List;

import app.util.NetworkUtils;
import app.util.ViewUtils;

public class GuideFragment extends BaseToolbarFragment<ConfirmExitFragment> {

    public ViewPager viewPager;
    public GuideIndicator indicator;
    public View startButton;

    /**
     * One ImageView per guide drawable, in page order; rebuilt on each refreshData call and handed
     * to the adapter as its page list.
     */
    public List<View> dots;

    public ViewListPagerAdapter adapter;
    /**
     * Kept so a later refreshData call does not stack a second dialog while this one is still
     * showing.
     */
    public PrivacyAgreementDialog privacyDialog;
    public CallbackDialog adHelper;

    @Override
    public String getPageName() {
        return "GuideFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.s4;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        viewPager = findView(R.id.mA);
        indicator = findView(R.id.eh);

        // A fresh list on every call, so the adapter never mixes in pages from an earlier pass.
        dots = new ArrayList<>();
        int[] guideImageIds = new int[]{R.drawable.R7, R.drawable.S7, R.drawable.T7};
        // The page count follows the drawable array: with three entries, i runs 0..2 and only i ==
        // 2 gets a click listener.
        int dotsCount = guideImageIds.length;
        for (int i = 0; i < dotsCount; i++) {
            ImageView imageView = (ImageView) ViewUtils.inflateView(activity, R.layout.t4);
            // Only the last page acts as a second start button; tapping earlier pages does
            // nothing.
            if (i == dotsCount - 1) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.finish();
                        BoxApplication.instance.toggleGuideShown();
                        MainLauncher.openMainTabSimple(activity, MainFragment.vipTabIndex);
                    }
                });
            }
            imageView.setImageResource(guideImageIds[i]);
            dots.add(imageView);
        }
        startButton = findView(R.id.fh);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                BoxApplication.instance.toggleGuideShown();
                MainLauncher.openMainTabSimple(activity, MainFragment.vipTabIndex);
            }
        });

        adapter = new ViewListPagerAdapter();
        adapter.setViews(dots);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so all three pages stay attached while swiping and none
        // is rebuilt.
        viewPager.setOffscreenPageLimit(dots.size());
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.setCurrentIndex(position);
            }
        });


        // When the stored flag reports agreement the dialog is shown; otherwise push and the ad
        // SDK start at once.
        if (CommonPreferences.getInstance().isPrivacyAgreed()) {
            String privacyUrl;
            // Without a connection the dialog loads a bundled asset page, so it can still render
            // offline.
            if (!NetworkUtils.getInstance().isConnectedWithRetry()) {
                privacyUrl = "file:///android_asset/html/privacy.html";
            } else {
                privacyUrl = "http://resource.example/h5/htmls/private.html";
            }
            if (privacyDialog == null || !privacyDialog.isShowing()) {
                privacyDialog = new PrivacyAgreementDialog(getContext(), privacyUrl);
                privacyDialog
                        .setAgreeClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BoxApplication.instance.initPush();
                                BoxApplication.instance.initAdSdk();
                                // The agree button starts push and ads and then clears the stored
                                // agreement flag. The cancel button finishes the activity.
                                CommonPreferences.getInstance().clearPrivacyAgreement();
                            }
                        })
                        .setCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        })
                        .show();
                // The size is applied after show(): width is four fifths of the display, e.g. 1080
                // px gives 864 px, and height wraps its content.
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams layoutParams = privacyDialog.getWindow().getAttributes();
                layoutParams.width = defaultDisplay.getWidth() * 4 / 5;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                privacyDialog.getWindow().setAttributes(layoutParams);
            }
        } else {
            BoxApplication.instance.initPush();
            BoxApplication.instance.initAdSdk();
        }
    }

}
