/*
 * Base view gathering index actions, user info, score record and int listeners, plus callbacks to
 * show a file path, clear files and set progress.
 */
package app.ui.message;

import app.callback.IndexActions;
import app.callback.IntListener;
import app.callback.UserInfoListener;
import app.core.callback.user.ScoreRecordCallback;
import app.ui.base.BaseView;

public interface MessageListView extends BaseView, IndexActions, UserInfoListener, ScoreRecordCallback, IntListener {

    void showFile(String path);

    void clearFiles();

    void setProgress(int progress);
}
