package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Login and account routes of the stand-in backend: SMS codes (register/sendRegisterSms), register,
 * login by code, password, one-key token, WeChat and QQ, and user/getUserInfo. It keeps the users
 * by phone and the login tokens it handed out; user/getUserInfo answers the user of the
 * {@code user-token} header, and 200005 (token expired) for a token it no longer holds.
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
        return login;
    }

    private Object userInfo(Backend.Call c) {
        String key = tokens.get(String.valueOf(c.headers.get("user-token")));
        if (key == null) {
            return Backend.reply(TOKEN_EXPIRED, "登录已过期，请重新登录", null);
        }
        return users.get(key);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
