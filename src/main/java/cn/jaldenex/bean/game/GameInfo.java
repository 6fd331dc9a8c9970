/*
 * Holds one game's listing and detail data, mapped to JSON with fastjson annotations and carried
 * between Android components as a Parcelable. The no-arg constructor fills text fields with empty
 * strings, nested objects with empty instances and the flags with 0 or 1, so each boolean helper
 * that tests for 2 starts out false. Derived values come from small getters: the shown score is
 * the higher of the user score and the intervened score, and the detail score is hidden below a
 * minimum rating count. Two styled lines of list text are built lazily from the score and the
 * download count and cached on the instance. Parcelling writes and reads the data fields in one
 * fixed order.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;
import app.util.ViewUtils;

import app.text.span.StyledTextSpan;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.detail.GameFlagBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class GameInfo extends PraiseBean implements Parcelable {

    /**
     * Excluded from JSON output; filled on the first call to getHomeTagBuilder and reused after
     * that, so later changes to the score or download count do not show until it is set back to
     * null.
     */
    @JSONField(serialize = false)
    //标签构造器
    public SpannableStringBuilder homeTagBuilder;
    //标签构造器
    public SpannableStringBuilder mRecommendBuilder;
    /**
     * 游戏的appType字段
     */
    public int appType;
    /**
     * 游戏详情 顶部的banner
     */
    public String banner;
    /**
     * 分类Id
     */
    public String categoryId;
    /**
     * 评论数量
     */
    public int commentCount;
    /**
     * 当前游戏参加的活动ID
     */
    public String commonActivityIds;
    /**
     * 封面
     */
    public String coverImage;
    /**
     * 游戏简介
     */
    public String description;
    /**
     * 开发者推荐
     */
    public String devRecommend;
    /**
     * 下载次数
     */
    public int downloadCount;
    /**
     * 编辑推荐
     */
    public String editorRecommend;
    /**
     * 是否已经关注
     */
    public boolean follow;
    /**
     * 关注数量
     */
    public int followCount;
    /**
     * 最新的版本Id
     */
    public int lastestVersionId;
    /**
     * 游戏名字
     */
    public String name;
    /**
     * 游戏名字英文
     */
    public String nameEn;
    /**
     * 游戏图标
     */
    public String icon;
    /**
     * 包名
     */
    public String packageName;
    /**
     * 真正的包名
     */
    public String realPackageName;
    /**
     * 开发商id
     */
    public int publisherId;
    /**
     * 评分总数量
     */
    public int scoreCount;
    /**
     * 测试次数
     */
    public int testCount;
    /**
     * 总评分
     */
    public float totalScore;
    /**
     * 这里的score是用户评论后,对游戏的评分
     */
    public float score;
    /**
     * 官方干预后的评分
     */
    public float interveneScore;
    /**
     * 游戏的状态
     */
    public String status;
    /**
     * 录像数量
     */
    public int videoCount;
    /**
     * 游戏录像
     */
    public String video;
    /**
     * 更新时间
     */
    public long updateTime;
    /**
     * 发布时间
     */
    public long releaseTime;
    /**
     * 版本信息
     */
    public VersionInfo versionInfo;
    /**
     * 是否隐藏下载按钮 2为是
     */
    public int isBlw;
    /**
     * 是否有问号图标 2为有
     */
    public int isAzq;
    /**
     * 是否加速器游戏 2为是
     */
    public int isBoosterGame;
    /**
     * 是否是国内游戏
     */
    public int isDomestic;
    /**
     * 第三方网站
     */
    public String thirdWebsite;
    /**
     * 代充标志 1为不支持，2为支持
     */
    public int helpTopUpFlag;
    /**
     * 活动专区标志 1为没有活动,2为有
     */
    public int activityFlag;
    /**
     * 区域列表
     */
    public List<RegionInfo> regions;
    /**
     * 跳转提示标题
     */
    public String redirectionAlertTitle;
    /**
     * 跳转参数
     */
    public String redirectionPara;
    /**
     * 跳转标题
     */
    public String redirectionTitle;
    /**
     * 跳转类型
     */
    public String redirectionType;
    /**
     * 消息标题
     */
    public String messageTitle;
    /**
     * 玩家QQ群
     */
    public String gamersQq;
    /**
     * 玩家QQ群跳转文字
     */
    public String gamersTitle;
    /**
     * 特殊加速提示标志
     */
    public int speedSpecialTipFlag;
    /**
     * 特殊加速提示文字
     */
    public String speedSpecialTip;
    /**
     * 是否能够被验证兼容 1为不支持兼容检测2为支持
     */
    public int fakeSpeedFlag;
    /**
     * 是否支持Va
     */
    public int isSupportVa;
    /**
     * 是否汉化
     */
    public int sinicizationFlag;
    /**
     * 是否支持分包
     */
    public int limitPackageFlag;
    /**
     * 是否支持GG账号
     */
    public int garenaAccountFlag;
    /**
     * 是否支持FIST账号
     */
    public int fistAccountFlag;
    /**
     * 是否支持GOOGLE账号
     */
    public int googleAccountFlag;
    /**
     * 分包url
     */
    public String limitPackage;
    /**
     * 是否支持免流加速
     */
    public boolean hasLimitFreeGpm;
    /**
     * 适龄
     */
    public int ageGroup;
    /**
     * 详情文章
     */
    public int articleId;
    /**
     * 当前有多少人预约
     */
    public int bespeakCount;

    /**
     * Empty strings rather than null let TextUtils.isEmpty checks and string building work on a
     * bean the server left partly unfilled. Fields not listed here, such as limitPackage,
     * ageGroup, articleId and bespeakCount, keep their Java defaults.
     */
    public GameInfo() {
        appType = 0;
        banner = "";
        categoryId = "";
        commentCount = 0;
        commonActivityIds = "";
        coverImage = "";
        description = "";
        devRecommend = "";
        downloadCount = 0;
        editorRecommend = "";
        follow = false;
        followCount = 0;
        lastestVersionId = 0;
        name = "";
        nameEn = "";
        icon = "";
        packageName = "";
        realPackageName = "";
        publisherId = 0;
        scoreCount = 0;
        testCount = 0;
        totalScore = 0;
        score = 0;
        interveneScore = 0;
        status = "";
        videoCount = 0;
        video = "";
        updateTime = 0;
        releaseTime = 0;
        versionInfo = new VersionInfo();
        isBlw = 0;
        isAzq = 0;
        isBoosterGame = 0;
        isDomestic = 1;
        thirdWebsite = "";
        helpTopUpFlag = 1;
        activityFlag = 1;
        regions = new ArrayList<>();
        redirectionAlertTitle = "";
        redirectionPara = "";
        redirectionTitle = "";
        redirectionType = "";
        messageTitle = "";
        gamersQq = "";
        gamersTitle = "";
        speedSpecialTipFlag = 1;
        speedSpecialTip = "";
        fakeSpeedFlag = 1;
        isSupportVa = 0;
        sinicizationFlag = 1;
        limitPackageFlag = 1;
        garenaAccountFlag = 1;
        fistAccountFlag = 1;
        googleAccountFlag = 1;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the inherited id alone, so two instances with the same id but different
        // names or scores compare equal.
        if (o instanceof GameInfo) {
            return ((GameInfo) o).id == id;
        }
        return super.equals(o);
    }

    /**
     * A null source returns a fully defaulted instance rather than null. Otherwise only id, names,
     * icon, regions and description are copied, and mGameType is set to 1; every other field keeps
     * its constructor default.
     */
    public static GameInfo buildGameInfo(SwitchSpeedItemBean bean) {
        GameInfo gameInfoBean = new GameInfo();
        if (bean == null) {
            return gameInfoBean;
        }
        gameInfoBean.mGameType = 1;
        gameInfoBean.id = bean.getId();
        gameInfoBean.name = bean.getName();
        gameInfoBean.nameEn = bean.getNameEn();
        gameInfoBean.icon = bean.getIcon();
        gameInfoBean.regions = bean.getRegions();
        gameInfoBean.description = bean.getGameIntroduce();
        return gameInfoBean;
    }

    /**
     * Replaces the constructor's VersionInfo with a new one that carries the video item's version
     * id, icon, code, name, file size and type, so getIcon can fall back to that version icon
     * because the game's own icon stays empty.
     */
    public static GameInfo buildGameInfo(UserVideoItemBean userVideoItemBean) {
        GameInfo gameInfoBean = new GameInfo();
        gameInfoBean.name = userVideoItemBean.gameName;
        gameInfoBean.id = userVideoItemBean.gameId;
        gameInfoBean.packageName = userVideoItemBean.packageName;
        gameInfoBean.versionInfo =  new VersionInfo();
        gameInfoBean.versionInfo.id = userVideoItemBean.versionId;
        gameInfoBean.versionInfo.icon = userVideoItemBean.gameIcon;
        gameInfoBean.versionInfo.versionCode = userVideoItemBean.versionCode;
        gameInfoBean.versionInfo.versionName = userVideoItemBean.versionName;
        gameInfoBean.versionInfo.fileSize = userVideoItemBean.fileSize;
        gameInfoBean.versionInfo.versionType = userVideoItemBean.versionType;
        gameInfoBean.video = userVideoItemBean.videoUrl;
        return gameInfoBean;
    }

    /**
     * Returns the larger of the two scores; for example score 4.2 and interveneScore 4.5 give 4.5.
     * When they are equal, interveneScore is returned, which is the same value.
     */
    public float getScore() {
        return score > interveneScore ? score : interveneScore;
    }

    public boolean isHasActivity() {
        return activityFlag == 2;
    }

    /**
     * Non-empty activity ids count as having welfare, regardless of activityFlag.
     */
    public boolean hasActivityWelfare() {
        return !TextUtils.isEmpty(commonActivityIds);
    }

    public boolean isGenerationFilling() {
        return helpTopUpFlag == 2;
    }

    public boolean isFakeSpeed() {
        return fakeSpeedFlag == 2;
    }

    public boolean isBoosterGame() {
        return isBoosterGame == 2;
    }

    public boolean isBlw() {
        return isBlw == 2;
    }

    public boolean isAzq() {
        return isAzq == 2;
    }

    /**
     * Built once and cached in mRecommendBuilder: a star image, a 3-unit spacer, the score from
     * getScore printed with one decimal in bold with the theme colour, a 20-unit spacer and the
     * formatted download-count text. Unlike getHomeTagBuilder it always shows the score, even
     * below the rating-count threshold.
     */
    public SpannableStringBuilder getBalawuBuilder() {
        if (mRecommendBuilder == null) {
            mRecommendBuilder = new SpannableStringBuilder();
            ImageTextSpan.appendImage(mRecommendBuilder,
                    BoxApplication.mApplication.getResources().getDrawable(R.drawable.i8));
            EditableSpacerDrawable.insertSpacer(mRecommendBuilder, 3.0F);
            SpannableString scoreSpannableString = new SpannableString(String.format("%.1f", getScore()));
            ViewUtils.setSpanRange(scoreSpannableString, new StyledTextSpan()
                    .setColor(BoxApplication.mApplication.getResources().getColor(R.color.V))
                    .setBold(true), 0, scoreSpannableString.length());
            mRecommendBuilder.append(scoreSpannableString);
            EditableSpacerDrawable.insertSpacer(mRecommendBuilder, 20.0F);
            mRecommendBuilder.append(BoxApplication.mApplication.getResources()
                    .getString(R.string.db, downloadCount));
        }
        return mRecommendBuilder;
    }

    /**
     * Shows the star and score only when getDetailScore is positive. For example, scoreCount 5,
     * score 4.26 and interveneScore 0 give a star, "4.3" in bold, a 20-unit spacer and the
     * download text. With scoreCount 1 the score is 0, so only a zero-width spacer and the
     * download text are added.
     */
    public SpannableStringBuilder getHomeTagBuilder() {
        if (homeTagBuilder == null) {
            homeTagBuilder = new SpannableStringBuilder();
            int marginWidth = 0;
            float score = getDetailScore();
            if (score > 0) {
                ImageTextSpan.appendImage(homeTagBuilder,
                        BoxApplication.mApplication.getResources().getDrawable(R.drawable.i8));
                EditableSpacerDrawable.insertSpacer(homeTagBuilder, 3.0F);
                SpannableString scoreSpannableString = new SpannableString(String.format("%.1f", score));
                ViewUtils.setSpanRange(scoreSpannableString, new StyledTextSpan()
                        .setColor(BoxApplication.mApplication.getResources().getColor(R.color.V))
                        .setBold(true), 0, scoreSpannableString.length());
                // The gap before the download text is widened only when a score was drawn, so the
                // text is not pushed right when no score is shown.
                marginWidth = 20;
                homeTagBuilder.append(scoreSpannableString);
            }
            EditableSpacerDrawable.insertSpacer(homeTagBuilder, marginWidth);
            homeTagBuilder.append(BoxApplication.mApplication.getResources()
                    .getString(R.string.mb, downloadCount));
        }
        return homeTagBuilder;
    }

    /**
     * Returns 0 when fewer than GAME_SCORE_COUNT_THRESHOLD ratings exist (for example 2 ratings
     * give 0), otherwise the same max-of-two rule as getScore. Callers treat 0 as "no score to
     * show".
     */
    public float getDetailScore() {
        if (scoreCount < GAME_SCORE_COUNT_THRESHOLD) {
            return 0;
        }
        return score > interveneScore ? score : interveneScore;
    }

    /**
     * Falls back to packageName and stores it, so after the first call with an empty
     * realPackageName the field stays fixed even if packageName changes later.
     */
    public String getRealPackageName() {
        if (TextUtils.isEmpty(realPackageName)) {
            realPackageName = packageName;
        }
        return realPackageName;
    }

    /**
     * Reads five VersionInfo fields with the same rule: 1 adds the "has or needs" entry, any other
     * value below 2 (such as 0) adds the "none or not needed" entry, and 2 or above adds nothing.
     * For example, ad 0 and shopping 2 give only the no-ads entry for those two fields.
     * versionInfo must be non-null.
     */
    public List<GameFlagBean> getGameFlagBeanList() {
        List<GameFlagBean> playBeanList = new ArrayList<>();
        if (versionInfo.ad < 2) {
            if (versionInfo.ad == 1) {
                playBeanList.add(new GameFlagBean(R.drawable.u6, "有广告"));
            } else {
                playBeanList.add(new GameFlagBean(R.drawable.v6, "无广告"));
            }
        }
        if (versionInfo.shopping < 2) {
            if (versionInfo.shopping == 1) {
                playBeanList.add(new GameFlagBean(R.drawable.w6, "有内购"));
            } else {
                playBeanList.add(new GameFlagBean(R.drawable.x6, "无内购"));
            }
        }
        if (versionInfo.googleFrame < 2) {
            if (versionInfo.googleFrame == 1) {
                playBeanList.add(new GameFlagBean(R.drawable.y6, "需要谷歌套件"));
            } else {
                playBeanList.add(new GameFlagBean(R.drawable.z6, "不需要谷歌套件"));
            }
        }
        if (versionInfo.network < 2) {
            if (versionInfo.network == 1) {
                playBeanList.add(new GameFlagBean(R.drawable.A6, "需要网络"));
            } else {
                playBeanList.add(new GameFlagBean(R.drawable.B6, "不需要网络"));
            }
        }
        if (versionInfo.vpn < 2) {
            if (versionInfo.vpn == 1) {
                playBeanList.add(new GameFlagBean(R.drawable.C6, "需要加速器"));
            } else {
                playBeanList.add(new GameFlagBean(R.drawable.E6, "不需要加速器"));
            }
        }
        return playBeanList;
    }

    /**
     * The field order here must match GameInfo(Parcel) exactly, field for field. Adding, removing
     * or reordering a field on one side only corrupts every value read after it. The builders
     * and the parent's extra fields are written only as far as super.writeToParcel
     * covers them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields come first; GameInfo(Parcel) calls super(in) before reading, so both
        // sides share this position.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.appType);
        dest.writeString(this.banner);
        dest.writeString(this.categoryId);
        dest.writeInt(this.commentCount);
        dest.writeString(this.commonActivityIds);
        dest.writeString(this.coverImage);
        dest.writeString(this.description);
        dest.writeString(this.devRecommend);
        dest.writeInt(this.downloadCount);
        dest.writeString(this.editorRecommend);
        // A boolean is stored as one byte, 1 for true, and read back as any non-zero value.
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.followCount);
        dest.writeInt(this.lastestVersionId);
        dest.writeString(this.name);
        dest.writeString(this.nameEn);
        dest.writeString(this.icon);
        dest.writeString(this.packageName);
        dest.writeString(this.realPackageName);
        dest.writeInt(this.publisherId);
        dest.writeInt(this.scoreCount);
        dest.writeInt(this.testCount);
        dest.writeFloat(this.totalScore);
        dest.writeFloat(this.score);
        dest.writeFloat(this.interveneScore);
        dest.writeString(this.status);
        dest.writeInt(this.videoCount);
        dest.writeString(this.video);
        dest.writeLong(this.updateTime);
        dest.writeLong(this.releaseTime);
        dest.writeParcelable(this.versionInfo, flags);
        dest.writeInt(this.isBlw);
        dest.writeInt(this.isAzq);
        dest.writeInt(this.isBoosterGame);
        dest.writeInt(this.isDomestic);
        dest.writeString(this.thirdWebsite);
        dest.writeInt(this.helpTopUpFlag);
        dest.writeInt(this.activityFlag);
        dest.writeString(this.redirectionAlertTitle);
        dest.writeString(this.redirectionPara);
        dest.writeString(this.redirectionTitle);
        dest.writeString(this.redirectionType);
        dest.writeString(this.messageTitle);
        dest.writeString(this.gamersQq);
        dest.writeString(this.gamersTitle);
        dest.writeInt(this.speedSpecialTipFlag);
        dest.writeString(this.speedSpecialTip);
        // Replaces a null list with an empty one before writing, so this call also changes the
        // object's regions field.
        if (regions == null) {
            regions = new ArrayList<>();
        }
        // regions is written after speedSpecialTip rather than in declaration order, and the
        // reader depends on that position.
        dest.writeTypedList(regions);
        dest.writeByte(this.hasLimitFreeGpm ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fakeSpeedFlag);
        dest.writeInt(this.ageGroup);
        dest.writeInt(this.articleId);
        dest.writeInt(this.bespeakCount);
        dest.writeInt(this.sinicizationFlag);
        dest.writeInt(this.limitPackageFlag);
        dest.writeString(this.limitPackage);
        dest.writeInt(this.garenaAccountFlag);
        dest.writeInt(this.fistAccountFlag);
        dest.writeInt(this.googleAccountFlag);
        dest.writeInt(this.isSupportVa);
    }

    /**
     * Reads fields in the same order writeToParcel writes them, after the parent's fields. Fields
     * that are not parcelled, such as the builders, keep their Java defaults and not the ones set
     * in the no-arg constructor.
     */
    public GameInfo(Parcel in) {
        super(in);
        this.appType = in.readInt();
        this.banner = in.readString();
        this.categoryId = in.readString();
        this.commentCount = in.readInt();
        this.commonActivityIds = in.readString();
        this.coverImage = in.readString();
        this.description = in.readString();
        this.devRecommend = in.readString();
        this.downloadCount = in.readInt();
        this.editorRecommend = in.readString();
        this.follow = in.readByte() != 0;
        this.followCount = in.readInt();
        this.lastestVersionId = in.readInt();
        this.name = in.readString();
        this.nameEn = in.readString();
        this.icon = in.readString();
        this.packageName = in.readString();
        this.realPackageName = in.readString();
        this.publisherId = in.readInt();
        this.scoreCount = in.readInt();
        this.testCount = in.readInt();
        this.totalScore = in.readFloat();
        this.score = in.readFloat();
        this.interveneScore = in.readFloat();
        this.status = in.readString();
        this.videoCount = in.readInt();
        this.video = in.readString();
        this.updateTime = in.readLong();
        this.releaseTime = in.readLong();
        this.versionInfo = in.readParcelable(VersionInfo.class.getClassLoader());
        this.isBlw = in.readInt();
        this.isAzq = in.readInt();
        this.isBoosterGame = in.readInt();
        this.isDomestic = in.readInt();
        this.thirdWebsite = in.readString();
        this.helpTopUpFlag = in.readInt();
        this.activityFlag = in.readInt();
        this.redirectionAlertTitle = in.readString();
        this.redirectionPara = in.readString();
        this.redirectionTitle = in.readString();
        this.redirectionType = in.readString();
        this.messageTitle = in.readString();
        this.gamersQq = in.readString();
        this.gamersTitle = in.readString();
        this.speedSpecialTipFlag = in.readInt();
        this.speedSpecialTip = in.readString();
        // regions has no field initializer, so during parcel construction it is still null here; a
        // fresh list is made for readTypedList to fill.
        if (regions == null) {
            regions = new ArrayList<>();
        }
        in.readTypedList(regions, RegionInfo.CREATOR);
        this.hasLimitFreeGpm = in.readByte() != 0;
        this.fakeSpeedFlag = in.readInt();
        this.ageGroup = in.readInt();
        this.articleId = in.readInt();
        this.bespeakCount = in.readInt();
        this.sinicizationFlag = in.readInt();
        this.limitPackageFlag = in.readInt();
        this.limitPackage = in.readString();
        this.garenaAccountFlag = in.readInt();
        this.fistAccountFlag = in.readInt();
        this.googleAccountFlag = in.readInt();
        this.isSupportVa = in.readInt();
    }

    /**
     * Prefers the game's own icon, then the version's icon; when both are empty it returns the
     * game's icon value (empty or null). It dereferences versionInfo only when the game's icon is
     * empty.
     */
    public String getIcon() {
        if (!TextUtils.isEmpty(icon)) {
            return icon;
        } else if (!TextUtils.isEmpty(versionInfo.icon)) {
            return versionInfo.icon;
        } else {
            return icon;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by the public static field name CREATOR when it unparcels a
     * GameInfo.
     */
    public static final Parcelable.Creator<GameInfo> CREATOR = new Parcelable.Creator<GameInfo>() {
        @Override
        public GameInfo createFromParcel(Parcel source) {
            return new GameInfo(source);
        }

        @Override
        public GameInfo[] newArray(int size) {
            return new GameInfo[size];
        }
    };

    /**
     * Minimum number of ratings before getDetailScore reports a score.
     */
    public static final int GAME_SCORE_COUNT_THRESHOLD = 3;
    public static final int TAG_TYPE_DEF = 0;
    public static final int TAG_TYPE_HOT = 1;
    public static final int TAG_TYPE_NEW = 2;
    public static final int TAG_TYPE_FREE = 3;
}
