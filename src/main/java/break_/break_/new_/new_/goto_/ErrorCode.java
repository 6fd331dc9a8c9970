/*
 * Pairs numeric error codes with user-facing messages and maps a code back to its constant.
 */
package break_.break_.new_.new_.goto_;

public enum ErrorCode {
    FILE_NOT_FOUND(1001, "文件不存在。"),
    UNKOWN(4000, "未知异常。");

    public int code;
    public String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCode fromCode(int code) {
        for (ErrorCode c : values()) {
            if (c.code == code)
                return c;
        }
        // Any unmatched code, such as 2000, falls back to UNKOWN (4000).
        return UNKOWN;
    }
}
