package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Login and account routes of the stand-in backend: SMS codes (register/sendRegisterSms), register,
 * login by code, password, one-key token, WeChat and QQ, and user/getUserInfo. It keeps the users
 * by phone and the login tokens it handed out; user/getUserInfo answers the user of the
 * {@code user-token} header, and 200005 (token expired) for a token it no longer holds. ctlog/upload takes the
 * China Telecom SDK's log upload.
 */
public class LoginRoutes {

    public static final int TOKEN_EXPIRED = 200005;
    public static final int REFUSED = 100001;

    /** Last SMS code sent to each phone (what a test types in). */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Users by phone (or by open id for WeChat/QQ/one-key accounts). */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Login token -> user key. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Users (by key) who applied for account deletion and are in its review period. */
    public final java.util.Set<String> deleting = ConcurrentHashMap.newKeySet();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);

    public static LoginRoutes install(Backend backend) {
        LoginRoutes login = new LoginRoutes();
        backend.on("register/sendRegisterSms", login::sendSms);
        backend.on("register/register", login::register);
        backend.on("register/resetPassword", login::resetPassword);
        backend.on("doLoginByCode", login::loginByCode);
        backend.on("doLoginByPwd", login::loginByPassword);
        backend.on("doLoginByToken", c -> login.loginAs("onekey:" + c.form.get("token"), null));
        backend.on("doLoginByWechat", c -> login.loginAs("wx:" + c.form.get("code"), null));
        backend.on("doLoginByWechatDirectly", c -> login.loginAs("wx:" + c.form.get("code"), null));
        backend.on("doLoginByQQ", c -> login.loginAs("qq:" + c.form.get("openid"), null));
        backend.on("doLoginByQQDirectly", c -> login.loginAs("qq:" + c.form.get("openid"), null));
        backend.on("user/getUserInfo", login::userInfo);
        // a new avatar (the uploaded file's key) or a new nickname, whichever the form carries
        backend.on("user/updateProfile", c -> isEmpty(c.form.get("headIcon"))
                ? login.update(c, "nickName", c.form.get("nickName")) : login.update(c, "headIcon", c.form.get("headIcon")));
        backend.on("user/bindQq", c -> login.bind(c, "qqNickName", "QQ" + c.form.get("openid")));
        backend.on("realNameAuth/info/checkIdCard", login::checkIdCard);
        backend.on("user/bindPhoneNew", login::bindPhone);
        backend.on("user/applyDestroy", c -> login.destroy(c, true));
        backend.on("user/loginAfterApplyDestroy", c -> login.destroy(c, false));
        backend.on("user/bindWechat", c -> login.bind(c, "weChatNickName", "微信" + c.form.get("code")));
        // the China Telecom SDK's log upload (stand-in address e.g.c()): its body is the encoded records; code 0 = kept
        backend.on("ctlog/upload", c -> Backend.reply(0, "ok", null));
        return login;
    }

    /** Drops a token, as the server does when it expires. */
    public void expire(String token) {
        tokens.remove(token);
    }

    private Object sendSms(Backend.Call c) {
        String phone = c.form.get("phone");
        if (isEmpty(phone)) {
            return Backend.reply(REFUSED, "请输入手机号", null);
        }
        String code = String.valueOf(100000 + (phone.hashCode() & 0x7fffffff) % 900000);
        codes.put(phone, code);
        return "验证码已发送";
    }

    private boolean codeMatches(Backend.Call c) {
        String code = codes.get(c.form.get("phone"));
        return code != null && code.equals(c.form.get("validateCode"));
    }

    private Object register(Backend.Call c) {
        String phone = c.form.get("phone");
        if (!codeMatches(c)) {
            return Backend.reply(REFUSED, "验证码错误", null);
        }
        if (isEmpty(c.form.get("password"))) {
            return Backend.reply(REFUSED, "请输入密码", null);
        }
        if (passwords.containsKey(phone)) {
            return Backend.reply(REFUSED, "该手机号已注册", null);
        }
        passwords.put(phone, c.form.get("password"));
        return loginAs(phone, phone);
    }

    private Object resetPassword(Backend.Call c) {
        if (!codeMatches(c)) {
            return Backend.reply(REFUSED, "验证码错误", null);
        }
        passwords.put(c.form.get("phone"), c.form.get("password"));
        return "密码已重置";
    }

    private Object loginByCode(Backend.Call c) {
        if (!codeMatches(c)) {
            return Backend.reply(REFUSED, "验证码错误", null);
        }
        return loginAs(c.form.get("phone"), c.form.get("phone"));
    }

    private Object loginByPassword(Backend.Call c) {
        String phone = c.form.get("phone");
        String password = passwords.get(phone);
        if (password == null || !password.equals(c.form.get("password"))) {
            return Backend.reply(REFUSED, "手机号或密码错误", null);
        }
        return loginAs(phone, phone);
    }

    /** Hands out a fresh token for the user (made on first login) and answers a UserLoginBean. */
    private Object loginAs(String key, String phone) {
        JSONObject user = users.get(key);
        boolean first = user == null;
        if (first) {
            int id = sequence.incrementAndGet();
            user = new JSONObject(true);
            user.put("id", String.valueOf(id));
            user.put("accountId", id);
            user.put("username", "u" + id);
            user.put("nickName", "玩家" + id);
            user.put("phone", phone == null ? "" : phone);
            user.put("isVip", 0);
            user.put("inviteCode", "INV" + id);
            user.put("headIcon", "/head/" + id + ".png");
            user.put("platform", key.startsWith("wx:") ? 1 : key.startsWith("qq:") ? 2 : 0);
            user.put("openId", key.substring(key.indexOf(':') + 1));
            users.put(key, user);
        }
        String token = "tk-" + user.getString("id") + "-" + sequence.incrementAndGet();
        tokens.put(token, key);
        JSONObject login = new JSONObject(true);
        login.put("userId", user.getString("id"));
        login.put("userToken", token);
        login.put("displayName", user.getString("nickName"));
        login.put("userPhone", user.getString("phone"));
        login.put("bindPhone", isEmpty(user.getString("phone")) ? 0 : 1);
        login.put("firstLogin", first ? 1 : 0);
        login.put("loginAfterApplyDestroy", deleting.contains(key) ? 1 : 0);
        login.put("platform", user.getIntValue("platform"));
        login.put("openId", user.getString("openId"));
        return login;
    }

    private Object userInfo(Backend.Call c) {
        String key = tokens.get(String.valueOf(c.headers.get("user-token")));
        if (key == null) {
            return Backend.reply(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
        }
        return users.get(key);
    }

    /** The user of the call's {@code user-token} header, or null. */
    public JSONObject user(Backend.Call c) {
        String key = tokens.get(String.valueOf(c.headers.get("user-token")));
        return key == null ? null : users.get(key);
    }

    /** Sets one field of the caller's user and answers the user; 200005 without a valid token. */
    private Object update(Backend.Call c, String field, Object value) {
        JSONObject user = user(c);
        if (user == null) {
            return Backend.reply(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
        }
        user.put(field, value);
        return user;
    }

    /** Applies for deletion of the caller's account, or (on a login during the review period) withdraws it. */
    private Object destroy(Backend.Call c, boolean apply) {
        String key = tokens.get(String.valueOf(c.headers.get("user-token")));
        if (key == null) {
            return Backend.reply(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
        }
        if (apply) {
            deleting.add(key);
            return "已提交注销申请";
        }
        deleting.remove(key);
        return "已撤销注销申请";
    }

    /** Binds a phone (with its SMS code) to a WeChat/QQ account given by platform and openId; keeps the invite code. */
    private Object bindPhone(Backend.Call c) {
        if (!codeMatches(c)) {
            return Backend.reply(REFUSED, "验证码错误", null);
        }
        String key = ("1".equals(c.form.get("platform")) ? "wx:" : "2".equals(c.form.get("platform")) ? "qq:" : "") + c.form.get("openId");
        JSONObject user = users.get(key);
        if (user == null) {
            return Backend.reply(REFUSED, "授权信息已失效", null);
        }
        user.put("phone", c.form.get("phone"));
        if (!isEmpty(c.form.get("inviteCode"))) {
            user.put("invitedBy", c.form.get("inviteCode"));
        }
        return loginAs(key, c.form.get("phone"));
    }

    /** Real-name check: passes (status 1) a name and an 18-character ID number, and keeps them on the user. */
    private Object checkIdCard(Backend.Call c) {
        JSONObject user = user(c);
        if (user == null) {
            return Backend.reply(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
        }
        String name = c.form.get("realName");
        String idCard = c.form.get("idCard");
        JSONObject auth = new JSONObject(true);
        auth.put("userId", user.getIntValue("accountId"));
        auth.put("realName", name);
        auth.put("idCard", idCard);
        boolean passed = !isEmpty(name) && idCard != null && idCard.length() == 18;
        auth.put("realNameAuthStatus", passed ? 1 : 0);
        auth.put("antiAddictionStatus", passed ? 1 : 0);
        auth.put("authResultMsg", passed ? "" : "姓名与身份证号不一致");
        if (passed) {
            user.putAll(auth);
            user.remove("userId");
        }
        return auth;
    }

    /** Binds a WeChat or QQ account to the caller's user and answers the nick name it is shown under. */
    private Object bind(Backend.Call c, String field, String nickName) {
        Object user = update(c, field, nickName);
        return user instanceof JSONObject ? nickName : user;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
