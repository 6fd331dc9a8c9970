/*
 * Asks the server for the latest app update and reacts according to whether the check is silent.
 * requestUpdateInfo sends the request through GameUpdateManager and, on success, stores the
 * returned bean in updateBean, which setVersionText later reads to label the version. A non-silent
 * check shows the update dialog or a toast saying the app is current. A silent check only reports
 * through the listener, and it is skipped for versions marked shown in SettingsHelper. The
 * checking flag keeps a second newer response from being handled within one second of the first.
 */
package app.dialog2;

import android.content.Context;
import android.widget.TextView;

import app.callback.UpdateListener;
import app.core.http.callback.response.ResponseCallback2;
import app.util.ToastUtils;

import io.reactivex.Observable;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;

import java.util.concurrent.TimeUnit;

public class UpdateChecker {

    public static volatile UpdateChecker instance;

    /**
     * True for one second after a newer version is handled. While it is set, another newer
     * response is not handled and reports hasNewVersion false.
     */
    public boolean checking = false;

    /**
     * Starts as a freshly constructed bean and is replaced by each successful response that
     * carries data.
     */
    public GameBoxUpdateBean updateBean = new GameBoxUpdateBean();

    public static UpdateChecker getInstance() {
        if (instance == null) {
            synchronized (UpdateChecker.class) {
                if (instance == null) {
                    instance = new UpdateChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Same as requestUpdateInfo with no listener, so the only visible result is the dialog or the
     * toast.
     */
    public void checkUpdate(Context context, boolean isSilent) {
        requestUpdateInfo(context, isSilent, null);
    }

    public void requestUpdateInfo(Context context, boolean isSilent, UpdateListener listener) {
        GameUpdateManager.getInstance().requestBoxUpdate(context, new ResponseCallback2<GameBoxUpdateBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameBoxUpdateBean> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                boolean hasNewVersion = false;
                // A response with no data leaves updateBean unchanged and reports (null, false) to
                // the listener.
                if (entityResponseBean.data != null) {
                    GameBoxUpdateBean boxUpdateBean = entityResponseBean.data;
                    updateBean = boxUpdateBean;
                    int newVersionCode = boxUpdateBean.versionCode;
                    // A silent check stops here for a version already marked shown, reporting no
                    // update even if that version is newer.
                    if (isSilent && SettingsHelper.getInstance().isShown(newVersionCode)) {
                        if (listener != null) {
                            listener.onUpdate(null, false);
                        }
                        return;
                    }
                    // Versions at or below the threshold count as current.
                    if (newVersionCode > 2022052501) {
                        if (!checking) {
                            checking = true;

                            if (!isSilent) {
                                showUpdateNotice(context, entityResponseBean.data, isSilent);
                            }

                            // Clears checking one second later on RxJava's delay scheduler, so
                            // newer responses in that window are not handled.
                            Observable.just("").delay(1000L, TimeUnit.MILLISECONDS).subscribe(ignored -> checking = false);
                            hasNewVersion = true;
                        }
                    } else if (!isSilent) {
                        ToastUtils.getInstance().showLong(R.string.already_latest_version);
                    }
                }

                // The listener receives the data even when hasNewVersion is false, for example
                // when the version is current or checking was already set.
                if (listener != null) {
                    listener.onUpdate(entityResponseBean.data, hasNewVersion);
                }
            }

            @Override
            public void onFailure(EntityResponseBean<GameBoxUpdateBean> entityResponseBean) {
                // A failure reports (null, false) to the listener, with no toast or dialog.
                super.onFailure(entityResponseBean);
                if (listener != null) {
                    listener.onUpdate(null, false);
                }
            }
        });
    }

    public void showUpdateNotice(Context context, GameBoxUpdateBean bean, boolean isSilent) {
        // The dialog flag is the negation of isSilent. requestUpdateInfo only calls this for
        // non-silent checks, so it passes true there.
        DialogManager.getInstance().showUpdateDialog(context, bean, !isSilent);
    }

    /**
     * Shows the fetched version name in the highlight color when the fetched code is newer than
     * this build; otherwise it shows the build's own version name.
     */
    public void setVersionText(TextView versionTv) {
        int versionCode = updateBean != null ? updateBean.versionCode : 0;
        String versionName = updateBean != null ? updateBean.versionName : "";
        // 2022052501 and "1.0.8.2" are the version code and name of this build
        if (versionCode > 2022052501) {
            versionTv.setText(versionTv.getContext().getResources().getString(R.string.new_version_format, versionName));
            versionTv.setTextColor(versionTv.getResources().getColor(R.color.new_version_text));
        } else {
            versionTv.setText("1.0.8.2");
        }
    }

}
