/*
 * Archive card with readOnly set that also offers a detail dialog. The constructor sets readOnly
 * and binds the inherited card fields to this layout's ids. Clicking R.id.P8, through @ViewClick
 * or ArchiveActionBinder, opens a message dialog titled with the archive name, and its positive
 * button deletes the archive through ArchiveManager.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.box.module.archive.ArchiveManager;
import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.text.span.StyledTextBuilder;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.widget.archive.ArchiveBtnView;

import ken.android.view.ViewClick;

public class ArchiveFullHolder
        extends ArchiveCardHolder {

    public ArchiveFullHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        readOnly = true;
        statusIcon = (ImageView) findView(R.id.R8);
        nameText = (TextView) findView(R.id.S8);
        versionText = (TextView) findView(R.id.Q8);
        btnView = (ArchiveBtnView) findView(R.id.O8);
        actionView = findView(R.id.N8);
    }

    @ViewClick(value = R.id.P8)
    public void showDetailDialog() {
        // The item is read through getItem, which returns the holder's data field as it stands
        // when the dialog is built.
        final ArchiveListItem item = (ArchiveListItem) getItem(this);
        MessageDialogBuilder builder = new MessageDialogBuilder(getContext())
                .setTitleText(new StyledTextBuilder().appendRes(R.string.S).append(data.archiveBean.name).withColor(R.color.V).build())
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog baseDialog) {
                        // The item is captured when the dialog opens, so it is the one named
                        // in the dialog title.
                        ArchiveManager.getInstance().deleteArchive(getContext(), item);
                    }
                });
        // DialogManager shows the dialog; nothing is deleted until the positive listener fires.
        DialogManager.getInstance().showDialogOf(builder);
    }

    /**
     * Static accessor that returns the holder's bound data as Object, which showDetailDialog casts
     * back to ArchiveListItem.
     */
    public static Object getItem(ArchiveFullHolder holder){
        return holder.data;
    }
}
