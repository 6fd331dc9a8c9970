package app.channel;

/**
 * 渠道异常类
 */
public class ChannelException extends Exception {

    /**
     * A fixed serial version keeps serialized instances compatible while the class shape is
     * unchanged.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Public constructor.
     *
     * @param s the message string.
     */
    public ChannelException(String s) {
        super(s);
    }

    /**
     * Public constructor.
     *
     * @param s the message string
     * @param throwable the cause.
     */
    public ChannelException(String s, Throwable throwable) {
        // Keeps the underlying cause in stack traces.
        super(s, throwable);
    }
}
