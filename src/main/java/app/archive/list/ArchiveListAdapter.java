package app.archive.list;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import this_.try_.else_.this_.archive.ArchiveCommentHolder;
import this_.try_.else_.this_.archive.ArchiveGameCardHolder;
import this_.try_.else_.this_.archive.ArchiveGameInfoWrapper;
import this_.try_.else_.this_.archive.ArchiveOpenHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

/**
 * 存档列表（推荐）：按 ArchiveListItem 的类型用评论卡片显示。
 * 0 列表头（游戏+第一个存档+数量），1 第一个大的存档条目，2 其它存档，3 带展开按钮的底部。
 */
public class ArchiveListAdapter extends PageAdapter<ArchiveListItem> {

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        switch (viewType) {
            case ArchiveListItem.VIEW_TYPE_HEADER_HIDE:
                return R.layout.archive_game_comment_count;
            case ArchiveListItem.VIEW_TYPE_HEADER_SHOW:
                return R.layout.archive_game_comment;
            case ArchiveListItem.VIEW_TYPE_CONTENT:
                return R.layout.i1;
            default:
                return R.layout.h1;
        }
    }

    @Override
    public BaseViewHolder2<ArchiveListItem> getCachedHolder(View view, int viewType) {
        switch (viewType) {
            case ArchiveListItem.VIEW_TYPE_HEADER_HIDE:
                return new ArchiveGameCardHolder(view, this);
            case ArchiveListItem.VIEW_TYPE_HEADER_SHOW:
                return new ArchiveGameInfoWrapper(view, this);
            case ArchiveListItem.VIEW_TYPE_CONTENT:
                return new ArchiveCommentHolder(view, this);
            default:
                return new ArchiveOpenHolder(view, this);
        }
    }
}
