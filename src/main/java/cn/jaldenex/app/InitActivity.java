package cn.jaldenex.app;

import android.content.Intent;
import android.os.Bundle;

import app.intent.IntentUtils;
import app.ui.launch.GuideFragment;
import app.ui.launch.InitFragment;

import cn.jaldenex.application.BoxApplication;

/**
 * 启动页: 首次启动显示引导页(含隐私协议), 之后显示开屏页
 */
public class InitActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.getStringExtra(IntentUtils.KEY_CLASS) == null) {
            Class<?> page = BoxApplication.instance.isGuideShown() ? InitFragment.class : GuideFragment.class;
            intent.putExtra(IntentUtils.KEY_CLASS, page.getName());
            intent.putExtra(IntentUtils.KEY_TITLE, "");
            intent.putExtra(IntentUtils.KEY_HAS_TITLE, false);
        }
        super.onCreate(savedInstanceState);
    }
}
