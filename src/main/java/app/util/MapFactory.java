package app.util;

import java.util.HashMap;

/**
 * Map 工厂。
 */
public class MapFactory {

    public static <K, V> HashMap<K, V> newMap() {
        return new HashMap<>();
    }
}
