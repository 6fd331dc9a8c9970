/*
 * Base for fragments driven by a MediaPickPresenter: the constructor resolves the presenter, and
 * lifecycle callbacks feed it in order: onAttach(Activity) gives it this view and the shared
 * handler, onCreate gives it the activity and arguments, onActivityCreated calls its first show
 * and then loadData, and onDestroy tears it down. Child fragments are added, shown and hidden
 * through the child FragmentManager with commits that allow state loss. Loading is gated by the
 * dataLoaded flag and by rootView, so loadData refreshes only after lazyLoad or forceLoad has set
 * the flag. Upload callbacks become progress or dismissal dialogs through DialogManager.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.common.BasePresenter;
import app.common.MediaPickPresenter;
import app.dialog.MessageDialog2;
import app.dialog2.DialogManager;
import app.dialog2.ToolbarStateHelper;
import app.core.callback.upload.UploadBundleCallback;
import app.login.ui.OauthLoginFragment;
import app.ui.base.BaseView;
import app.http.native_.callback.ParameterizedTypeImpl;
import app.util.HandlerUtils;
import app.util.ViewUtils;
import app.view.binder.ViewBinder;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<Presenter extends MediaPickPresenter> extends Fragment implements BaseView, UploadBundleCallback {

    public View rootView = null;

    public Presenter presenter = null;

    public boolean dataLoaded = false;

    public Activity activity = null;

    /**
     * Created on the constructing thread and shared with the presenter and any ViewHelper;
     * onDestroy clears its queued work.
     */
    public Handler handler = new Handler();

    public boolean inited = false;

    public String lastClickName = "";

    public String lastDownName = "";

    public String lastEventId = "";

    /**
     * Presenter resolution falls through three steps, each run only while presenter is still null:
     * the createPresenter override, then a walk over the generic super types, then
     * createDefaultPresenter. These calls run inside the base constructor, before any subclass
     * field initializers, so overrides must not read subclass fields.
     */
    public BaseFragment() {
        // Arguments are never left null, so the setters below that write into getArguments() can
        // store their values.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }

        if (presenter == null) {
            presenter = createPresenter();
        }

        if (presenter == null) {
            // A failure for one visited type is printed and the walk continues, so a non-Class
            // type or a presenter without a usable no-arg constructor leaves presenter null for
            // the default step.
            ParameterizedTypeImpl.forEachSuperType(getClass(), new ParameterizedTypeImpl.TypeVisitor() {
                @Override
                public void visit(Type genericSuperclass) {
                    try {
                        injectPresenter(genericSuperclass);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        if (presenter == null) {
            presenter = (Presenter) createDefaultPresenter();
        }
    }

    /**
     * Casts the visited type to Class, so a parameterized type throws here; each call with an
     * assignable class replaces presenter with a new instance from its no-arg constructor.
     */
    public void injectPresenter(Type provideClass) throws Exception {
        if (MediaPickPresenter.class.isAssignableFrom((Class<?>) provideClass)) {
            presenter = (Presenter) ((Class<?>) provideClass).newInstance();
        }
    }

    public Presenter createPresenter() {
        return null;
    }

    public MediaPickPresenter createDefaultPresenter() {
        return new MediaPickPresenter();
    }

    public void onPresenterCreated() {
    };

    public <TView extends View> TView findView(int id) {
        return (TView) rootView.findViewById(id);
    }

    public abstract String getPageName();

    public void addFragment(int id, Fragment child) {
        addFragmentHidingOthers(id, child, false);
    }

    public void hideFragment(Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.hide(fragment);
        commitNowSafely(ft);
    }

    /**
     * Does nothing before this fragment is added. The child is tagged with its class name; when
     * hideOthers is true, every other child is hidden at once except those of the same class or
     * tagged "publish".
     */
    public void addFragmentHidingOthers(int id, Fragment child, boolean hideOthers) {
        if (!isAdded()) {
            return;
        }

        // An already added child is only shown again, which avoids adding the same instance twice.
        if (child.isAdded()) {
            getChildFragmentManager().beginTransaction().show(child).commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().add(id, child, child.getClass().getName()).commitAllowingStateLoss();
        }

        if (hideOthers) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments == null) {
                return;
            }

            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                if (fragment == null) {
                    continue;
                }

                // Compares class names, so other instances of the child's class also stay visible.
                if(fragment.getClass().getName().equals(child.getClass().getName())) {
                    continue;
                }

                String tag = fragment.getTag();
                if (tag == null) {
                    hideFragment(fragment);
                    continue;
                }

                //publish 相关的不隐藏
                if(!tag.toString().equals("publish")) {
                    hideFragment(fragment);
                }
            }
        }
    }

    public void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reuses rootView across view recreation: the view is detached from its old parent, because a
     * view with a parent cannot be added to another container. initView runs only when the view is
     * first built, either from the binding's root or, if that is absent, by inflating getLayoutId
     * and binding fields with ViewBinder.
     */
    public View createContentView(LayoutInflater inflater,
                                  @Nullable ViewGroup container,
                                  ViewBinding viewBinding) {
        if (rootView != null) {
            ViewGroup parentView = (ViewGroup) rootView.getParent();
            if (parentView != null) {
                parentView.removeView(rootView);
            }
        } else {
            if (viewBinding != null) {
                rootView = viewBinding.getRoot();
            }

            if (rootView == null) {
                rootView = ViewUtils.inflateView(activity, getLayoutId());
                ViewBinder.getInstance().bind(this, rootView);
            }

            initView(rootView);
        }
        return rootView;
    }

    public int getLayoutId() {
        return R.layout.n9;
    }

    public void initView(View rootView) {

    }

    public void attachPresenter() {
        presenter.onFirstShow();
    }

    public boolean hasFragmentNamed(String fragmentName) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return false;
        }

        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) == null || fragments.get(i).getClass() == null) {
                continue;
            }

            if (fragments.get(i).getClass().getSimpleName().equals(fragmentName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Loads once: the first call sets dataLoaded and loads, later calls do nothing.
     */
    public void lazyLoad() {
        if (!dataLoaded) {
            dataLoaded = true;
            loadData();
        }
    }

    public boolean needLazyLoad() {
        return false;
    }

    /**
     * Unlike lazyLoad, always calls loadData, setting dataLoaded first so the gate in loadData
     * passes.
     */
    public void forceLoad() {
        if (!dataLoaded) {
            dataLoaded = true;
        }

        loadData();
    }

    /**
     * Both conditions are required, so the call from onActivityCreated refreshes only if lazyLoad
     * or forceLoad has already set dataLoaded.
     */
    public void loadData() {
        if (rootView != null && dataLoaded) {
            refreshData();
        }
    }

    public void logEvent(String eventId, String eventName) {
        BasePresenter.reportEvent(eventId, eventName);
    }

    /**
     * Intent extras overwrite argument entries with the same key; the merged bundle is then passed
     * to the presenter. Any exception is printed and swallowed.
     */
    public void mergeIntentArguments(Intent intent) {
        try {
            if (intent != null && intent.getExtras() != null) {
                if (getArguments() != null) {
                    getArguments().putAll(intent.getExtras());
                    if (presenter != null) {
                        presenter.onSaveState(getArguments());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshData() {
        presenter.onRefreshData();
    }

    @Override
    public void reloadData() {
        showMessage("");
    }

    @Override
    public void showTip(String text, boolean local) {
        DialogManager.getInstance().showWaitingDialog(activity, text, local);
    }

    @Override
    public void showMessage(String message) {
        DialogManager.getInstance().showProgressDialog(activity, message);
    }

    public void setRefreshing(boolean refreshing) {
        presenter.setHasLoading(refreshing);
    }

    public void setLoading(boolean loading) {
        presenter.setCameraMode(loading);
    }

    public void setWaiting(boolean waiting) {
        presenter.setHasTitle(waiting);
    }

    public void postRunnable(Runnable runnable) {
        HandlerUtils.post(handler, runnable);
    }

    public void postDelayedRunnable(Runnable runnable, long delayMillis) {
        HandlerUtils.postDelayed(handler, runnable, delayMillis);
    }

    /**
     * Each of these three setters keeps its value in the presenter and also mirrors it into the
     * arguments under a fixed key.
     */
    public void setClickName(String clickName) {
        presenter.setEventClickName(clickName);

        if (getArguments() != null) {
            getArguments().putString("event_click_name", clickName);
        }
    }

    public void setDownName(String downName) {
        presenter.setEventDownName(downName);

        if (getArguments() != null) {
            getArguments().putString("event_down_name", downName);
        }
    }

    public void setEventId(String logId) {
        presenter.setEventId(logId);

        if (getArguments() != null) {
            getArguments().putString("event_id", logId);
        }
    }

    @Override
    public FragmentManager getFragmentManager2() {
        return getChildFragmentManager();
    }

    @Override
    public void scrollToPosition(int position) {
        showMessage(activity.getResources().getString(position));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter's first-show hook runs before the load attempt.
        attachPresenter();
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter gets this fragment and the shared handler here; code relying on the activity
     * field sees null until this runs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        presenter.setModel(this);
        presenter.setHandler(handler);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from the constructor's bundle plus anything merged or set since, and are
        // read before onPresenterCreated.
        presenter.setActivity(getActivity());
        presenter.readArguments(getArguments());
        onPresenterCreated();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container, null);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }

        AmApplication.instance.unregisterFragment(this);
        // Drops runnables posted through this handler, including ones posted by helpers sharing
        // it.
        HandlerUtils.removeAllCallbacksAndMessages(handler);

        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ToolbarStateHelper.getInstance().onReserveUpdated(this);
        }
    }

    /**
     * Falls back in steps: commit, then commitAllowingStateLoss if that throws, then
     * commitNowAllowingStateLoss; a failure at the last step is only printed.
     */
    public static void commitSafely(final FragmentTransaction ft) {
        try {
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
            commitSafelyNoState(ft);
        }
    }

    public static void commitSafelyNoState(final FragmentTransaction ft) {
        try {
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            commitNowSafely(ft);
        }
    }

    public static void commitNowSafely(final FragmentTransaction ft) {
        try {
            ft.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFileProgress(String fileName, int event, float progress) {
        // Passes 0 as progress and the received value as max, or 100 as max when the value is zero
        // or negative; for example 0.4 gives onBundleProgress(fileName, event, 0.0f, 0.4f).
        onBundleProgress(fileName, event, 0.0f, progress > 0.0f ? progress : 100.0f);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewReady();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is true while a login fragment is resumed and reset by any other fragment's
        // resume or by the login fragment's onStop.
        OauthLoginFragment.loggingIn = this instanceof OauthLoginFragment;
        presenter.onViewDestroy();
        onResumeData();

        if (isVisible()) {
            ToolbarStateHelper.getInstance().onReserveUpdated(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (this instanceof OauthLoginFragment) {
            OauthLoginFragment.loggingIn = false;
        }
    }

    public void onResumeData() {

    }

    public void onReady() {

    }

    @Override
    public void onErrorRetry() {
        DialogManager.getInstance().dismissDialogsOfClass(activity, MessageDialog2.class);
    }

    @Override
    public void onBundleError(String fileName, int event, String description) {
        DialogManager.getInstance().dismissDialogs(activity);
    }

    @Override
    public void onBundleReady(String fileName, ArrayList<String> bundles, int event, Parcelable resource) {

    }

    @Override
    public void onBundleProgress(String fileName, int event, float progress, float max) {
        // Event 4 produces no dialog; events 3 and 1 each use their own string, any other event a
        // third. Each string is formatted with progress / max, so progress 30 of max 120 passes
        // 0.25.
        if (4 == event) {
            return;
        }

        String tip;
        if (3 == event) {
            tip = getResources().getString(R.string.v1, progress / max);
        } else if (1 == event) {
            tip = getResources().getString(R.string.O1, progress / max);
        } else {
            tip = getResources().getString(R.string.P1, progress / max);
        }
        showMessage(tip);
    }
}
