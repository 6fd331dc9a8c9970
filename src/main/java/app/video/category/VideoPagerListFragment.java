/*
 * Shows an already-loaded list of videos as pages, without a network request. onRefreshData passes
 * the "list" argument and the paging figures held in categoryInfo straight to itemsCallback, then
 * moves to the page at the "index" argument.
 */
package app.video.category;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

import java.util.List;

public class VideoPagerListFragment extends VideoCategoryFragment {

    public List<UserVideoItemBean> videoList;
    public int position;

    @Override
    public void onRefreshData() {
        itemsCallback.onSuccess(new EntityResponseBean.Builder<UserVideoItemBean>()
                .setCurrentPage(categoryInfo.page)
                .setTotalPage(categoryInfo.totalPage)
                .setList(videoList)
                .setTotalCount(categoryInfo.totalCount).build());
        setPageIndex(position);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        position = arguments.getInt("index");
        videoList = arguments.getParcelableArrayList("list");
    }

    @Override
    public String getOwnType() {
        // A missing category or an empty own type yields an empty string rather than null.
        return categoryInfo == null || TextUtils.isEmpty(categoryInfo.ownType) ? "" : categoryInfo.ownType;
    }

    @Override
    public boolean supportsSelection() {
        return false;
    }

    @Override
    public boolean isTitleLinear() {
        return false;
    }
}
