/*
 * Base card for one archive row. bind fills in the name and a formatted model and version line,
 * makes the action view open the archive, and lets an ArchiveBtnView drive the status icon. The
 * view fields are public and unset here. Subclasses such as ArchiveCommentHolder and
 * ArchiveFullHolder assign them in their constructors, and bind needs all five set first.
 */
package this_.try_.else_.this_.archive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.box.module.archive.ArchiveBean2;
import app.archive.ArchiveStatusListener;
import app.intent.ArchiveLauncher;
import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.widget.archive.ArchiveBtnView;

public class ArchiveCardHolder
        extends BaseViewHolder2<ArchiveListItem>{

    /**
     * Passed to ArchiveLauncher.openArchiveItem on a card click; ArchiveFullHolder sets it to
     * true, and otherwise it stays false.
     */
    public boolean readOnly;
    public ImageView statusIcon;
    public TextView nameText;
    public TextView versionText;
    public ArchiveBtnView btnView;
    public View actionView;

    public ArchiveCardHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final ArchiveListItem data, int position) {
        super.bind(data, position);

        nameText.setText(data.archiveBean.name);
        versionText.setText(getResources().getString(R.string.j8, data.archiveBean.getModelName(), data.archiveBean.versionName));

        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardClick();
            }
        });

        ArchiveBean2 archiveFileBean = ArchiveBean2.buildArchiveFileBean(data.archiveBean, data.gameInfo.game);

        btnView.setListener(new ArchiveStatusListener() {
            @Override
            public void updateStatus(ArchiveBean2 bean) {
                // Status 1 shows drawable P4; every other status value falls through to R4.
                if (1 == bean.status){
                    statusIcon.setImageResource(R.drawable.P4);
                    return;
                }
                statusIcon.setImageResource(R.drawable.R4);
            }
        });
        // The listener is installed before bind, so any status the button reports while binding
        // already reaches statusIcon.
        btnView.bind(archiveFileBean, true);
    }

    public void onCardClick(){
        ArchiveLauncher.openArchiveItem(getContext(), data, readOnly);
    }

}
