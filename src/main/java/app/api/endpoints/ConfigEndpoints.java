/*
 * Collects the paths for startup and configuration data, messages, share-code checks, upload
 * tokens and version lookups. The request classes in the common package return these from getPath.
 * The paths mix prefixes such as config/, msg/, upload/ and content/, so each value is a full
 * relative path rather than a suffix to be joined onto a shared one.
 */
package app.api.endpoints;

public class ConfigEndpoints {

    // 配置接口
    public static final String OPEN_SCREEN_CONF = "config/getOpenScreenConf";// 获取开屏配置信息
    public static final String MESSAGE = "msg/getMessage";// 获取消息内容
    public static final String MESSAGE_BY_TYPE = "msg/getMessageByType";// 根据类型获取消息内容
    public static final String WANDOUJIA_INFO = "config/getWanDouJiaInfo";// 获取豌豆荚信息
    public static final String QQ_GROUP_INDEX = "qqgroup/index";// 获取qq群信息
    public static final String AGE_GROUP_CONFIG = "ageGroup/config/getConfig";// 获取年龄段配置
    public static final String REAL_NAME_AUTH_CONFIG = "realNameAuth/config/getConfig";// 获取实名认证配置
    public static final String BASE_CONFIG = "config/getBaseConfig";// 获取基本配置
    public static final String CHECK_SHARE_CODE = "score/checkShareCode";// 验证分享码
    public static final String AD_PAGE_BY_CODE = "content/ad/getPageByCode";// 获取广告页面
    public static final String UPLOAD_VIDEO_TOKEN = "upload/getUploadVideoToken";// 获取上传视频的token
    public static final String MANY_UPLOAD_FILE_TOKENS = "upload/getManyUploadFileTokens";// 获取上传文件的token
    public static final String MANY_UPLOAD_IMAGE_TOKENS = "upload/getManyUploadImageTokens";// 获取上传图片的token
    /**
     * Read by StartOperateRequest, the only request shown that overrides shouldUseCache.
     */
    public static final String START_OPERATE = "openApp/startOperate";// 启动应用时上报
    public static final String LATEST_VERSION = "content/release/getLastestVersion";// 获取最新版本
}
