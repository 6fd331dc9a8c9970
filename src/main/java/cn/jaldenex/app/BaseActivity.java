package cn.jaldenex.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import app.intent.IntentUtils;
import app.util.HandlerUtils;

/**
 * 通用页面容器：显示 extra f_class 指定的 Fragment（标题 f_title / activity_title），
 * IntentUtils.startActivity 打开的页面都在这里。
 */
public class BaseActivity extends AppCompatActivity {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Handler of this page; its callbacks are removed in onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Fragment fragment = null;

    public int containerId = 0;

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Handler getHandler(Context context) {
        Activity activity = getActivity(context);
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).handler;
        }
        return mainHandler;
    }

    public static Handler fromContext(Context context) {
        return getHandler(context);
    }

    public static Handler getMainHandler(Context context) {
        return getHandler(context);
    }

    public void setupWindow() {
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupWindow();
        // The fragment is rebuilt from the intent, not restored from saved state.
        super.onCreate(null);
        String activityTitle = getIntent().getStringExtra(IntentUtils.KEY_ACTIVITY_TITLE);
        if (!TextUtils.isEmpty(activityTitle)) {
            setTitle(activityTitle);
        }

        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        showFragment(getIntent());
    }

    public void showFragment(Intent intent) {
        String className = intent.getStringExtra(IntentUtils.KEY_CLASS);
        if (TextUtils.isEmpty(className)) {
            return;
        }
        try {
            fragment = (Fragment) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        if (intent.getExtras() != null) {
            fragment.setArguments(new Bundle(intent.getExtras()));
        }
        if (fragment instanceof BaseFragment) {
            // The page loads its data once its view exists (BaseFragment.loadData after onActivityCreated).
            ((BaseFragment) fragment).lazyLoad();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, className)
                .commitAllowingStateLoss();
    }

    public String getPageName() {
        if (fragment instanceof BaseFragment) {
            return ((BaseFragment) fragment).getPageName();
        }
        return fragment != null ? fragment.getClass().getSimpleName() : getClass().getSimpleName();
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof BaseToolbarFragment && ((BaseToolbarFragment) fragment).onBackPressed()) {
            return;
        }
        // The pages take the back key in needLazyLoad (MainFragment's double back, WebViewFragment's history).
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).needLazyLoad()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A page opened again (singleTask MainActivity) takes the new extras and picks its tab again.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).mergeIntentArguments(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages start system screens from the activity (PermissionPage's capture grant) and hear the result here.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionPage asks from the activity (ActivityCompat.requestPermissions) and hears the answer here.
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroy() {
        HandlerUtils.removeAllCallbacksAndMessages(handler);
        super.onDestroy();
    }
}
