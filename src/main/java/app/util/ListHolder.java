package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享的空列表, 取不到数据时作为默认值返回(调用方不要修改)
 */
public class ListHolder {

    public static final List<String> stringValues = new ArrayList<>();
}
