/*
 * Presenter holding a DlgNoticeBean read from the "data" parcelable argument in readArguments and
 * returned by getNotice; subclasses extend readArguments to read more keys.
 */
package app.photo.picker;

import android.os.Bundle;

import app.common.MediaPickPresenter;

import cn.jaldenex.bean.settings.DlgNoticeBean;

public class NoticeArgFragment extends MediaPickPresenter {

    public DlgNoticeBean notice;

    public DlgNoticeBean getNotice() {
        return notice;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        notice = bundle.getParcelable("data");
    }
}
