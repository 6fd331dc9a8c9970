/*
 * Shows the Switch speed-up setup screen in Wi-Fi mode (1) or hotspot mode (2). initView picks the
 * mode from the value saved for the game's package or, when none is saved, from whether the speed
 * bean offers hotspot speed-up, and saves it back. updateViews fills the title, first label,
 * tutorial text and value text for that mode. It runs at the end of initView, again after location
 * permission is granted in Wi-Fi mode, and on each Wi-Fi or hotspot broadcast. attachPresenter
 * registers the broadcast receiver and the speed-status listener, and onDestroy removes both.
 */
package cn.jaldenex.fragment.switchs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BindingFragment
import cn.jaldenex.databinding.FragmentSwitchGameConfigBinding
import app.cache.SwitchPreferences
import app.core.callback.permission.PermissionTipHandler
import app.intent.GameNavigator
import app.scheme.util.SystemSettingsLauncher
import app.speed.game.callback.SwitchSpeedStatusDispatcher
import app.speed.game.callback.GameSpeedHelper
import app.callback.speed2.SwitchSpeedStatusListener
import app.speed.page.GameSpeedFragment
import cn.jaldenex.R
import cn.jaldenex.application.BoxApplication
import app.util.NetworkUtils
import app.util.ToastUtils

/**
 * Switch 加速配置
 */
class SwitchConfigFragment : BindingFragment<GameSpeedFragment, FragmentSwitchGameConfigBinding>(), SwitchSpeedStatusListener {

    //开启方式：1 wifi，2 热点
    private var switchState = 0
    //wifi 名称
    private var hotspotAddress: String? = null
    //内网 ip
    private var serverIp: String? = null
    //wifi Ap 广播
    val wifiApStateAction = "android.net.wifi.WIFI_AP_STATE_CHANGED"
    //wifi 广播
    val wifiStateAction = "android.net.wifi.STATE_CHANGE"
    //wifi 广播接收者
    private val wifiReceiver = object : BroadcastReceiver() {
        //热点开启状态
        var wifiConnected = false

        //网络状态
        var networkConnected = false

        // Both registered actions are handled in one pass, and each matching action refreshes the
        // views. This keeps the shown SSID, IP or hotspot label in step with system changes while
        // the receiver is registered.
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (wifiApStateAction == action) {
                val wifiApState = intent!!.getIntExtra("wifi_state", 0)
                // Only the value 13 gives true. The value 11, the default 0 used when the extra is
                // absent, and any other value all give false.
                wifiConnected = when (wifiApState) { //接收的状态包括关闭，正在关闭，打开，正在打开，失败。以上几种状态
                    11 -> false
                    13 -> true
                    else -> {
                        false
                    }
                }
                updateViews()
            }
            //接收系统的 WIFI 网络连接状态的变化
            if (wifiStateAction == action) {
                // The connection counts as up only when the NetworkInfo from the WifiManager extra
                // is in the CONNECTED state. Any other state gives false.
                val stateInfo = intent!!.getParcelableExtra<Parcelable>(WifiManager.EXTRA_NETWORK_INFO) as NetworkInfo?
                networkConnected = stateInfo!!.state == NetworkInfo.State.CONNECTED
                updateViews()
            }
        }
    }

    /**
     * 更新界面
     */
    private fun updateViews() {

        //开启状态
        if (switchState == 1) {
            //wifi 模式开始
            binding.titleText.text = getString(R.string.qg)
            //获取 WIFI 热点名称
            hotspotAddress = NetworkUtils.getIns().wifiSsid
            // With no SSID the label asks the user to tap it, and in mode 1 that tap opens Wi-Fi
            // settings.
            binding.labelOne.text = hotspotAddress ?: "点击开启"
            // The tutorial text holds the placeholder ***wifi***. It is replaced with the SSID, or
            // removed when there is no SSID.
            binding.descText.text = presenter.getSwitchSpeedBean()?.wifiLinkTutorial?.replace("***wifi***", hotspotAddress ?: "")
            serverIp = NetworkUtils.getIns().ipAddress
            // An unavailable IP address is shown as an empty string.
            binding.valueText.text = serverIp ?: ""
        } else {
            //热点模式开启
            binding.titleText.text = getString(R.string.pg)
            //判断是否开启了热点
            binding.labelOne.text = if (NetworkUtils.getIns().isWifiApEnabled) "已开启" else "点击开启"
            binding.descText.text = presenter.getSwitchSpeedBean()?.hotpointLinkTutorial
            binding.valueText.text = getString(R.string.yg)
        }
    }

    /**
     * 创建当前绑定对象
     * @param inflater LayoutInflater
     * @param parent 父布局
     * @return 当前界面管理的 [FragmentSwitchGameConfigBinding] 对象
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSwitchGameConfigBinding {
        return FragmentSwitchGameConfigBinding.inflate(inflater, parent, false)
    }

    /**
     * 当前界面使用的页面名
     * @return 当前界面对应的页面名
     */
    override fun getPageName(): String {
        return "SwitchConfigFragment"
    }

    /**
     * If a speed session is already running, its current Switch status is replayed first, so the
     * icon and label match before live callbacks arrive. The fragment then subscribes to status
     * updates and registers wifiReceiver for both actions; onDestroy undoes both.
     */
    override fun attachPresenter() {
        super.attachPresenter()
        val helper = GameSpeedHelper.getInstance()
        if (helper.isRunning) {
            val vpnDataBean = helper.vpnDataBean
            if (vpnDataBean != null) {
                onSwitchSpeedStatus(vpnDataBean.mSwitchSpeedStatus)
            }
        }
        //添加监听
        SwitchSpeedStatusDispatcher.getInstance().addListener(this)
        val filter = IntentFilter()
        //添加需要监听的广播
        filter.addAction(wifiStateAction)
        filter.addAction(wifiApStateAction)
        context?.registerReceiver(wifiReceiver, filter)
    }

    /**
     * 初始化界面
     * @param parent 外层布局
     */
    override fun initView(parent: View?) {
        super.initView(parent)
        val packageName: String? = presenter.getSwitchSpeedBean()?.getPackageName()
        //获取保存的开启方式
        switchState = packageName?.let { SwitchPreferences.INSTANCE.getSpeedMode(it) }!!
        //如果是空的，重新判定一次
        if (switchState == 0) {
            //判断是否有热点模式
            switchState = if (presenter.getSwitchSpeedBean()?.hasWifiHotSpotSpeed() == true) {
                //热点模式
                2
            } else {
                //wifi 模式
                1
            }
        }
        //保存状态
        presenter.getSwitchSpeedBean()?.getPackageName()?.let { SwitchPreferences.INSTANCE.setSpeedMode(it, switchState) }
        val articleId: Int? = presenter.getSwitchSpeedBean()?.switchPageArticleId
        // The second label is made visible and opens the article by its id only when this check
        // passes.
        if (articleId != 0) {
            binding.labelTwo.visibility = View.VISIBLE
            binding.labelTwo.setOnClickListener {
                GameNavigator.openArticleDetail(activity, "$articleId")
            }
        }
        //设置点击事件
        binding.labelOne.setOnClickListener {
            // Tapping the first label shows a short toast. It then opens Wi-Fi settings in mode 1
            // and tethering settings in any other mode.
            ToastUtils.getInstance().showShort("点击")
            //根据类型打开设置
            if (switchState == 1) {
                //打开 wifi 设置界面
                SystemSettingsLauncher.openWifiSettings(context)
            } else {
                //打开热点设置
                SystemSettingsLauncher.openTetheringSettings(context)
            }
        }
        //如果是 wifi 模式，需要监听是否给予了系统权限
        if (switchState == 1) {
            // On recent Android, reading the SSID depends on location permission. On success,
            // updateViews runs again so the SSID and IP replace the placeholder text.
            BoxApplication.instance.requestLocationPermissions(object : PermissionTipHandler() {
                /**
                 * 获取权限提示
                 * @return 需要显示的权限提示
                 */
                override fun getPermissionTip(): String {
                    return getString(R.string.Xj)
                }

                /**
                 * 处理成功
                 * @param code 成功回调
                 */
                override fun onSuccess(code: Int) {
                    super.onSuccess(code)
                    updateViews()
                }

                /**
                 * 是否显示默认提示对话框
                 * @return true 显示或者 false 不显示
                 */
                override fun onShowTipDialog(): Boolean {
                    // Returning true shows the default tip dialog with the text from
                    // getPermissionTip.
                    return true
                }
            })
        }

        // This runs after switchState is settled, because updateViews branches on it.
        updateViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除监听
        SwitchSpeedStatusDispatcher.getInstance().removeListener(this)
        // This pairs with the registration in attachPresenter.
        context?.unregisterReceiver(wifiReceiver)
    }

    /**
     * Switch 加速状态回调
     * @param status Switch 加速状态
     */
    override fun onSwitchSpeedStatus(status: Int) {
        // Only status 10 is acted on; any other status leaves the icon and third label unchanged.
        // The status replayed by attachPresenter also passes through here.
        if (10 == status) {
            binding.speedIcon.onSecond()
            binding.labelThree.text = getString(R.string.zg)
        }
    }
}
