/*
 * A ListRequest of DetailReportTypeBean that adds no fields or URL of its own.
 */
package app.request.game;

import app.http.native_.callback.ListRequest;

import cn.jaldenex.bean.game.DetailReportTypeBean;

public class ReportTypeRequest extends ListRequest<DetailReportTypeBean> {
}
