/*
 * Three counters for paging: total pages, current page and total item count.
 */
package cn.jaldenex.bean;

public class PageDto {
    public int totalNewPage;
    public int currentNewPage;
    public int totalNewCount;
}
