/*
 * Describes one ad slot: what it points to (objectType plus objectId, id or objectValue), the
 * images to show, and optional game data. checkAdItemAction switches on objectType and sends the
 * item to SchemeRouter under a fixed scheme name. getBanner picks the image to show, and
 * getGameAndTagInfoBean builds a GameInfoAndTagBean once and caches it. The Drawable fields are
 * marked so fastjson leaves them out of serialized JSON.
 */
package cn.jaldenex.bean.game.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

import com.alibaba.fastjson.annotation.JSONField;

import app.http.json.JsonHelper;
import app.scheme.util.SchemeRouter;

public class AdItemBean extends BaseBean {

    /**
     * These strings are compared exactly by the switch in checkAdItemAction; an objectType not
     * matching one of the handled constants (including OBJECT_TYPE_VIDEO_CATEGORY, which has no
     * case) makes that method do nothing.
     */
    public static final String OBJECT_TYPE_GAME = "app";
    public static final String OBJECT_TYPE_TAG = "tag";
    //专题
    public static final String OBJECT_TYPE_CHOICE = "selected_topic";
    //视频分类
    public static final String OBJECT_TYPE_VIDEO_CATEGORY = "video_category";
    //顶级分类
    public static final String OBJECT_TYPE_CATEGORY = "category";
    //专区
    public static final String OBJECT_TYPE_SPECIAL_TAG = "special_tag";
    //内部
    public static final String OBJECT_TYPE_INNER_LINK = "inner_link";
    //外部
    public static final String OBJECT_TYPE_OUTER_LINK = "outer_link";
    //发行商
    public static final String OBJECT_TYPE_PUBLISHER = "publisher";

    /**
     * String fields start as "" rather than null; objectType must still be non-null when
     * checkAdItemAction runs, since a switch on a null String throws NullPointerException.
     */
    public int adId = 0;
    public long createTime = 0;
    public long endTime = 0;
    public int id = 0;
    //用于跳转首页具体的游戏，分类，楔子
    public int objectId = 0;
    //跳转的目标类型标签：游戏(app)，标签(tag)的接口，分类(category)的接口
    public String objectType = "";
    public String title = "";
    //描述
    public String desc = "";
    public String objectValue = "";
    //取广告栏目的
    public String banner = "";
    //取游戏出来的 jumpPic
    public String picUrl = "";
    //游戏信息及版本信息
    public GameInfo gameInfo = null;
    public VersionInfo versionInfo = null;
    public int count = 0;
    public int hasValue = 1;

    /**
     * Cache filled on the first call to getGameAndTagInfoBean and returned as is on later calls.
     */
    public GameInfoAndTagBean mGameInfoAndTagBean = null;

    /**
     * Maps objectType to a scheme name and an id. Most types pass objectId, the category type
     * passes id, the choice type takes id from the JSON in objectValue, and the two link types
     * pass objectValue through handleScheme. Example: objectType "tag" with objectId 42 and title
     * "RPG" calls openScheme(context, "game_tag_detail", "42", "RPG", "").
     */
    public static void checkAdItemAction(Context context, AdItemBean adItemBean) {
        switch (adItemBean.objectType) {
            case AdItemBean.OBJECT_TYPE_GAME:
                SchemeRouter.openScheme(context, "game_detail", String.valueOf(adItemBean.objectId), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_TAG:
                SchemeRouter.openScheme(context, "game_tag_detail", String.valueOf(adItemBean.objectId), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_CHOICE:
                // objectValue must hold JSON that parses to a non-null GameEditorRecommendBean,
                // because its id is read on the next line without a check.
                GameEditorRecommendBean editorRecommendBean = JsonHelper.getParser().fromJson(adItemBean.objectValue, GameEditorRecommendBean.class);
                SchemeRouter.openScheme(context, "editor_detail", String.valueOf(editorRecommendBean.id), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_CATEGORY:
                // This case sends id, not objectId, unlike the other id-based cases.
                SchemeRouter.openScheme(context, "game_ad_category", String.valueOf(adItemBean.id), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_SPECIAL_TAG:
                SchemeRouter.openScheme(context, "game_special_tag", String.valueOf(adItemBean.objectId), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_PUBLISHER:
                SchemeRouter.openScheme(context, "game_publisher", String.valueOf(adItemBean.objectId), adItemBean.title, "");
                break;
            case AdItemBean.OBJECT_TYPE_INNER_LINK:
                // objectValue is passed twice, once as the id string and once as the last
                // argument; String.valueOf turns a null objectValue into the text "null" for the
                // first one.
                SchemeRouter.handleScheme(context, "inner_link", String.valueOf(adItemBean.objectValue), adItemBean.title, "", adItemBean.objectValue);
                break;
            case AdItemBean.OBJECT_TYPE_OUTER_LINK:
                SchemeRouter.handleScheme(context, "outer_link", String.valueOf(adItemBean.objectValue), adItemBean.title, "", adItemBean.objectValue);
                break;
        }
    }

    /**
     * Runtime-only drawable, kept out of JSON output by serialize = false.
     */
    @JSONField(serialize = false)
    public Drawable mCategoryDrawable;

    /**
     * Falls back to picUrl when banner is null or "". Example: banner "" and picUrl "p.png" gives
     * "p.png"; banner "b.png" gives "b.png" whatever picUrl holds.
     */
    public String getBanner() {
        return TextUtils.isEmpty(banner) ? picUrl : banner;
    }

    @JSONField(serialize = false)
    public Drawable bannerDrawable = null;

    /**
     * Builds the wrapper only once, so reassigning gameInfo or versionInfo later does not change
     * the cached wrapper. gameInfo must be non-null on the first call, since its versionInfo is
     * set right away.
     */
    public GameInfoAndTagBean getGameAndTagInfoBean() {
        if (mGameInfoAndTagBean == null) {
            GameInfoAndTagBean bean = new GameInfoAndTagBean();
            bean.game = gameInfo;
            // Writes into the shared GameInfo object itself, so this.gameInfo.versionInfo changes
            // as well, not only the wrapper's copy.
            bean.game.versionInfo = versionInfo;
            mGameInfoAndTagBean = bean;
        }
        return mGameInfoAndTagBean;
    }
}
