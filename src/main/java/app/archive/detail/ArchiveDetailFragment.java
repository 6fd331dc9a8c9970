package app.archive.detail;

import android.view.View;

import app.base.LinearListFragment;
import app.main.presenter.archive.comment.ArchiveCommentListPresenter;
import app.ui.adapter.comment.CommentAdapter;
import app.ui.list.CommentPageView;
import app.ui.paged.PageAdapter;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import this_.try_.else_.this_.archive.ArchiveFullHolder;

/**
 * 存档详情：头部是存档卡片（使用/下载按钮），下面是该存档的评论列表。
 * 存档（"data"）与"flag"由presenter从参数读取。
 */
public class ArchiveDetailFragment extends LinearListFragment<ArchiveCommentListPresenter, CommentItemBean> implements CommentPageView {

    public ArchiveFullHolder cardHolder;

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        View header = ViewUtils.inflateView(activity, R.layout.o1);
        recyclerView.addHeader(header);
        cardHolder = new ArchiveFullHolder(header, adapter);
        cardHolder.bind(presenter.getListItem(), 0);
    }

    @Override
    public PageAdapter<CommentItemBean> createAdapter() {
        return new CommentAdapter();
    }

    /**
     * 本存档被改动（如评论数加一）时刷新头部卡片。
     */
    @Override
    public void onArchiveSelected(ArchiveBean archive) {
        if (archive.id == presenter.getArchiveId()) {
            presenter.getListItem().archiveBean = archive;
            cardHolder.bind(presenter.getListItem(), 0);
        }
    }

    @Override
    public void onArchive(ArchiveBean archiveBean) {
        onArchiveSelected(archiveBean);
    }

    @Override
    public String getPageName() {
        return "ArchiveDetailFragment";
    }
}
