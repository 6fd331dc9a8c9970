package cn.jaldenex.app;

/**
 * 主页面: 显示MainLauncher传入的MainFragment(首页/超级加速/我的)
 */
public class MainActivity extends BaseActivity {
}
