/*
 * Sends a praise for a game using one shared instance and relays the outcome to the views bound
 * under the game id. The request holds only the game id, and success always reports the praised
 * state as true, whatever isPraised was. Both success and error show the server's message, and
 * error also re-enables clicks.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.game.request.GamePraise;

import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class GamePraiseHelper extends PraiseHelper {

    public static volatile GamePraiseHelper instance;

    /**
     * Created once under the class lock; the constructor opens the preferences file named by
     * getPrefsName.
     */
    public static GamePraiseHelper getInstance() {
        if (instance == null) {
            synchronized (GamePraiseHelper.class) {
                if (instance == null) {
                    instance = new GamePraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        GamePraise request = new GamePraise();
        request.setGameId(id);
        request.setContext(application);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                onPraise(id, true);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
            }

            @Override
            public void onError(EntityResponseBean<String> entityResponseBean) {
                super.onError(entityResponseBean);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
                onPraiseFailed(id);
            }
        });
        request.execute();
    }

    @Override
    public String getPrefsName() {
        return "GamePraiseHelper";
    }
}
