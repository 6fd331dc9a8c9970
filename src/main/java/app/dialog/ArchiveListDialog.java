/*
 * Shows a fixed set of row views, fills each with an archive's name and formatted creation time,
 * lets the user tick one row, and on confirm passes that archive to the item callback. setArchives
 * must run before the dialog is created, because initViews reads the list size while BaseDialog
 * builds the views. The selection lives in selectedArchive: row clicks update it along with the
 * check marks, and the confirm click reads it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.time.TimeFormatter;
import app.ui.callback.ViewCallback;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;

import java.util.List;

import ken.android.view.ViewClick;

public class ArchiveListDialog extends BaseDialog {

    public List<ArchiveBean> archives;
    public ArchiveBean selectedArchive;
    public ViewCallback<ArchiveBean> itemClickListener;

    public ArchiveListDialog(Context context) {
        super(context);
    }

    public ArchiveListDialog setArchives(List<ArchiveBean> archives) {
        this.archives = archives;
        return this;
    }

    public ArchiveListDialog setItemClickListener(ViewCallback<ArchiveBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u;
    }

    @Override
    public void initViews(View view) {
        final ViewGroup container = findViewById(R.id.D2);
        int viewCount = container.getChildCount();
        int archiveCount = archives.size();
        // Only rows that have both a view and an archive are filled. With 3 child rows and 5
        // archives, 3 rows are bound and the last 2 archives are not shown. With 5 rows and 3
        // archives, rows 3 and 4 keep their layout content and get no click listener.
        int count = Math.min(viewCount, archiveCount);

        for (int i = 0; i < count; i++) {
            final ArchiveBean archive = archives.get(i);
            final View itemView = container.getChildAt(i);
            final TextView nameView = itemView.findViewById(R.id.A2);
            TextView timeView = itemView.findViewById(R.id.z2);
            final ImageView checkView = itemView.findViewById(R.id.y2);

            nameView.setText(archive.name);
            timeView.setText(getContext().getResources().getString(R.string.o8,
                    TimeFormatter.getInstance().formatDateTime(archive.createTime)));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the selected state on every row's check view before marking this one,
                    // so at most one check shows as selected.
                    selectedArchive = archive;
                    int childCount = container.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View childView = container.getChildAt(index);
                        ((ImageView) childView.findViewById(R.id.y2)).setSelected(false);
                    }
                    checkView.setSelected(true);
                }
            });
        }
    }

    @ViewClick(2131296476)
    public void onCancelClick() {
        dismiss();
    }

    @ViewClick(2131296479)
    public void onConfirmClick(View view) {
        // Confirm does nothing until a row has been clicked, and the dialog stays open.
        if (selectedArchive == null) {
            return;
        }

        // The chosen archive is also put on the clicked view's tag. The callback runs after
        // dismiss, with position 0.
        view.setTag(selectedArchive);
        dismiss();
        itemClickListener.onItemAction(view, 0, selectedArchive);
    }
}
