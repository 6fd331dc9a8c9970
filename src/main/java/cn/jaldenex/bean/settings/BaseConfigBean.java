/*
 * Holds app-wide remote settings that fastjson fills from JSON, mapping dotted keys such as
 * wap.game.detail onto fields through @JSONField and unannotated fields by their own names. Field
 * initializers act as fallbacks that remain when a key is missing. update copies most fields from
 * a freshly parsed bean into an existing one, and getUserScoreFreeUrl builds a page address from
 * wapUrl, userScoreFreeUrl and the current user token.
 */
package cn.jaldenex.bean.settings;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import this_.try_.throws_.share.UserManager;

public class BaseConfigBean extends BaseBean {

    /**
     * Share template with a {0} placeholder, as are the next two; fastjson replaces the default
     * only when wap.game.detail is present.
     */
    @JSONField(name = "wap.game.detail")
    public String gameShareApi = "http://m.speedapp.example/game/detail/{0}";
    @JSONField(name = "wap.topic.detail")
    public String editorRecommendShareApi = "http://m.speedapp.example/topic/detail/{0}";
    // 存档的分享地址
    @JSONField(name = "wap.save.record.share")
    public String archiveShareApi = "http://m.speedapp.example/save/record/share/{0}";

    public String mFreeSpeedShareUrl = "http://m.freeshare.example?id=";
    public String mFreeSpeedShareTitle = "畅玩国内外精品好游戏";
    public String mFreeSpeedShareContent = "免安装谷歌套件，海外游戏一键加速，来畅玩国内外精品好游戏";
    public String mFreeSpeedShareGameIcon = "http://cdn.gamecdn.example/prd/image/783b7363-0cd6-e58a-6730-32870c81467b.png";
    /**
     * The same name-based matching applies to the three mBalawu fields; their initial text is what
     * remains when the keys are absent.
     */
    public String mBalawuTitle = "CC加速器_一款永久免费的手游加速器";
    public String mBalawuContent = "一键加速全球上万款海外热门游戏,告别手机网络卡顿、延迟、加载慢等问题.海外游戏加速,就上CC加速器!";
    public String mBalawuUrl = "http://m.speedapp.example/shareApp?code=18gamebox:v1OfYJTU8kE=";
    /**
     * Key and field name do not match here or on the next two flags, so search by the JSON key
     * when tracing a server setting: area.show.soft-a lands in showMakeMoney and
     * area.show.soft-recommend in showUserScore.
     */
    @JSONField(name = "area.show.soft-a")
    public boolean showMakeMoney = false;
    @JSONField(name = "area.show.soft-recommend")
    public boolean showUserScore = false;
    /**
     * Filled from area.show.google-plug-in, so the field name says nothing about the key behind
     * it.
     */
    @JSONField(name = "area.show.google-plug-in")
    public boolean attentionWx = false;
    /**
     * showQQGroup and showWXPublic default to false, so both stay off unless the JSON sets them.
     */
    @JSONField(name = "qqgroup.show")
    public boolean showQQGroup = false;
    @JSONField(name = "wechat.public.show")
    public boolean showWXPublic = false;
    /**
     * Starts as an empty string rather than null; update copies whatever the source holds, null
     * included.
     */
    @JSONField(name = "app.search.hotword")
    public String hotWord = "";
    @JSONField(name = "wap.qqgroup")
    public String wapQQGroup = "http://resource.speedapp.example/h5/htmls/qqgroup.html";
    @JSONField(name = "wap.wxgroup")
    public String wapWXGroup = "http://resource.speedapp.example/h5/htmls/wechat.html";
    /**
     * ignoreKey is filled from crack.content.hidden and defaults to false.
     */
    @JSONField(name = "crack.content.hidden")
    public boolean ignoreKey = false;
    /**
     * homeRecommendTime and newGameUpdateTime default to 0 and are copied as plain longs; nothing
     * here fixes their unit.
     */
    @JSONField(name = "hot.game.recommend.update.time")
    public long homeRecommendTime = 0;
    @JSONField(name = "new.game.update.time")
    public long newGameUpdateTime = 0;
    /**
     * attentionWxQr and qqGroupKey start with the same address; only attentionWxQr has a JSON key
     * of its own.
     */
    @JSONField(name = "wechat.public.account.barcode")
    public String attentionWxQr = "http://cdn.gamecdn.example/app/wechat_barcode20180919.png";

    public String qqGroup = "12345678";

    public String qqGroupKey = "http://cdn.gamecdn.example/app/wechat_barcode20180919.png";
    @JSONField(name = "wandoujia.download.package")
    public String wandoujiaPkg = "com.wandoujia.phoenix2";

    @JSONField(name = "wandoujia.download.url")
    public String wandoujiaUrl = "http://cdn.gamecdn.example/Wandoujia_381444_cc2.apk";

    /**
     * Integer default used when its key is absent; update copies it together with the other four
     * download settings.
     */
    @JSONField(name = "wandoujia.download.event")
    public int wandoujiaEvent = 1005;

    @JSONField(name = "wandoujia.download.from")
    public String wandoujiaCC2 = "cc2";

    /**
     * Default scheme string, taken over by update together with the package, URL, event and from
     * values above.
     */
    @JSONField(name = "wandoujia.download.data")
    public String wandoujiaScheme = "wdj://uc_helper/";
    /**
     * Base for getUserScoreFreeUrl; changing it through update changes every URL that method
     * builds afterwards.
     */
    @JSONField(name = "domain.wap")
    public String wapUrl = "http://m.speedapp.example";
    // 是否上架了
    @JSONField(name = "channel.version.isPublishing")
    public boolean isPublishing = false;
    /**
     * Int switch, not boolean, with default 1; any integer from the JSON is kept as it is.
     */
    @JSONField(name = "booster.telnet.switch")
    public int telnetOn = 1;
    /**
     * Declared with the same key as isPublishing, channel.version.isPublishing, but with a default
     * of true instead of false; update copies both separately.
     */
    @JSONField(name = "channel.version.isPublishing")
    public boolean channel_version_isPublishing = true;
    // 新的赚点活动页面地址
    public String userScoreFreeUrl = "/score/activity";
    // 广告内容
    public AdConfigBean tikTokAdConf = new AdConfigBean();
    //文件上传接口
    @JSONField(name = "cdn.uploadUrl")
    public String uploadDomain;
    //账号购买地址
    @JSONField(name = "google.account.buy")
    public String accountBuy = "";
    //帐号标签
    @JSONField(name = "outAccount.show.tag")
    public int accountTag = 0;
    //显示gpm辅助插件运营位
    @JSONField(name = "gpm.auxiliary.tool.show")
    public boolean isShowAssistPlugTab = false;
    //游戏充值说明
    @JSONField(name = "game.help.charge.url")
    public String gameChargeUrl;
    /**
     * faqUrl, uploadDomain and gameChargeUrl have no initializer and stay null when their keys are
     * missing, unlike the string fields that default to an empty string.
     */
    @JSONField(name = "faq.h5.url")
    public String faqUrl;

    /**
     * activityUrl and activityUrl107 come from two separate keys, user.center.url and
     * user.center.url.107, and both start empty.
     */
    @JSONField(name = "user.center.url")
    public String activityUrl = "";
    @JSONField(name = "user.center.url.107")
    public String activityUrl107 = "";

    //免费加速充值页
    @JSONField(name = "free.speed.time.page.url")
    public String speedTimePageUrl = "";

    //是否显示谷歌账号客服弹窗
    @JSONField(name = "showGoogleAccountSwitch")
    public boolean showGoogleAccountSwitch = true;

    //是否显示谷歌框架弹窗
    @JSONField(name = "showGoogleFrameSwitch")
    public boolean showGoogleFrameSwitch = true;

    //是否用服游戏帮助
    @JSONField(name = "showGameHelpChargeSwitch")
    public boolean showGameHelpChargeSwitch = true;

    //是否显示福利中心-小游戏中心
    @JSONField(name = "showLittleGameCenterSwitch")
    public boolean showLittleGameCenterSwitch = true;

    //是否显示关于-隐私政策
    @JSONField(name = "showPrivacyPolicySwitch")
    public boolean showPrivacyPolicySwitch = true;

    //是否显示游戏详情分享弹窗
    @JSONField(name = "shareDetailSwitch")
    public boolean shareDetailSwitch = false;

    //是否显示下载页广告族
    @JSONField(name = "downPageShowAdSwitch")
    public boolean downPageShowAdSwitch = true;

    //是否显示渠道信息更新页的游戏更新
    @JSONField(name = "channelGameUpdateSwitch")
    public boolean channelGameUpdateSwitch = false;

    /**
     * 是否显示游戏详情页的广告(热区广告 & 二次弹窗广告)
     */
    @JSONField(name = "adHotAreaAndSecondPopWindowConfigSwitch")
    public boolean adHotAreaAndSecondPopWindowConfigSwitch = false;

    /**
     * 游戏详情页的是否显示广告位(热门游戏、热辣推荐)
     */
    @JSONField(name = "plugInAdvertisingSwitch")
    public boolean plugInAdvertisingSwitch = false;

    /**
     * 海外游戏提示弹窗
     */
    @JSONField(name = "overseasGamePromptPopSwitch")
    public boolean overseasGamePromptPopSwitch = false;

    /**
     * 插屏弹窗(冲刺Vip、提升游戏体验)
     */
    @JSONField(name = "plugInScreenDiffRechargeVipSwitch")
    public boolean plugInScreenDiffRechargeVipSwitch = false;

    /**
     * 游戏加速页的信息流广告
     */
    @JSONField(name = "speedPageInfoAdSpaceSwitch")
    public boolean speedPageInfoAdSpaceSwitch = false;

    /**
     * 加速页面广告按钮样式是否显示
     */
    @JSONField(name = "speedPageAdStyleButtonSwitch")
    public boolean speedPageAdStyleButtonSwitch = false;

    /**
     * 搜索结果信息流广告是否显示
     */
    @JSONField(name = "searchResultInfoRenderAdSwitch")
    public boolean searchResultInfoRenderAdSwitch = false;

    /**
     * 优惠卷功能开关
     */
    @JSONField(name = "couponFunctionSwitch")
    public boolean couponFunctionSwitch = false;

    /**
     * vip会员过期天数
     */
    @JSONField(name = "memberExpireDays")
    public int memberExpireDays;

    /**
     * 游戏速度剩余时间提示广告播放次数
     */
    @JSONField(name = "speedTimeRemainingTipWatchVideo")
    public int speedTimeRemainingTipWatchVideo;

    /**
     * 双通道加速是否支持开关控制
     */
    @JSONField(name = "dualChannelAccelerationControlSwitch")
    public boolean dualChannelAccelerationControlSwitch;

    /**
     * 加速页游戏入口开启或者关闭
     */
    @JSONField(name = "switchGameEntranceSwitch")
    public boolean switchGameEntranceSwitch;
    /**
     * 加速页文字宣传语
     */
    @JSONField(name = "switchSpeedLeadingWords")
    public String switchSpeedLeadingWords;
    /**
     * 加速页游戏实名认证开启或关闭
     */
    @JSONField(name = "switchGameRealNameAuthSwitch")
    public boolean switchGameRealNameAuthSwitch;
    /**
     * 一键登录是否开启
     */
    @JSONField(name = "oneClickLoginSwitch")
    public boolean oneClickLoginSwitch;
    /**
     * 联通联合服务认证条款
     */
    @JSONField(name = "unicomUnifiedServiceAuthClause")
    public String unicomUnifiedServiceAuthClause;
    //移动认证服务条款
    @JSONField(name = "mobileAccountServicePrivacyAgreement")
    public String mobileAccountServicePrivacyAgreement;
    //电信认证服务条款
    @JSONField(name = "tianyiAccountServicePrivacyAgreement")
    public String tianyiAccountServicePrivacyAgreement;

    /**
     * Joins the parts by plain concatenation, with the slash coming from userScoreFreeUrl, which
     * defaults to /score/activity; with a wapUrl W and token T the result is
     * W/score/activity?type=android&token=T. The token is read from UserManager on each call, not
     * cached, and is not URL-encoded; a null token would show as the text null.
     */
    public String getUserScoreFreeUrl() {
        return wapUrl + userScoreFreeUrl + "?type=android&token=" + UserManager.getInstance().getUserToken();
    }

    @Override
    public String toString() {
        // Lists each field as name=value, quoting strings in single quotes except the
        // leading-words text and the three clause strings near the end; tikTokAdConf has no
        // toString of its own, so it prints as class name and hash code.
        return "BaseConfigBean{" +
                "gameShareApi='" + gameShareApi + '\'' +
                ", editorRecommendShareApi='" + editorRecommendShareApi + '\'' +
                ", archiveShareApi='" + archiveShareApi + '\'' +
                ", mFreeSpeedShareUrl='" + mFreeSpeedShareUrl + '\'' +
                ", mFreeSpeedShareTitle='" + mFreeSpeedShareTitle + '\'' +
                ", mFreeSpeedShareContent='" + mFreeSpeedShareContent + '\'' +
                ", mFreeSpeedShareGameIcon='" + mFreeSpeedShareGameIcon + '\'' +
                ", mBalawuTitle='" + mBalawuTitle + '\'' +
                ", mBalawuContent='" + mBalawuContent + '\'' +
                ", mBalawuUrl='" + mBalawuUrl + '\'' +
                ", showMakeMoney=" + showMakeMoney +
                ", showUserScore=" + showUserScore +
                ", attentionWx=" + attentionWx +
                ", showQQGroup=" + showQQGroup +
                ", showWXPublic=" + showWXPublic +
                ", hotWord='" + hotWord + '\'' +
                ", wapQQGroup='" + wapQQGroup + '\'' +
                ", wapWXGroup='" + wapWXGroup + '\'' +
                ", ignoreKey=" + ignoreKey +
                ", homeRecommendTime=" + homeRecommendTime +
                ", newGameUpdateTime=" + newGameUpdateTime +
                ", attentionWxQr='" + attentionWxQr + '\'' +
                ", qqGroup='" + qqGroup + '\'' +
                ", qqGroupKey='" + qqGroupKey + '\'' +
                ", wandoujiaPkg='" + wandoujiaPkg + '\'' +
                ", wandoujiaUrl='" + wandoujiaUrl + '\'' +
                ", wandoujiaEvent=" + wandoujiaEvent +
                ", wandoujiaCC2='" + wandoujiaCC2 + '\'' +
                ", wandoujiaScheme='" + wandoujiaScheme + '\'' +
                ", wapUrl='" + wapUrl + '\'' +
                ", isPublishing=" + isPublishing +
                ", telnetOn=" + telnetOn +
                ", channel_version_isPublishing=" + channel_version_isPublishing +
                ", userScoreFreeUrl='" + userScoreFreeUrl + '\'' +
                ", tikTokAdConf=" + tikTokAdConf +
                ", uploadDomain='" + uploadDomain + '\'' +
                ", accountBuy='" + accountBuy + '\'' +
                ", accountTag=" + accountTag +
                ", isShowAssistPlugTab=" + isShowAssistPlugTab +
                ", gameChargeUrl='" + gameChargeUrl + '\'' +
                ", faqUrl='" + faqUrl + '\'' +
                ", activityUrl='" + activityUrl + '\'' +
                ", activityUrl107='" + activityUrl107 + '\'' +
                ", speedTimePageUrl='" + speedTimePageUrl + '\'' +
                ", showGoogleAccountSwitch=" + showGoogleAccountSwitch +
                ", showGoogleFrameSwitch=" + showGoogleFrameSwitch +
                ", filterChannelButtonJson='" + filterChannelButtonJson + '\'' +
                ", showGameHelpChargeSwitch=" + showGameHelpChargeSwitch +
                ", showLittleGameCenterSwitch=" + showLittleGameCenterSwitch +
                ", showPrivacyPolicySwitch=" + showPrivacyPolicySwitch +
                ", shareDetailSwitch=" + shareDetailSwitch +
                ", downPageShowAdSwitch=" + downPageShowAdSwitch +
                ", channelGameUpdateSwitch=" + channelGameUpdateSwitch +
                ", adHotAreaAndSecondPopWindowConfigSwitch=" + adHotAreaAndSecondPopWindowConfigSwitch +
                ", plugInAdvertisingSwitch=" + plugInAdvertisingSwitch +
                ", overseasGamePromptPopSwitch=" + overseasGamePromptPopSwitch +
                ", plugInScreenDiffRechargeVipSwitch=" + plugInScreenDiffRechargeVipSwitch +
                ", speedPageInfoAdSpaceSwitch=" + speedPageInfoAdSpaceSwitch +
                ", speedPageAdStyleButtonSwitch=" + speedPageAdStyleButtonSwitch +
                ", searchResultInfoRenderAdSwitch=" + searchResultInfoRenderAdSwitch +
                ", couponFunctionSwitch=" + couponFunctionSwitch +
                ", memberExpireDays=" + memberExpireDays +
                ", speedTimeRemainingTipWatchVideo=" + speedTimeRemainingTipWatchVideo +
                ", dualChannelAccelerationControlSwitch=" + dualChannelAccelerationControlSwitch +
                ", switchGameEntranceSwitch=" + switchGameEntranceSwitch +
                ", switchSpeedLeadingWords=" + switchSpeedLeadingWords +
                ", switchGameRealNameAuthSwitch=" + switchGameRealNameAuthSwitch +
                ", oneClickLoginSwitch=" + oneClickLoginSwitch +
                ", unicomUnifiedServiceAuthClause=" + unicomUnifiedServiceAuthClause +
                ", mobileAccountServicePrivacyAgreement=" + mobileAccountServicePrivacyAgreement +
                ", tianyiAccountServicePrivacyAgreement=" + tianyiAccountServicePrivacyAgreement +
                '}';
    }

    /**
     * Declared after toString but used there and in update like any other field; it stays null
     * when the key is missing.
     */
    @JSONField(name = "filterChannelButtonJson")
    public String filterChannelButtonJson;

    /**
     * Refreshes this instance in place from another bean, field by field, so holders of this
     * object see new values without a new reference. A null argument leaves everything as it was.
     */
    public void update(BaseConfigBean bean) {
        if (null == bean) {
            return;
        }

        // Values are copied as they are, so a null string in the source replaces a non-null
        // default here.
        gameShareApi = bean.gameShareApi;
        editorRecommendShareApi = bean.editorRecommendShareApi;
        archiveShareApi = bean.archiveShareApi;

        mFreeSpeedShareUrl = bean.mFreeSpeedShareUrl;
        mFreeSpeedShareTitle = bean.mFreeSpeedShareTitle;
        mFreeSpeedShareContent = bean.mFreeSpeedShareContent;
        mFreeSpeedShareGameIcon = bean.mFreeSpeedShareGameIcon;

        // attentionWx, wapWXGroup, qqGroup, qqGroupKey and the three mBalawu fields are skipped
        // throughout, so they keep their current values.
        showMakeMoney = bean.showMakeMoney;
        showUserScore = bean.showUserScore;
        showWXPublic = bean.showWXPublic;
        showQQGroup = bean.showQQGroup;
        hotWord = bean.hotWord;
        wapQQGroup = bean.wapQQGroup;

        ignoreKey = bean.ignoreKey;
        homeRecommendTime = bean.homeRecommendTime;
        newGameUpdateTime = bean.newGameUpdateTime;
        attentionWxQr = bean.attentionWxQr;


        wandoujiaPkg = bean.wandoujiaPkg;
        wandoujiaUrl = bean.wandoujiaUrl;
        wandoujiaEvent = bean.wandoujiaEvent;
        wandoujiaCC2 = bean.wandoujiaCC2;
        wandoujiaScheme = bean.wandoujiaScheme;
        wapUrl = bean.wapUrl;
        isPublishing = bean.isPublishing;
        // telnetOn and both publishing flags are copied separately even though two of them read
        // the same key.
        telnetOn = bean.telnetOn;
        channel_version_isPublishing = bean.channel_version_isPublishing;
        userScoreFreeUrl = bean.userScoreFreeUrl;
        // Assigns the reference, so after update both beans share one AdConfigBean and a change to
        // its fields shows in both.
        tikTokAdConf = bean.tikTokAdConf;
        uploadDomain = bean.uploadDomain;
        accountBuy = bean.accountBuy;
        accountTag = bean.accountTag;
        isShowAssistPlugTab = bean.isShowAssistPlugTab;

        activityUrl = bean.activityUrl;
        activityUrl107 = bean.activityUrl107;

        speedTimePageUrl = bean.speedTimePageUrl;
        gameChargeUrl = bean.gameChargeUrl;
        faqUrl = bean.faqUrl;

        showGoogleAccountSwitch = bean.showGoogleAccountSwitch;

        // filterChannelButtonJson is kept as a raw string; update copies the text without parsing
        // it.
        filterChannelButtonJson = bean.filterChannelButtonJson;

        showGameHelpChargeSwitch = bean.showGameHelpChargeSwitch;

        showGoogleFrameSwitch = bean.showGoogleFrameSwitch;

        showLittleGameCenterSwitch = bean.showLittleGameCenterSwitch;

        showPrivacyPolicySwitch = bean.showPrivacyPolicySwitch;
        shareDetailSwitch = bean.shareDetailSwitch;
        downPageShowAdSwitch = bean.downPageShowAdSwitch;
        channelGameUpdateSwitch = bean.channelGameUpdateSwitch;
        adHotAreaAndSecondPopWindowConfigSwitch = bean.adHotAreaAndSecondPopWindowConfigSwitch;
        plugInAdvertisingSwitch = bean.plugInAdvertisingSwitch;
        overseasGamePromptPopSwitch = bean.overseasGamePromptPopSwitch;
        plugInScreenDiffRechargeVipSwitch = bean.plugInScreenDiffRechargeVipSwitch;
        speedPageInfoAdSpaceSwitch = bean.speedPageInfoAdSpaceSwitch;
        speedPageAdStyleButtonSwitch = bean.speedPageAdStyleButtonSwitch;
        searchResultInfoRenderAdSwitch = bean.searchResultInfoRenderAdSwitch;
        couponFunctionSwitch = bean.couponFunctionSwitch;

        // Ints are copied straight, so a source parsed without these keys sets them back to 0.
        memberExpireDays = bean.memberExpireDays;
        speedTimeRemainingTipWatchVideo = bean.speedTimeRemainingTipWatchVideo;

        // Each remaining switch and the three clause strings are copied one by one; a field added
        // to the class needs its own line here, or update silently keeps the old value.
        dualChannelAccelerationControlSwitch = bean.dualChannelAccelerationControlSwitch;

        switchGameEntranceSwitch = bean.switchGameEntranceSwitch;

        switchSpeedLeadingWords = bean.switchSpeedLeadingWords;

        switchGameRealNameAuthSwitch = bean.switchGameRealNameAuthSwitch;

        oneClickLoginSwitch = bean.oneClickLoginSwitch;

        unicomUnifiedServiceAuthClause = bean.unicomUnifiedServiceAuthClause;

        mobileAccountServicePrivacyAgreement = bean.mobileAccountServicePrivacyAgreement;

        tianyiAccountServicePrivacyAgreement = bean.tianyiAccountServicePrivacyAgreement;
    }
}
