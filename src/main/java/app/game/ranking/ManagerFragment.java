/*
 * Builds the account screen: a header with avatar, nickname, VIP expiry and coupon marker, then
 * two four-column grids of tool entries and service entries whose taps go to the presenter or to
 * login screens. initView wires both grids and gives each an ItemClickListener that switches on
 * the tapped item's icon resource to pick the action. It also adds a scroll listener that sums
 * scroll offsets to set the toolbar's selected state. refreshToolItems rebuilds the tool list from
 * config and user state, and onUserInfo reruns it for logged-in users. attachPresenter registers
 * the fragment with four notifier singletons, and onDestroy removes it from the same four.
 */
package app.game.ranking;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ToolbarMenuFragment;
import app.callback.ValueProvider;
import app.dialog.ShareDialog;
import app.dialog2.DialogManager;
import app.dialog2.ToolbarStateHelper;
import app.intent.LoginNavigator;
import app.scheme.util.ConfigUtils;
import app.scheme.util.RealNameAuthUtils;
import app.scheme.util.ScoreDayRecordNotifier;
import app.time.TimeFormatter;
import app.ui.list2.MinePage;
import app.ui.message.MessageListView;
import app.util.DisplayHelper;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util3.AppConfig.MineEvents;
import app.util3.AppConfig.NewsTab;
import app.util3.ChannelConfig;
import app.util3.ClipboardHelper;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.store.ScoreDayRecordBean;
import cn.jaldenex.bean.user.UserInfoBean;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.text.manager.UserManagerItemView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import org.jetbrains.annotations.NotNull;

import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.UserInfoNotifier;
import this_.try_.throws_.share.UserStateDispatcher;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import lib.adapter.recycler.quick.base.ListItemAdapter;

/**
 * Screen backed by a MinePage presenter; nearly every action is forwarded to that presenter, and
 * the fragment itself only picks which call to make.
 */
public class ManagerFragment extends ToolbarMenuFragment<MinePage> implements MessageListView {
    /**
     * Header views bound through the FindView annotation; onUserInfo writes to them without null
     * checks, so user info must not arrive before they are bound.
     */
    @FindView(R.id.nickname)
    public TextView         nickname;
    @FindView(R.id.expireText)
    public TextView         expireText;
    @FindView(R.id.vipIcon)
    public ImageView        vipIcon;
    @FindView(R.id.badgeIcon)
    public ImageView        badgeIcon;
    @FindView(R.id.couponIcon)
    public ImageView        couponIcon;
    @FindView(R.id.actionButton)
    public TextView         actionButton;
    @FindView(R.id.avatar)
    public ImageView        avatar;
    @FindView(R.id.toolRecycler)
    public CustomRecyclerView toolRecycler;
    /**
     * Created in initView; refreshToolItems and showFile both use it, so neither may run before
     * initView.
     */
    public ManagerAdapter     toolAdapter;

    public UserManagerItemView firstManagerItem;
    public UserManagerItemView secondManagerItem;

    @FindView(R.id.serviceRecycler)
    public RecyclerView   serviceRecycler;
    /**
     * Assigned inline in initView when it is set on serviceRecycler.
     */
    public ServiceAdapter serviceAdapter;

    /**
     * Steps are ordered: toolAdapter must exist and have its click listener before setAdapter and
     * refreshToolItems, because holders copy the listener when they are created.
     */
    @Override public void initView(View rootView) {
        super.initView(rootView);
        toolbar.setSelected(false);
        // Four columns per row, so ten tool entries fill two full rows and leave two cells in the
        // third.
        toolRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        toolRecycler.setItemSizeDp(44, 13);
        toolRecycler.setDividerDrawable(new ColorDrawable(getResources().getColor(R.color.divider)));
        toolAdapter = new ManagerAdapter();
        // The header is a plain TextView from createSectionTitle, added to the recycler rather
        // than to the adapter's list.
        toolRecycler.addHeader(createSectionTitle("常用工具"));

        // Actions are chosen by icon resource, not by position or title, so reordering
        // refreshToolItems does not change them; an icon with no case does nothing.
        toolAdapter.setItemClickListener(new ItemClickListener() {
            @Override public void onItemClick(ManagerItem item) {
                switch (ManagerItem.getIconResOf(item)) {

                    case R.drawable.faqIcon:
                        presenter.onFaqClick();
                        break;
                    case R.drawable.inviteFriendIcon:
                        // Copying and the member-center call happen only when checkLogin returns
                        // true.
                        if (UserManager.getInstance().checkLogin("", true)) {
                            ClipboardHelper.setClipboardText(
                                    activity,
                                    UserManager.getInstance().getInviteCode()
                            );
                            ToastUtils.getInstance().showShort("邀请码已复制");
                            presenter.onMemberCenterClick();
                        }
                        break;

                    case R.drawable.followIcon:
                        presenter.onLoginClick(0);
                        break;
                    case R.drawable.playerGroupIcon:
                        // The group action runs only when the configured group string is
                        // non-empty; an empty value makes the tap a no-op.
                        if (!TextUtils.isEmpty(ConfigUtils.getInstance().getWapQqGroup())) {
                            presenter.onJoinGroupClick();
                        }
                        break;
                    case R.drawable.officialAccountIcon:
                        presenter.onFollowWechatClick();
                        break;
                    case R.drawable.bindInviterIcon:
                        if (UserManager.getInstance().checkLogin("", true)) {
                            // Without a bound phone the login screen opens with loginRequestCode
                            // (10); onIndex later turns that same code into onInviteCodeClick, so
                            // both ends must use this field.
                            if (!UserManager.getInstance().isBindPhone()) {
                                LoginNavigator.openLoginWithInvite(activity, UserManager.getInstance().getLoginBean(), "", loginRequestCode);
                            } else {
                                presenter.onInviteCodeClick();
                            }
                        }
                        break;
                    case R.drawable.exchangeMemberIcon:
                        if (UserManager.getInstance().checkLogin("", true)) {
                            presenter.onExchangeCodeClick();
                        }
                        break;
                    case R.drawable.realNameIcon:
                        if (UserManager.getInstance().checkLogin("", true)) {
                            presenter.onRealNameClick();
                        }
                        break;

                    case R.drawable.accountBuyIcon:
                        if (UserManager.getInstance().checkLogin("", true)) {
                            presenter.onAccountPurchaseClick();
                        }
                        break;
                    case R.drawable.privacyPolicyIcon:
                        presenter.onPrivacyPolicyClick();
                        break;
                    case R.drawable.shareAppIcon:
                        MineEvents.onShareApp();
                        // Built once on the first share tap; title, description and link are read
                        // from config only then, so later config changes do not reach an existing
                        // dialog.
                        if (shareHelper == null) {
                            shareHelper = new ShareDialog(activity);
                            shareHelper.setTitle(ConfigUtils.getInstance().getBalawuTitle());
                            shareHelper.setDescription(ConfigUtils.getInstance().getBalawuContent());
                            shareHelper.setTargetUrl(ConfigUtils.getInstance().getWapUrlWithCode());
                        }
                        DialogManager.getInstance().showDialogOf(shareHelper);
                        break;

                }
            }
        });
        toolRecycler.setAdapter(toolAdapter);
        refreshToolItems();

        // Second grid, also four columns, for service entries from buildAccountMenu.
        serviceRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        serviceRecycler.setAdapter(serviceAdapter = new ServiceAdapter(new ItemClickListener() {
            @Override public void onItemClick(ManagerItem item) {
                switch (ManagerItem.getIconResOf(item)) {

                    case R.drawable.googleSuiteIcon:
                        presenter.onGoogleSuiteClick();
                        break;
                    case R.drawable.accountBuyIcon:
                        if (UserManager.getInstance().checkLogin("", true)) {
                            presenter.onAccountPurchaseClick();
                        }
                        break;
                    case R.drawable.gameRechargeIcon:
                        presenter.onGameRechargeClick();
                        break;
                }
            }
        }));
        // Header goes on the adapter itself here, unlike the tool grid where it goes on the
        // recycler.
        serviceAdapter.addHeader(createSectionTitle("游戏服务"));
        serviceAdapter.setList(buildAccountMenu());

        // INVISIBLE rather than GONE, so an empty service section still keeps its layout space.
        if (serviceAdapter.getData().isEmpty()) {
            serviceRecycler.setVisibility(View.INVISIBLE);
        }

        CustomNestedScrollView customScrollview = rootView.findViewById(R.id.scrollView);
        customScrollview.setNestedScrollingEnabled(false);
        customScrollview.setScrollListener(new CustomNestedScrollView.OnScrollChangedListener() {

            @Override public void onScrolled(View target, int dx, int dy) {
                // Offsets are summed, never reset: scrolls of 20, 20 and 20 px give 60, and
                // scrolling back up with dy -20 gives 40.
                scrollY += dy;

                // The threshold is 30dp converted to pixels on each scroll, for example 60 px at a
                // density of 2; the running scrollY is compared against it.
                ToolbarStateHelper.updateSelectedByOffset(toolbar, new ValueProvider() {
                    @Override public int getValue() {
                        return DisplayHelper.getInstance().dpToPx(30);
                    }
                }, "", scrollY);
            }
        });
    }

    @Override public void setProgress(int progress) {

    }

    /**
     * Only stops the pull-to-refresh spinner.
     */
    @Override public void clearFiles() {
        refreshLayout.setRefreshing(false);

    }

    @Override public void onRecord(ScoreDayRecordBean bean) {
        if (!bean.bindPhone) {
            int bindPhoneScore = bean.bindPhoneScore;
        }

    }

    /**
     * Null until the first share tap; see the shareAppIcon case.
     */
    public ShareDialog shareHelper;

    @Override public void onSecondaryAction() {
        NewsTab.trackMyMessage();
    }

    /**
     * Linear scan by title; only the first matching entry is removed, so duplicate titles need one
     * call each, and no match leaves the list unchanged.
     */
    @Override public void showFile(String file) {
        int realGroupCount = toolAdapter.getItemCount();
        for (int i = 0; i < realGroupCount; i++) {
            if (ManagerItem.getTitleOf(toolAdapter.getItem(i)).equals(file)) {
                toolAdapter.removeItem(i);
                return;
            }
        }
    }

    /**
     * Running vertical offset from the scroll listener in initView; a float so dy values add up
     * without a cast.
     */
    public float scrollY;

    /**
     * Adapter for the service grid; it binds rows itself in convert instead of using
     * ManagerItemHolder, so it is the only place a badge is drawn.
     */
    public class ServiceAdapter extends ListItemAdapter<ManagerItem, BaseViewHolder> {

        public ItemClickListener listener;

        public ServiceAdapter(ItemClickListener listener) {
            super(R.layout.itemService);
            this.listener = listener;
        }

        @Override public void convert(@NotNull BaseViewHolder holder, ManagerItem item) {
            TextView title = holder.getView(R.id.itemTitle);
            title.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
            title.setText(item.getTitle());
            // badgeVisible 0 hides the badge; any other value shows it.
            holder.getView(R.id.itemBadge)
                  .setVisibility(ManagerItem.getBadgeOf(item) == 0 ? View.GONE : View.VISIBLE);

            // Value 1 picks the primary badge and any other value the secondary one: a tag of 2
            // from config shows the secondary icon, while 0 still sets an image that stays hidden.
            holder.setImageResource(
                    R.id.itemBadge,
                    ManagerItem.getBadgeOf(item) == 1 ? R.drawable.badgePrimaryIcon : R.drawable.badgeSecondaryIcon
            );
            // The listener is replaced on each bind and captures that bind's item, so recycled
            // views report the item they currently show.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }

    /**
     * The menu action runs first and the item is still passed to the superclass, whose return
     * value is kept.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuMore) {
            presenter.onUtilitiesClick();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public int getRefreshLayoutId() {
        return R.id.refreshLayout;
    }

    /**
     * Each addListener here has a removeListener in onDestroy; a new registration should be paired
     * the same way.
     */
    @Override public void attachPresenter() {
        super.attachPresenter();
        // Forces the toolbar menu into its selected state when the presenter attaches.
        toolbar.setMenuSelected(true);
        ScoreDayRecordNotifier.getInstance().addListener(this);
        UserManager.getInstance().addListener(this);
        UserInfoNotifier.getInstance().addListener(this);
        UserStateDispatcher.getInstance().addListener(this);

    }

    private void resetTabs(int scrollY) {
    }

    @Override public void onBackClicked() {

    }

    @Override public int getLayoutId() {
        return R.layout.fragmentManager;
    }

    @Override public int getNavIconRes() {
        return 0;
    }

    @Override public String getPageName() {
        return "ManagerFragment";
    }

    @Override public int getMenuRes() {
        return R.menu.managerMenu;
    }

    @Override public void refreshData() {
        super.refreshData();
    }

    @ViewClick(2131297292)
    public void onInviteClick(View view) {
        presenter.onLoginOrRegisterClick();
    }

    /**
     * Logged-in users go to account info and others get the login dialog.
     */
    @ViewClick(2131297298)
    public void onCouponClick() {
        if (UserManager.getInstance().isLoggedIn()) {
            presenter.onAccountInfoClick();
        } else {
            LoginNavigator.openLoginDialog(activity);
        }
    }

    /**
     * Always logs the profile-edit event and opens user info, with no login check here.
     */
    @ViewClick(2131297301)
    public void onServiceClick() {
        MineEvents.openEditProfile();

        LoginNavigator.openUserInfo(activity);
    }

    /**
     * Same login split as onCouponClick, but it opens the member center.
     */
    @ViewClick(2131297296)
    public void onVipClick() {

        if (UserManager.getInstance().isLoggedIn()) {
            presenter.onMemberCenterClick();
        } else {
            LoginNavigator.openLoginDialog(activity);
        }
    }

    /**
     * Does nothing once the user is logged in.
     */
    @ViewClick(2131297302)
    public void onLoginClick(View view) {
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginNavigator.openLoginOnce(activity, "", true);
        }
    }

    /**
     * Logged-in users get the profile-edit event and user info; otherwise the same single login
     * screen as onLoginClick opens.
     */
    @ViewClick(2131297303)
    public void onLogoutClick(View view) {
        if (UserManager.getInstance().isLoggedIn()) {
            MineEvents.openEditProfile();
            LoginNavigator.openUserInfo(activity);
        } else {
            LoginNavigator.openLoginOnce(activity, "", true);
        }
    }

    @ViewClick(2131297305)
    public void onSettingsClick(View view) {

        // Settings open only when checkLogin returns true.
        if (UserManager.getInstance().checkLogin("", true)) {
            presenter.onSettingsClick();
        }
    }

    /**
     * Requests page data for the given index, then always reloads coupons.
     */
    @Override public void dispatch(int index) {
        presenter.requestMineData(index);
        presenter.loadCoupons();

    }

    /**
     * info is dereferenced for logging before the login check, so it must be non-null even when
     * the user is logged out.
     */
    @Override public void onUserInfo(UserInfoBean info) {
        LogUtils.logDebug("onUpdateUserInfo=" + info.nickName);
        // The branch follows UserManager's login state, not the contents of info.
        if (UserManager.getInstance().isLoggedIn()) {
            ImageLoader.loadWithDefault(avatar, info.headIcon);
            nickname.setText(info.nickName);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setClickable(true);
            // When isVipValid accepts the info, expiry text is filled from info.endTime and shown
            // with the VIP icon; otherwise both are GONE.
            if (UserManager.isVipValid(info)) {
                expireText.setText(
                        getString(
                                R.string.expireFormat,
                                TimeFormatter.getInstance().formatDate(info.endTime)
                        )
                );
                expireText.setVisibility(View.VISIBLE);
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                expireText.setVisibility(View.GONE);
                vipIcon.setVisibility(View.GONE);
            }
            if (info.hasDiscountCoupons()) {
                couponIcon.setVisibility(View.VISIBLE);
            } else {
                couponIcon.setVisibility(View.GONE);
            }
            // Rebuilt here because the bind-inviter and invite-friend entries depend on user
            // state; the logged-out branch leaves the tool list as it was.
            refreshToolItems();
        } else {
            // The loader's tags on the avatar are cleared before the default drawable is set.
            ImageLoader.getInstance().clearTags(avatar);
            avatar.setImageResource(R.drawable.defaultAvatar);
            nickname.setText(R.string.notLoggedIn);
            // INVISIBLE keeps the VIP icon's space while the other header extras are GONE.
            vipIcon.setVisibility(View.INVISIBLE);
            expireText.setVisibility(View.GONE);
            actionButton.setVisibility(View.INVISIBLE);
            actionButton.setClickable(false);
            couponIcon.setVisibility(View.GONE);
        }
    }


    /**
     * The list holds at most one entry when account buy is added, so its index is always 0. With
     * all three enabled the order is account buy, Google suite, game recharge.
     */
    private List<ManagerItem> buildAccountMenu() {
        List<ManagerItem> items = new ArrayList<>();
        // The Google suite entry needs the config flag and buying allowed on this channel, and the
        // market-channel check must be false for its title.
        if (ConfigUtils.getInstance().isShowGoogleFrameEnabled() && ChannelConfig.isShowBuy() && !ChannelConfig.isMarketChannel(
                "谷歌套件")) {
            items.add(new ManagerItem(R.drawable.googleSuiteIcon, "谷歌套件"));
        }
        if (ConfigUtils.getInstance().hasAccountBuy() && ChannelConfig.isShowBuy() && !ChannelConfig.isMarketChannel(
                "账号购买")) {
            if (ConfigUtils.getInstance().hasAccountBuy())
                items.add(
                        items.size()
                                <= 1 ? 0 : 1,
                        new ManagerItem(R.drawable.accountBuyIcon, "账号购买", null, ConfigUtils.getInstance().getAccountTag())
                );
        }
        // Game recharge needs a non-empty charge URL, a channel check that is false for its title,
        // and the config flag, and is always appended last.
        if (!TextUtils.isEmpty(
                ConfigUtils.getInstance()
                        .getGameChargeUrl()
        )
                )

            if (!ChannelConfig.isMarketChannel("游戏代充")) {
                if (ConfigUtils.getInstance().isShowGameHelpChargeEnabled())
                    items.add(new ManagerItem(R.drawable.gameRechargeIcon, "游戏代充"));
            }
        return items;
    }

    /**
     * Builds a row 47dp high with an 8dp bottom margin, 15dp left padding and fake-bold text;
     * LinearLayout params are used, so the parent should take them.
     */
    public View createSectionTitle(String title) {
        TextView retTextView = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayHelper.getInstance().dpToPx(47)
        );
        params.bottomMargin = DisplayHelper.getInstance().dpToPx(8);
        retTextView.setLayoutParams(params);
        retTextView.setGravity(Gravity.CENTER_VERTICAL);
        retTextView.setTextColor(getContext().getResources().getColor(R.color.textPrimary));
        retTextView.getPaint().setFakeBoldText(true);
        retTextView.setText(title);
        retTextView.setPadding(DisplayHelper.getInstance().dpToPx(15), 0, 0, 0);

        return retTextView;
    }

    /**
     * Rebuilds the whole list and swaps it in, so entries removed earlier by showFile come back on
     * each call.
     */
    private void refreshToolItems() {
        ArrayList<ManagerItem> items = new ArrayList<>();

        // Follow, exchange, share and privacy are always present; every other entry depends on
        // config or user state, and their order here sets the grid order.
        items.add(new ManagerItem(R.drawable.followIcon, "我关注的"));
        if (!TextUtils.isEmpty(ConfigUtils.getInstance().getFaqUrl())) {
            items.add(new ManagerItem(R.drawable.faqIcon, "常见问题"));
        }
        items.add(new ManagerItem(R.drawable.exchangeMemberIcon, "兑换会员"));

        items.add(new ManagerItem(R.drawable.shareAppIcon, "分享APP"));

        // The two invite entries are independent: bind-inviter shows until an inviter is bound,
        // and invite-friend shows only once a phone is bound.
        if (!UserManager.getInstance().isBindInviter()) {
            items.add(new ManagerItem(R.drawable.bindInviterIcon, getString(R.string.bindInviter)));
        }
        if (UserManager.getInstance().isBindPhone()) {
            items.add(new ManagerItem(R.drawable.inviteFriendIcon, getString(R.string.inviteFriend)));
        }

        if (ConfigUtils.getInstance().isShowQQGroup())
            items.add(new ManagerItem(R.drawable.playerGroupIcon, "官方玩家群"));
        if (ConfigUtils.getInstance().isShowWXPublic()) {
            items.add(new ManagerItem(R.drawable.officialAccountIcon, "官方公众号"));
        }

        items.add(new ManagerItem(R.drawable.privacyPolicyIcon, "隐私政策"));
        if (RealNameAuthUtils.getInstance().isOpenRealName()) {
            items.add(new ManagerItem(R.drawable.realNameIcon, "实名认证"));
        }

        // The full-change notify redraws every cell after the new list is set.
        toolAdapter.setItems(items);
        toolAdapter.notifyDataSetChanged();
    }

    /**
     * One grid cell's data; both grids match on iconRes, so the icon doubles as the item's
     * identity.
     */
    public static class ManagerItem {
        public int        iconRes;
        public CharSequence title;
        public CharSequence subtitle;
        /**
         * 0 means no badge; see ServiceAdapter.convert for how 1 and other values are drawn.
         */
        public int            badgeVisible = 0;

        /**
         * Static accessors return the same fields as the instance getters below.
         */
        public static int getIconResOf(ManagerItem item) {
            return item.iconRes;
        }

        public static CharSequence getTitleOf(ManagerItem item) {
            return item.title;
        }

        /**
         * Chains through the three-argument form, giving a null subtitle and badge 0.
         */
        public ManagerItem(int icon, CharSequence title) {
            this(icon, title, null);
        }

        public ManagerItem(int icon, CharSequence title, CharSequence subtitle, int badgeVisible) {
            this.iconRes = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.badgeVisible = badgeVisible;
        }

        public static int getBadgeOf(ManagerItem item) {
            return item.badgeVisible;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public int getBadgeVisible() {
            return badgeVisible;
        }

        public ManagerItem(int icon, CharSequence title, CharSequence subtitle) {
            this(icon, title, subtitle, 0);
        }
    }

    /**
     * Holder used by ManagerAdapter for tool cells; it sets icon, title, subtitle and click, but
     * never writes to badgeView.
     */
    public static class ManagerItemHolder extends BaseViewHolder2<ManagerItem> {
        public TextView titleView;
        public TextView subtitleView;
        public ImageView badgeView;
        public ItemClickListener clickListener;

        public ManagerItemHolder(View itemView, RecyclerView.Adapter adapter, ItemClickListener clickListener) {
            super(itemView, adapter);
            titleView = itemView.findViewById(R.id.itemTitle);
            this.subtitleView = itemView.findViewById(R.id.itemSubtitle);
            this.badgeView = itemView.findViewById(R.id.itemBadge);
            // Stored at construction, so a holder keeps whatever listener its adapter had when it
            // was created.
            this.clickListener = clickListener;
        }

        @Override public void bind(ManagerItem item, int position) {
            super.bind(item, position);
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
            titleView.setText(item.getTitle());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(item);
                    }
                }
            });
            // Tool entries built in this file have a null subtitle, which TextView shows as empty
            // text.
            subtitleView.setText(item.getSubtitle());
        }


    }

    /**
     * Tool-grid adapter; getCachedHolder passes the current clickListener into each new holder, so
     * setItemClickListener must come before holders are created.
     */
    public class ManagerAdapter extends PageAdapter<ManagerItem> {
        public ItemClickListener clickListener;

        public ManagerAdapter() {
        }

        @Override public BaseViewHolder2<ManagerItem> getCachedHolder(View view, int viewType) {
            return new ManagerItemHolder(view, this, clickListener);
        }

        @Override public ManagerItem getItem(int position) {
            return super.getItem(position);
        }

        public void setItemClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * Returns a layout id as the view type for the empty state.
         */
        @Override public int getEmptyViewType(Context context, int position) {
            return R.layout.itemService;
        }
    }

    public interface ItemClickListener {
        void onItemClick(ManagerItem item);
    }

    /**
     * Sent as the request code by the bind-inviter action; onIndex compares incoming indexes
     * against it.
     */
    public final int loginRequestCode = 10;

    /**
     * Only index 10 acts; any other value is ignored.
     */
    @Override public void onIndex(int index) {
        if (loginRequestCode == index) {
            presenter.onInviteCodeClick();
        }
    }

    /**
     * Unregisters from the same four notifiers attachPresenter registered with.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        ScoreDayRecordNotifier.getInstance().removeListener(this);
        UserManager.getInstance().removeListener(this);
        UserInfoNotifier.getInstance().removeListener(this);
        UserStateDispatcher.getInstance().removeListener(this);
    }
}
