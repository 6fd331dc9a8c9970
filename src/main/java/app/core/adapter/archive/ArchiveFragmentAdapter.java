package app.core.adapter.archive;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import this_.try_.else_.this_.archive.ArchiveCountDetailHolder;
import this_.try_.else_.this_.archive.ArchiveFullHolder;
import this_.try_.else_.this_.archive.ArchiveGameInfoDetailHolder;
import this_.try_.else_.this_.archive.ArchiveMoreOpenHolder;
import this_.try_.else_.this_.archive.ArchiveOpenHolder;
import this_.try_.else_.this_.archive.ArchiveTitleClickHolder;
import this_.try_.else_.this_.archive.ArchiveTitleHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

/**
 * 我的存档列表：与推荐列表同样的类型，用只读的完整卡片显示；
 * 另有 5 带"更多"的分组标题，6 没有存档的提示，7 未登录时点击登录的提示。
 */
public class ArchiveFragmentAdapter extends PageAdapter<ArchiveListItem> {

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        switch (viewType) {
            case ArchiveListItem.VIEW_TYPE_HEADER_HIDE:
                return R.layout.archive_game_full_count;
            case ArchiveListItem.VIEW_TYPE_HEADER_SHOW:
                return R.layout.archive_game_full;
            case ArchiveListItem.VIEW_TYPE_CONTENT:
                return R.layout.o1;
            case ArchiveListItem.VIEW_TYPE_TITLE:
                return R.layout.m1;
            case ArchiveListItem.VIEW_TYPE_TITLE_MINE_NONE:
            case ArchiveListItem.VIEW_TYPE_TITLE_MINE_UNLOGIN:
                return R.layout.n1;
            default:
                return R.layout.h1;
        }
    }

    @Override
    public BaseViewHolder2<ArchiveListItem> getCachedHolder(View view, int viewType) {
        switch (viewType) {
            case ArchiveListItem.VIEW_TYPE_HEADER_HIDE:
                return new ArchiveCountDetailHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_HEADER_SHOW:
                return new ArchiveGameInfoDetailHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_CONTENT:
                return new ArchiveFullHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_TITLE:
                return new ArchiveMoreOpenHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_TITLE_MINE_NONE:
                return new ArchiveTitleHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_TITLE_MINE_UNLOGIN:
                return new ArchiveTitleClickHolder(view, this);
            default:
                return new ArchiveOpenHolder(view, this);
        }
    }
}
