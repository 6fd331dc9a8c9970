package app.auth.util;

import java.util.UUID;

public class UuidGenerator {

    /**
     * 生成一个不带 '-' 的 32 位小写 UUID
     * @return 不含横杠的 UUID 字符串
     */
    public static String createUuid() {
        // Removing the four hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
