/*
 * Gathers every parameter a request may send into one flat object that fastjson writes as JSON,
 * each field under the key named in its annotation. A caller sets only the fields its endpoint
 * needs. Under fastjson's default settings null String fields are left out, while int and boolean
 * fields always go out with their value, which is 0 or false when unset. The String constants
 * share their type with fields such as orderType, contactType and needScore.
 */
package cn.jaldenex.bean.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RequestBean implements Serializable {

    /**
     * The three ORDER_ values are Strings, matching the String type of orderType.
     */
    public static final String ORDER_HOT = "hot";
    public static final String ORDER_SCORE = "score";
    public static final String ORDER_TIME = "releaseTime";
    /**
     * These two are ints, 1 and 0, unlike the String ORDER_ values. Nothing in this class reads
     * them, so the field they go into is chosen by callers.
     */
    public static final int TYPE_ORDER_HOT = 1;
    public static final int TYPE_ORDER_TIME = 0;
    /**
     * Both contact types are Strings, the same type as contactType.
     */
    public static final String TYPE_CONTACT_QQ = "qq";
    public static final String TYPE_CONTACT_PHONE = "mobile";
    /**
     * "1" and "0" are Strings, matching the String needScore field, so the JSON carries quoted
     * text rather than numbers.
     */
    public static final String TYPE_NEED_SCORE = "1";
    public static final String TYPE_NO_NEED_SCORE = "0";

    /**
     * Int fields such as platform, id and type cannot be null. An unset one is written as 0, which
     * the receiver cannot tell apart from a deliberate 0.
     */
    @JSONField(name = "platform")
    public int platform;
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "clickType")
    public int clickType;
    /**
     * Final with a constant initializer, so every instance carries the same value and it cannot be
     * changed per request.
     */
    @JSONField(name = "apiKey")
    public final String apiKey = "YOUR_API_KEY";
    /**
     * The explicit 0 equals the Java default, so a request that never sets page, pageSize or
     * quantity sends 0 for each.
     */
    @JSONField(name = "pageSize")
    public int pageSize = 0;
    @JSONField(name = "page")
    public int page = 0;
    @JSONField(name = "quantity")
    public int quantity = 0;
    @JSONField(name = "height")
    public int height;
    @JSONField(name = "width")
    public int width;
    @JSONField(name = "flag")
    public int flag;
    @JSONField(name = "romCode")
    public String romCode;
    @JSONField(name = "sdkVersion")
    public int sdkVersion;
    @JSONField(name = "serverGroupId")
    public int serverGroupId;
    @JSONField(name = "thirdDownloadBtnId")
    public int thirdDownloadBtnId;
    @JSONField(name = "ssrServerPingValue")
    public int ssrServerPingValue;
    @JSONField(name = "transmitServerPingValue")
    public int transmitServerPingValue;
    @JSONField(name = "gameId")
    public String gameId;
    @JSONField(name = "orderType")
    public String orderType;
    @JSONField(name = "topicId")
    public String topicId;
    @JSONField(name = "appTopicId")
    public String appTopicId;
    @JSONField(name = "userId")
    public String userId;
    /**
     * A boolean is never left out, so loginFlag is sent as false unless set.
     */
    @JSONField(name = "loginFlag")
    public boolean loginFlag;
    @JSONField(name = "commentId")
    public String commentId;
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "contentType")
    public String contentType;
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "phone")
    public String phone;
    /**
     * This code is a String request value, separate from the int code field of EntityResponseBean.
     */
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "recordId")
    public String recordId;
    @JSONField(name = "star")
    public String star;
    @JSONField(name = "accountType")
    public String accountType;
    /**
     * openid and openId are two separate fields whose JSON keys differ only in case. Setting one
     * leaves the other null, and so out of the output.
     */
    @JSONField(name = "openid")
    public String openid;
    @JSONField(name = "openId")
    public String openId;
    @JSONField(name = "token")
    public String token;
    @JSONField(name = "userBuyTypeId")
    public int userBuyTypeId;
    @JSONField(name = "ownType")
    public String ownType;
    @JSONField(name = "packageName")
    public String packageName;
    @JSONField(name = "recommendType")
    public String recommendType;
    @JSONField(name = "contactType")
    public String contactType;
    /**
     * The Java name contactValue differs from the JSON key contactWay, so a search for the key
     * will not find this field by name.
     */
    @JSONField(name = "contactWay")
    public String contactValue;
    @JSONField(name = "complaintId")
    public String complaintId;
    @JSONField(name = "realName")
    public String realName;
    @JSONField(name = "idCard")
    public String idCard;
    @JSONField(name = "keyword")
    public String keyword;
    @JSONField(name = "cdkey")
    public String cdkey;
    @JSONField(name = "questionDesc")
    public String questionDesc;
    @JSONField(name = "addr")
    public String addr;
    @JSONField(name = "nickName")
    public String nickName;
    @JSONField(name = "headIcon")
    public String headIcon;
    @JSONField(name = "sex")
    public String sex;
    @JSONField(name = "signature")
    public String signature;
    @JSONField(name = "inviteCode")
    public String inviteCode;
    @JSONField(name = "videoCatagoryId")
    public String videoCatagoryId;
    @JSONField(name = "videoId")
    public String videoId;
    @JSONField(name = "orderId")
    public String orderId;
    @JSONField(name = "goodsId")
    public String goodsId;
    @JSONField(name = "validateCode")
    public String validateCode;
    @JSONField(name = "screenshots")
    public String screenshots;
    @JSONField(name = "originalText")
    public String originalText;
    @JSONField(name = "macthContent")
    public String macthContent;
    @JSONField(name = "transactionNo")
    public String transactionNo;
    @JSONField(name = "payType")
    public String payType;
    @JSONField(name = "userAdvice")
    public String userAdvice;
    @JSONField(name = "feedbackType")
    public String feedbackType;
    @JSONField(name = "districtService")
    public String districtService;
    @JSONField(name = "fileName")
    public String fileName;
    @JSONField(name = "fileNames")
    public String fileNames;
    @JSONField(name = "fileSize")
    public String fileSize;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "bgPictureUrl")
    public String bgPictureUrl;
    /**
     * Like loginFlag, needTags is always written and defaults to false.
     */
    @JSONField(name = "needTags")
    public boolean needTags;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "typeId")
    public String typeId;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "imgs")
    public String imgs;
    @JSONField(name = "remark")
    public String remark;
    @JSONField(name = "needScore")
    public String needScore;
    @JSONField(name = "port")
    public String port;
    @JSONField(name = "versionCode")
    public String versionCode;
    @JSONField(name = "versionName")
    public String versionName;
    @JSONField(name = "versionId")
    public String versionId;
    @JSONField(name = "versionType")
    public String versionType;
    @JSONField(name = "gameName")
    public String gameName;
    @JSONField(name = "roleName")
    public String roleName;
    @JSONField(name = "roleId")
    public String roleId;
    @JSONField(name = "serverId")
    public String serverId;
    @JSONField(name = "gameAccountName")
    public String gameAccountName;
    /**
     * addHour is an int, so it is sent as 0 when unset rather than omitted.
     */
    @JSONField(name = "addHour")
    public int addHour;
    @JSONField(name = "packageNames")
    public String packageNames;
    @JSONField(name = "otherRemark")
    public String otherRemark;
    @JSONField(name = "boosterLog")
    public String boosterLog;
    @JSONField(name = "switchFaqId")
    public String switchFaqId;
    @JSONField(name = "appLocationFlag")
    public int appLocationFlag;
    @JSONField(name = "rechargetime")
    public String rechargetime;
    /**
     * clientPlatformType, an int, is always present in the output, 0 unless set.
     */
    @JSONField(name = "clientPlatformType")
    public int clientPlatformType;
    @JSONField(name = "tagId")
    public String tagId;
    @JSONField(name = "videoUrl")
    public String videoUrl;
    @JSONField(name = "serverIds")
    public String serverIds;
    @JSONField(name = "mainTagId")
    public String mainTagId;
    @JSONField(name = "everySelect")
    public String everySelect;
    @JSONField(name = "concatNumber")
    public String concatNumber;
    @JSONField(name = "concatType")
    public String concatType;
    @JSONField(name = "text")
    public String text;
    @JSONField(name = "satisfyLevel")
    public int satisfyLevel;
    @JSONField(name = "hvFlag")
    public int hvFlag;
    @JSONField(name = "toolId")
    public String toolId;
    /**
     * giftId is an int, while ids such as goodsId and toolId are Strings, so callers must supply a
     * number here.
     */
    @JSONField(name = "giftId")
    public int giftId;
    @JSONField(name = "categoryId")
    public String categoryId;
    @JSONField(name = "password")
    public String password;
    /**
     * An unset activityTagId goes out as 0, like the other int fields.
     */
    @JSONField(name = "activityTagId")
    public int activityTagId;

    @JSONField(name = "publisherId")
    public String publisherId;

    @JSONField(name = "gpmId")
    public String gpmId;

    @JSONField(name = "area")
    public String area;

    @JSONField(name = "mappingId")
    public String mappingId;

    @JSONField(name = "messageType")
    public String messageType;

    @JSONField(name = "itemId")
    public String itemId;
    
    /**
     * This is its own "qq" key. TYPE_CONTACT_QQ is only a String value with the same text, and
     * setting one does not touch the other.
     */
    @JSONField(name = "qq")
    public String qq;
}
