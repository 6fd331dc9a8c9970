/*
 * A plain id-and-name pair whose fields default to zero and empty text.
 */
package cn.jaldenex.bean.game;

import cn.jaldenex.bean.BaseBean;

public class DetailReportTypeBean extends BaseBean {

    public int id = 0;
    public String name = "";
}
