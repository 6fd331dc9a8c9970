package cn.jaldenex.ui.video.fragment;

import android.view.View;

import app.base.LinearListFragment;
import app.ui.adapter.mixed.UserVideoSwitchAdapter;
import app.ui.paged.PageAdapter;
import app.video.category.UploadVideoBasePage;

import cn.jaldenex.bean.user.UserVideoItemBean;

import this_.try_.else_.this_.video_holder.UserVideoHolder;

/**
 * 用户视频列表的基类：条目由UserVideoSwitchAdapter展示，条目上的编辑（删除）与重试交给presenter处理
 */
public abstract class BaseListFragment<Presenter extends UploadVideoBasePage> extends LinearListFragment<Presenter, UserVideoItemBean> implements UserVideoHolder.UserVideoListener {

    /**
     * 列表所在容器的背景
     */
    public View contentBackground = null;

    /**
     * 列表下方页面的背景
     */
    public View footerBackground = null;

    /**
     * 可选中的列表在条目上显示编辑按钮
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * 返回false时隐藏标题栏（页面自带头部）
     */
    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public PageAdapter<UserVideoItemBean> createAdapter() {
        return new UserVideoSwitchAdapter().setMediaFlag(isSelectable()).setListener(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        contentBackground = (View) recyclerView.getParent();
        footerBackground = rootView;
        if (toolbar != null && !isTitleBarVisible()) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 删除条目：上传中的任务只取消，已上传的视频在服务器删除成功后由presenter回调移除
     */
    public void onItemRemoved(UserVideoItemBean item) {
        presenter.uploadItem(item);
    }

    @Override
    public void onEdit(UserVideoItemBean videoBean) {
        onItemRemoved(videoBean);
    }

    @Override
    public void onRetry(UserVideoItemBean videoBean) {
        presenter.retryUpload(videoBean);
    }

    @Override
    public void onOpenCategory() {
    }
}
