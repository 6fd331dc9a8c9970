/*
 * Records personal-info clicks under userInfoKey. Each of the four methods sends one constant
 * label: the first for opening the page, the other three for nickname, phone binding and avatar.
 * Those three labels extend the page label with an underscore and a suffix.
 */
package this_.try_.throws_.finally_;

/**
 * 个人信息数据统计的帮助类
 */
public class UserInfoTracker{
    public static final String userInfoKey = "UserInfo";

    public static final String userInfo = "个人信息";
    public static final String nicknameEdit = "个人信息_修改昵称";
    public static final String phoneBind = "个人信息_绑定手机号码";
    public static final String avatarEdit = "个人信息_修改头像";


    /**
     * 个人信息点击
     */
    public static void userInfoClick(){
        EventTracker.trackEvent(userInfoKey, userInfo);
    }

    /**
     * 个人信息_修改昵称点击
     */
    public static void nicknameEditClick(){
        EventTracker.trackEvent(userInfoKey, nicknameEdit);
    }

    /**
     * 个人信息_绑定手机号码点击
     */
    public static void phoneBindClick(){
        EventTracker.trackEvent(userInfoKey, phoneBind);
    }

    /**
     * 个人信息_修改头像点击
     */
    public static void avatarEditClick(){
        EventTracker.trackEvent(userInfoKey, avatarEdit);
    }
}
