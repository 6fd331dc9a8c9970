/*
 * Binds a notice row of the game detail list by handing the item's noticeBean to the
 * GameDetailNoticeView. How a null or empty notice looks is left to that view, and the position
 * argument is not used.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.detail.GameDetailNoticeBean;
import cn.jaldenex.widget.game.detail.GameDetailNoticeView;

import ken.android.view.FindView;

public class NoticeHolder extends GameDetailBaseHolder {

    @FindView(R.id.noticeView)
    public GameDetailNoticeView noticeView;

    public NoticeHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        GameDetailNoticeBean noticeBean = data.noticeBean;
        noticeView.bindNotice(noticeBean);
    }
}
