/*
 * Lazily creates one shared counter for system messages, keyed by system_msg_count with the user
 * id appended, and by system_msg_time.
 */
package app.message.count;

/**
 * 系统消息数量计数器
 */
public class SystemMsgCounter extends MsgCounter {

    public static volatile SystemMsgCounter instance;

    public static final String SYSTEM_MSG_COUNT = "system_msg_count";
    public static final String SYSTEM_MSG_TIME = "system_msg_time";

    /**
     * Double-checked locking on the volatile field creates at most one instance.
     */
    public static SystemMsgCounter getInstance() {
        if (instance == null) {
            synchronized (SystemMsgCounter.class) {
                if (instance == null) {
                    instance = new SystemMsgCounter();
                }
            }
        }
        return instance;
    }

    @Override
    public String getCountKey() {
        return SYSTEM_MSG_COUNT;
    }

    @Override
    public String getTimeKey() {
        return SYSTEM_MSG_TIME;
    }
}
