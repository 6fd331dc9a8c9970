/*
 * Praises or un-praises a game comment using one shared instance, and picks the request type from
 * the current state. setGameType stores the game type, and PraiseClickTask calls it just before
 * sendPraise, so the request uses whatever type was set last. Success reports the flipped state;
 * failure shows the server message and re-enables clicks.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.game.request.comment.CancelCommentPraise;
import app.game.request.comment.CommentPraise;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class GameCommentPraiseHelper extends PraiseHelper {

    public static volatile GameCommentPraiseHelper instance;

    public static GameCommentPraiseHelper getInstance() {
        if (instance == null) {
            synchronized (GameCommentPraiseHelper.class) {
                if (instance == null) {
                    instance = new GameCommentPraiseHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Written by setGameType and read by sendPraise. All callers of the singleton share it, so
     * each must set it right before sending.
     */
    public int gameType;

    @Override
    public void setGameType(int gameType) {
        super.setGameType(gameType);
        this.gameType = gameType;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        CommentPraise commentPraise;
        // Example: an already praised comment gives isPraised true, so a CancelCommentPraise is
        // built, and on success onPraise(id, false) clears the flag.
        if (isPraised) {
            commentPraise = new CancelCommentPraise();
        } else {
            commentPraise = new CommentPraise();
        }
        commentPraise.setSwitchGame(gameType);
        commentPraise.setCommentId(id);
        commentPraise.setContext(application);
        commentPraise.setObserver(new ResponseCallback2<String>() {

            @Override
            public void onSuccess(EntityResponseBean<String> entityResponseBean) {
                super.onSuccess(entityResponseBean);
                onPraise(id, !isPraised);
                ToastUtils.getInstance().showShort(application.getString(R.string.ue));
            }

            @Override
            public void onError(EntityResponseBean<String> entityResponseBean) {
                super.onError(entityResponseBean);
                ToastUtils.getInstance().showShort(entityResponseBean.msg);
                onPraiseFailed(id);
            }
        });
        commentPraise.execute();
    }

    @Override
    public String getPrefsName() {
        return "GameCommentPraiseHelper";
    }
}
