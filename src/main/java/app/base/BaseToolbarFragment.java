package app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;
import app.intent.IntentUtils;
import app.util.ViewUtils;
import app.view.binder.ViewBinder;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

/**
 * 带toolbar的界面基类：页面布局（getLayoutRes，否则getLayoutId）放在可选的toolbar布局
 * （getToolbarLayoutId）下面，并带加载中/错误/空提示。
 */
public abstract class BaseToolbarFragment<Presenter extends MediaPickPresenter> extends BaseFragment<Presenter> {

    /**
     * The bar with id R.id.JG: from getToolbarLayoutId(), else the one in the page layout.
     */
    public ActionBasicLayout toolbar = null;

    public ProgressBar progressView = null;

    /**
     * The pull-to-refresh layout with id getRefreshLayoutId(), if the page has one.
     */
    public SwipeRefreshLayout refreshLayout = null;

    public TextView errorView = null;

    /**
     * The frame holding the page content, the progress view and the error view.
     */
    public FrameLayout contentContainer = null;

    public int getLayoutRes() {
        return 0;
    }

    /**
     * The presenter's title bar (layout_title, layout_title_camera in camera mode), 0 when it has none.
     */
    public int getToolbarLayoutId() {
        return presenter.getTitleLayoutId();
    }

    public int getMenuRes() {
        return 0;
    }

    public int getNavIconRes() {
        return R.drawable.Ta;
    }

    public int getRefreshLayoutId() {
        return 0;
    }

    public int getContentViewId() {
        return 0;
    }

    public boolean hasErrorView() {
        return false;
    }

    public CharSequence getToolbarTitle() {
        return getArguments() != null ? getArguments().getString(IntentUtils.KEY_TITLE, "") : "";
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, ViewBinding viewBinding) {
        if (rootView != null) {
            return super.createContentView(inflater, container, viewBinding);
        }
        View content = viewBinding != null ? viewBinding.getRoot() : null;
        if (content == null) {
            content = ViewUtils.inflateView(activity, getLayoutRes() > 0 ? getLayoutRes() : getLayoutId());
        }
        // A page whose own layout holds a bar keeps that one only.
        int toolbarLayoutId = holdsBar(content) ? 0 : getToolbarLayoutId();
        // With no toolbar layout to put above it and no error view over it, the page's own layout
        // is the root (the video page hands its root on as its VideoContentLayout).
        if (toolbarLayoutId <= 0 && !hasErrorView()) {
            rootView = content;
            if (viewBinding == null) {
                ViewBinder.getInstance().bind(this, rootView);
            }
            initView(rootView);
            onViewCreated(rootView);
            return rootView;
        }

        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        if (toolbarLayoutId > 0) {
            page.addView(LayoutInflater.from(activity).inflate(toolbarLayoutId, page, false));
        }
        FrameLayout body = new FrameLayout(activity);
        contentContainer = body;
        body.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(activity);
        progressView.setVisibility(View.GONE);
        body.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (hasErrorView()) {
            errorView = new TextView(activity);
            errorView.setGravity(Gravity.CENTER);
            errorView.setVisibility(View.GONE);
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorView.setVisibility(View.GONE);
                    onEmptyClicked();
                }
            });
            body.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        page.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        rootView = page;
        // A ViewBinding page has its views already, as in BaseFragment.createContentView.
        if (viewBinding == null) {
            ViewBinder.getInstance().bind(this, rootView);
        }
        initView(rootView);
        onViewCreated(rootView);
        return rootView;
    }

    /**
     * Whether the view is or holds a bar, whatever its id (an include may give the search bar another).
     */
    public static boolean holdsBar(View view) {
        if (view instanceof ActionBasicLayout) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsBar(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        View bar = rootView.findViewById(R.id.JG);
        if (bar instanceof ActionBasicLayout) {
            toolbar = (ActionBasicLayout) bar;
            initToolbar();
        }
        if (getRefreshLayoutId() > 0 && rootView.findViewById(getRefreshLayoutId()) instanceof SwipeRefreshLayout) {
            refreshLayout = rootView.findViewById(getRefreshLayoutId());
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }
    }

    /**
     * Runs once initView is done (a subclass's too), so the toolbar and the list are set up.
     */
    public void onViewCreated(View rootView) {
    }

    public void initToolbar() {
        if (toolbar == null) {
            return;
        }
        CharSequence title = getToolbarTitle();
        toolbar.setupToolbar(activity, title != null ? title.toString() : "");
        if (getNavIconRes() > 0) {
            toolbar.setNavigationIcon(getNavIconRes());
        } else {
            toolbar.setNavigationIcon(null);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked();
            }
        });
        // Cleared first: a page may call initToolbar again after taking another bar.
        toolbar.getMenu().clear();
        if (getMenuRes() > 0) {
            toolbar.inflateMenu(getMenuRes());
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return onOptionsItemSelected(item);
                }
            });
        }
    }

    public void onBackClicked() {
        if (!onBackPressed()) {
            closePage();
        }
    }

    /**
     * Whether the page takes the back key itself (comment detail closes its reply panel first).
     */
    public boolean isBackEnabled() {
        return false;
    }

    /**
     * Back key or toolbar back; true when the page has handled it and stays open.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void closePage() {
        finishActivity();
    }

    public void onKeywordSearch(String keyword) {
    }

    /**
     * Whether the toolbar is fully opaque after the last onToolbarScrolled.
     */
    public boolean toolbarOpaque = false;

    /**
     * Fades the toolbar background in as the page scrolls: transparent at scrollY 0, opaque once
     * scrollY reaches threshold. onToolbarAlphaChanged runs each time it turns opaque or back.
     */
    public void onToolbarScrolled(ActionBasicLayout bar, int threshold, int scrollY) {
        if (bar == null) {
            return;
        }
        float ratio = threshold > 0 ? Math.min(1f, Math.max(0f, scrollY / (float) threshold)) : 1f;
        bar.setBackgroundColor(Color.argb((int) (ratio * 255), 255, 255, 255));
        boolean opaque = ratio >= 1f;
        if (opaque != toolbarOpaque) {
            toolbarOpaque = opaque;
            onToolbarAlphaChanged(opaque);
        }
    }

    /**
     * opaque: the toolbar has scrolled past the header; selected stays the transparent look.
     */
    public void onToolbarAlphaChanged(boolean opaque) {
        if (toolbar != null) {
            toolbar.setSelected(!opaque);
            toolbar.setMenuSelected(!opaque);
        }
    }

    /**
     * Shows or hides the content area (the view with id getContentViewId()).
     */
    public void setContentVisibility(int visibility) {
        View content = rootView != null && getContentViewId() > 0 ? rootView.findViewById(getContentViewId()) : null;
        if (content != null) {
            content.setVisibility(visibility);
        }
    }

    public void showLoading() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void onEmptyClicked() {
        refreshData();
    }

    public void showError() {
        showEmpty("加载失败，点击重试");
    }

    public void showEmpty(CharSequence text) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setText(text);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissDialog() {
        DialogManager.getInstance().dismissDialogs(activity);
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the loading state: the progress and error views are hidden, and so is the soft keyboard.
     */
    @Override
    public void hideKeyboard() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (activity != null && activity.getCurrentFocus() != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
