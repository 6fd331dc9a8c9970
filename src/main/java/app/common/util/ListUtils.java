package app.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * 取前 max 个（null 得空表）。
     */
    public static <T> List<T> limit(List<T> list, int max) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            result.addAll(list.size() > max ? list.subList(0, max) : list);
        }
        return result;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
