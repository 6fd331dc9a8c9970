/*
 * Non-paged list request for the latest notices as AnnouncementNoticeBean items; it sets no
 * parameters.
 */
package app.http.request.api.home;

import cn.jaldenex.bean.data.AnnouncementNoticeBean;

import app.http.native_.callback.ListRequest;

// 获取最新公告

public class NoticePopupRequest extends ListRequest<AnnouncementNoticeBean> {
    @Override
    public String getUrl() {
        return "notice/popup/getNotice";
    }
}
