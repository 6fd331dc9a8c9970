/*
 * Three static launchers that send an archive object, or nothing, to one of three archive
 * fragments through the inherited startActivity helper, each with its own resource title. Beans go
 * under the "data" key, so each target must read that key with the matching type.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;

import app.ui.archive.ArchiveInfoEditFragment;
import app.ui.archive.ArchiveMineListFragment;
import app.archive.detail.ArchiveDetailFragment;

public class ArchiveLauncher extends IntentUtils {

    public static void openArchiveItem(Context context, ArchiveListItem item, boolean flag) {
        Intent intent = new Intent();
        intent.putExtra("data", item);
        // flag is forwarded untouched next to the item, for the detail page to interpret.
        intent.putExtra("flag", flag);
        startActivity(context, ArchiveDetailFragment.class, getString(R.string.c8), intent);
    }

    public static void openArchiveDetail(Context context, ArchiveBean bean) {
        Intent intent = new Intent();
        intent.putExtra("data", bean);
        startActivity(context, ArchiveInfoEditFragment.class, getString(R.string.h8), intent);
    }

    public static void openArchiveList(Context context) {
        Intent intent = new Intent();
        startActivity(context, ArchiveMineListFragment.class, getString(R.string.l8), intent);
    }
}
