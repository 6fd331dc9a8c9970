/*
 * Holds one page of a list result, the items plus page position and totals, built through the
 * nested builder, which turns unset zero values into usable defaults before copying them into a
 * new instance.
 */
package cn.jaldenex.bean.request;

import cn.jaldenex.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArrayDataBean<T> extends BaseBean implements Serializable {

    public int currentPage = 1;
    public int totalPage = 0;
    /**
     * The builder never sets hasNext, so a built instance keeps the int default 0.
     */
    public int hasNext;
    public int totalCount = 0;
    public List<T> list = new ArrayList<>();

    public static class Builder<T> {
        public int currentPage = 0;
        public int totalPage = 0;
        public int totalCount = 0;
        public List<T> mList;

        /**
         * Zero means unset for all three numbers. With a 3-item list and no setters, the result is
         * page 1 of 1 with totalCount 3.
         */
        public ArrayDataBean<T> build() {
            if (currentPage == 0) {
                currentPage = 1;
            }
            if (totalPage == 0) {
                totalPage = 1;
            }
            if (totalCount == 0) {
                totalCount = mList.size();
            }
            ArrayDataBean<T> arrayDataBean = new ArrayDataBean<>();
            arrayDataBean.currentPage = currentPage;
            arrayDataBean.totalPage = totalPage;
            arrayDataBean.totalCount = totalCount;
            arrayDataBean.list = mList;
            return arrayDataBean;
        }

        public Builder<T> setTotalPage(int totalPage) {
            this.totalPage = totalPage;
            return this;
        }

        public Builder<T> setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public Builder<T> setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder<T> setList(List<T> list) {
            mList = list;
            return this;
        }
    }
}
