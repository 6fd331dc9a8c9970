/*
 * An empty base type that the response holders in this package extend.
 */
package cn.jaldenex.bean.data;

public class BaseDataBean {
        // 只是一个标识
}
