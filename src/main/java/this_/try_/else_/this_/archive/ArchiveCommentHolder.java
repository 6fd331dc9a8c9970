/*
 * Card holder for the comment layout. The constructor points the inherited card fields at this
 * layout's ids so that ArchiveCardHolder.bind can fill them, and bind adds the praise styling and
 * the comment count.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import this_.try_.throws_.switch_.praise.ArchivePraiseHelper;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import ken.android.view.FindView;

public class ArchiveCommentHolder
        extends ArchiveCardHolder{

    @FindView(R.id.H8)
    public TextView commentView;
    @FindView(R.id.D8)
    public TextView commentCountText;

    public ArchiveCommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // These must be assigned here because ArchiveCardHolder only declares the fields, and its
        // bind dereferences each of them.
        statusIcon = (ImageView) findView(R.id.F8);
        nameText = (TextView) findView(R.id.G8);
        versionText = (TextView) findView(R.id.E8);
        btnView = (ArchiveBtnView) findView(R.id.C8);
        actionView = findView(R.id.B8);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);

        //更新赞的样式
        ArchivePraiseHelper.getInstance().bind(commentView, data.archiveBean);

        // String.valueOf turns the count into text; an int passed straight to setText would be
        // read as a string resource id.
        commentCountText.setText(String.valueOf(data.archiveBean.commentCount));
    }

}
