/*
 * Title row that shows string Z7 and opens the login dialog when tapped, using the context that
 * ViewUtils.getContext derives from the holder's context.
 */
package this_.try_.else_.this_.archive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.LoginNavigator;
import app.util.ViewUtils;
import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveListItem;

public class ArchiveTitleClickHolder
        extends ArchiveTitleHolder{

    public ArchiveTitleClickHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ArchiveListItem data, int position) {
        super.bind(data, position);

        // Overwrites the Y7 text that ArchiveTitleHolder.bind has just set, so super.bind must run
        // first.
        titleText.setText(R.string.Z7);

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginNavigator.openLoginDialog(ViewUtils.getContext(getContext()));
            }
        });
    }
}
