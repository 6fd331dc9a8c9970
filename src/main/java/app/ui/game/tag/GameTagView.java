/*
 * Paging view that receives a tag list through either onTagsLoaded or onTagsError, both carrying
 * the same response wrapper type.
 */
package app.ui.game.tag;

import app.ui.paging.PagingView;

import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public interface GameTagView extends PagingView {

    void onTagsLoaded(EntityResponseBean<List<GameTagInfo>> bean);

    void onTagsError(EntityResponseBean<List<GameTagInfo>> bean);
}
