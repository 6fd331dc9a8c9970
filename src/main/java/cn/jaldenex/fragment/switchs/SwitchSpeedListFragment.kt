/*
 * Shows the switch speed game list with a header card for the game being accelerated, and keeps
 * that card, the speed time banner and the list in step with VPN, user, net and addiction-timer
 * events. initView binds the search bar and banner, and initHeaderView builds the header and its
 * click actions. registerListeners subscribes to the VPN, user and net managers, then replays the
 * current VPN state through onGameSpeedRunning. onDestroy removes those three subscriptions. Each
 * lateinit view must be bound before a callback reads it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package cn.jaldenex.fragment.switchs

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import base.lib.utils.Logger
import base.lib.utils.ViewUtils

import cn.jaldenex.R
import cn.jaldenex.adapter.game.switchs.SwitchSpeedListAdapter
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean
import cn.jaldenex.bean.request.ArrayDataBean
import cn.jaldenex.bean.request.EntityResponseBean
import cn.jaldenex.bean.user.UserInfoBean
import cn.jaldenex.fragment.base.RecycleFragment
import cn.jaldenex.lib.application.LibApplication
import cn.jaldenex.widget.custom.SpeedTimeView
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn
import cn.jaldenex.widget.recycler.BaseViewAdapter
import cn.jaldenex.widget.recycler.CustomRecyclerView
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout

import com.ss.android.bean.VPNNetStatusBean
import com.ss.android.helper.VPNStatusHelper
import com.ss.android.listener.OnGameSpeedStatusListener

import app.core.dialog.ConfirmDialogBuilder
import app.core.dialog.DialogHost
import app.core.helper.manager.NetStatusManager
import app.core.helper.manager.UserManager
import app.common.util.router.LinkRouter
import app.core.helper.addiction.AddictionTimeManager
import app.core.helper.addiction.AppConfig
import app.core.helper.service.DialogHelper
import app.core.helper.service.TitleBarConfig
import app.core.helper.service.vpn.GameDetailLauncher
import app.core.helper.service.vpn.VpnStatusManager
import app.core.helper.service.time.TimeFormatter
import app.core.helper.AppFilter
import app.core.util.ImageLoader
import app.core.record.AppRecordManager
import app.core.refresh.speed.SpeedRefreshHelper
import app.core.presenter.list.ListPresenter
import app.core.listener.DialogButtonListener
import app.core.listener.RefreshListener
import app.core.listener.UserInfoListener
import app.core.listener.net.ConnectFailListener
import app.core.listener.net.NetStatusListener
import app.core.contract.listener.AddictionListener

class SwitchSpeedListFragment: RecycleFragment<ListPresenter, SwitchSpeedItemBean>(),
    AddictionListener, OnGameSpeedStatusListener, UserInfoListener, RefreshListener,
    ConnectFailListener, NetStatusListener {

    /**
     * The first two are cast from views found in initView; the four app fields come from the
     * header inflated in initHeaderView.
     */
    lateinit var searchLayout: ActionBarSearchLayout;
    lateinit var speedTimeView: SpeedTimeView;
    lateinit var appSpeedView: View;
    lateinit var appIconView: ImageView;
    lateinit var appNameView: TextView;
    lateinit var appSpeedTimeView: TextView;

    // Clears the speed time on every item except the game that is being accelerated
    private fun resetSpeedButtons() {
        // Nothing is reset while the VPN is idle. Only rows attached to the recycler are visited.
        // Each row's tag, in string form, is compared with gameId; rows with a null tag are
        // skipped, and the safe call passes over rows without a q9 button.
        if (VpnStatusManager.getInstance().isRunning) {
            val vpnDataBean = VpnStatusManager.getInstance().vpnDataBean;
            for (i in 0 until recyclerView.childCount) {
                val childView = recyclerView.getChildAt(i);
                val tag = childView.tag;
                if (tag != null && tag.toString() != vpnDataBean.gameId) {
                    val speedLayoutBtn =
                        childView.findViewById<GameSpeedLayoutBtn>(R.id.q9);
                    speedLayoutBtn?.onGameSpeedTime(0);
                }
            }
        }
    }

    /**
     * The bean argument is ignored and the user is read again from UserManager. dayTaskAllFinish
     * counts as finished only when it is above zero. Logged-out users get the banner set to GONE.
     */
    override fun onUserInfoChanged(bean: UserInfoBean?) {
        if (UserManager.getInstance().isLogin) {
            val userInfoBean = UserManager.getInstance().userInfo;
            val remainSpeedTime = userInfoBean.remainSpeedTime;
            val dayTaskAllFinish = userInfoBean.dayTaskAllFinish;
            val unlimited = UserManager.hasUnlimitedSpeed(userInfoBean);
            val speedTimeLeft = UserManager.getInstance().getSpeedTimeLeft(userInfoBean);
            speedTimeView.update(unlimited, speedTimeLeft, remainSpeedTime, dayTaskAllFinish > 0);
        } else {
            speedTimeView.visibility = View.GONE;
        }
    }

    override fun onDataLoaded(
        bean: EntityResponseBean<ArrayDataBean<SwitchSpeedItemBean>>?,
        z: Boolean
    ) {
        // A null bean, data or list still hands null to the presenter, and the presenter is
        // updated before the base onDataLoaded runs.
        val list = bean?.data?.list;
        presenter.setData(list);
        super.onDataLoaded(bean, z)
    }

    override fun onRemainTimeChanged(remainTime: Long) {
        // isAdded drops calls that arrive after the fragment is detached from its activity.
        if (!isAdded) return

        // Only an exact zero acts: if the VPN is running, the timer is marked over and a stop is
        // sent; any other value does nothing.
        if (remainTime == 0L) {
            Logger.log(
                "AddictionRemainTimeUtil",
                "要断开了---"
            )
            if (VpnStatusManager.getInstance().isRunning) {
                AddictionTimeManager.getInstance().setRemainTimeOver(true);
                VPNStatusHelper.sendVPNHasStopNow(mContext);
            }
        }
    }

    override fun onRefreshRequired(i: Int) {
        // The argument is ignored; every request just calls SpeedRefreshHelper.refresh.
        SpeedRefreshHelper.refresh()
    }

    override fun onDailyLimitChanged(dailyLimit: Int) {
        if (!isAdded) return

        // The limit is stored on every call. Only a limit of 0 stops a running VPN, and it then
        // shows the l4 tip with drawable M3 even when no VPN was running.
        UserManager.getInstance().updateDailyLimit(dailyLimit);
        if (dailyLimit == 0) {
            if (VpnStatusManager.getInstance().isRunning) {
                VPNStatusHelper.sendVPNHasStopNow(mContext)
            }
            DialogHelper.getInstance().showTip(
                mContext, R.drawable.M3,
                LibApplication.instance.getString(
                    R.string.l4
                ),
                0, null
            )
        }
    }

    override fun initHeaderView(view: CustomRecyclerView?) {
        super.initHeaderView(view)
        // The four header fields are assigned here, so onGameSpeedRunning and onGameSpeedTime
        // depend on this method having run.
        val inflate = ViewUtils.inflate(mContext, R.layout.d6)
        appSpeedView = inflate.findViewById(R.id.mi)
        appIconView = inflate.findViewById(R.id.ri)
        appNameView = inflate.findViewById(R.id.si)
        appSpeedTimeView = inflate.findViewById(R.id.vi)
        // The detail page opens only while the VPN is running and the current game has a non-empty
        // gameId; otherwise the tap does nothing.
        appSpeedView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (VpnStatusManager.getInstance().isRunning) {
                    val currentGameBean = VpnStatusManager.getInstance().currentGame
                    if (currentGameBean != null && !TextUtils.isEmpty(currentGameBean.gameId)) {
                        GameDetailLauncher.openDetail(
                            ViewUtils.getContext(context),
                            currentGameBean
                        )
                    }
                }
            }
        })
        appIconView.setOnClickListener(AppIconClickListener)
        // Asks for confirmation before stopping: confirming sends the stop through
        // VPNStatusHelper, cancelling goes to SwitchSpeedDialogCallback, and no dialog is built
        // while the VPN is idle.
        inflate.findViewById<View>(R.id.ui).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (VpnStatusManager.getInstance().isRunning) {
                    val builder = ConfirmDialogBuilder(mContext)
                        .setCancelable(true).setTitle(
                            LibApplication.instance.getString(
                                R.string.Q1
                            )
                        )
                        .setContent(
                            LibApplication.instance.getString(
                                R.string.M1
                            )
                        )
                        .setConfirmText(
                            LibApplication.instance.getString(
                                R.string.P1
                            )
                        )
                        .setConfirmListener(object : DialogButtonListener {
                            override fun onCallback(view: View?, dialog: DialogHost?) {
                                VPNStatusHelper.sendVPNHasStopNow(mContext)
                            }
                        })
                        .setCancelCallback(SwitchSpeedDialogCallback)
                    DialogHelper.getInstance().show(builder)
                }
            }
        })
        inflate.findViewById<View>(R.id.ti).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val currentGameBean = VpnStatusManager.getInstance().currentGame;
                // Opens the game link whenever a current game exists, without checking whether the
                // VPN is running.
                currentGameBean?.let {
                    LinkRouter.openGameLink(mContext, it)
                }
            }
        });
        view?.addHeaderView(inflate);
        view?.setEmptyView(null);
        view?.setItemSpacing(11f);
    }

    override fun onDestroy() {
        super.onDestroy();

        // The AddictionTimeManager callback is not removed here; only the non-running branch of
        // onGameSpeedRunning clears it.
        VpnStatusManager.getInstance().removeListener(this)
        UserManager.getInstance().removeListener(this)
        NetStatusManager.getInstance().removeListener(this)
    }

    override fun onGameSpeedRunning(status: Int) {
        appSpeedView.visibility =
            if ((VpnStatusManager.getInstance().isGameRunning && status == 1)) View.VISIBLE else View.GONE
        // Status 1 attaches the banner and addiction callbacks and fills the header with the
        // current game. Any other status, such as the 5 sent by registerListeners, detaches both
        // callbacks and stops the timer.
        if (1 == status) {
            speedTimeView.setListener(this);
            speedTimeView.onGameSpeedRunning(status);
            AddictionTimeManager.getInstance().addCallback(this);
            val bean = VpnStatusManager.getInstance().currentGame;
            // An empty or white-listed package skips the timer, the app record load and the list
            // rebuild, but the header name, icon and button reset still run.
            if (!TextUtils.isEmpty(bean.packageName) && !AppFilter.isWhiteListed(bean.packageName)) {
                if (AppConfig.getInstance().isRestricted(
                        bean.isOverSeaGame,
                        bean.ageGroup
                    )
                ) {
                    AddictionTimeManager.getInstance().startTimer()
                }
                AppRecordManager.getInstance().loadAppRecord(bean.packageName)
                // The list is rebuilt from dataList and fully redrawn after the app record for the
                // package is loaded.
                presenter.setData(dataList)
                adapter.notifyDataSetChanged()
            }
            appNameView.text = bean.name
            ImageLoader.getInstance().load(appIconView, bean.icon, bean.getLocalIcon())
            resetSpeedButtons()
        } else {
            speedTimeView.setListener(null);
            AddictionTimeManager.getInstance().addCallback(null);
            AddictionTimeManager.getInstance().stopTimer();
        }
    }

    override fun onGameSpeedNetStatus(bean: VPNNetStatusBean?) {
    }

    /**
     * Ignored while the VPN is idle; otherwise the header shows the TimeFormatter output inside
     * the ej string.
     */
    override fun onGameSpeedTime(time: Long) {
        if (VpnStatusManager.getInstance().isRunning) {
            appSpeedTimeView.text = LibApplication.instance.getString(
                R.string.ej, TimeFormatter.format(time, false)
            )
        }
    }

    override fun onStopNetConnectFail() {
        if (appSpeedView != null) {
            appSpeedView.visibility = View.GONE;
        }
    }

    override fun createAdapter(): BaseViewAdapter<SwitchSpeedItemBean> {
        return SwitchSpeedListAdapter();
    }

    override fun registerListeners() {
        super.registerListeners()
        VpnStatusManager.getInstance().addListener(this);
        UserManager.getInstance().addListener(this);
        NetStatusManager.getInstance().addListener(this);
        // Replays the current state right after subscribing, passing 1 if the VPN is running and 5
        // otherwise. This makes the header and timer match a session that began before this
        // fragment started listening.
        onGameSpeedRunning(
            if (VpnStatusManager.getInstance().isRunning)
                1 else 5
        );
        SpeedRefreshHelper.refresh()
    }

    override fun initView(view: View?) {
        super.initView(view)
        TitleBarConfig.getInstance().setMode(1);
        // c0 must be an ActionBarSearchLayout and gS must be a SpeedTimeView, or the cast throws
        // ClassCastException.
        val fastView: View = findViewById(R.id.c0);
        searchLayout = fastView as ActionBarSearchLayout;
        searchLayout.setStyle(1);
        // Each search passes the chosen tab index to LinkRouter.openTab along with the fixed value
        // 1.
        searchLayout.setOnSearchListener(object : ActionBarSearchLayout.OnSearchListener {
            override fun onSearch(tabIndex: Int) {
                LinkRouter.openTab(mContext, tabIndex, 1);
            }
        });

        val timeView: View = findViewById(R.id.gS);
        speedTimeView = timeView as SpeedTimeView;
    }

    override fun getFragmentName(): String {
        return "SwitchSpeedListFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.D5
    }
}
