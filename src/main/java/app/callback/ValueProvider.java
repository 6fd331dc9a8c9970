package app.callback;

/**
 * Value 数据提供者
 */
public interface ValueProvider {

    /**
     * Returns the integer value this provider supplies.
     */
    int getValue();
}
