/*
 * Lazily creates one shared counter for user messages, keyed by user_msg_count with the user id
 * appended, and by user_msg_time.
 */
package app.message.count;

/**
 * 用户消息数量计数器
 */
public class UserMsgCounter extends MsgCounter {

    public static volatile UserMsgCounter instance;

    public static final String USER_MSG_COUNT = "user_msg_count";
    public static final String USER_MSG_TIME = "user_msg_time";

    /**
     * Double-checked locking on the volatile field creates at most one instance.
     */
    public static UserMsgCounter getInstance() {
        if (instance == null) {
            synchronized (UserMsgCounter.class) {
                if (instance == null) {
                    instance = new UserMsgCounter();
                }
            }
        }
        return instance;
    }

    @Override
    public String getCountKey() {
        return USER_MSG_COUNT;
    }

    @Override
    public String getTimeKey() {
        return USER_MSG_TIME;
    }
}
