/*
 * Sends a praise for an article comment and reports the outcome to the views bound by
 * PraiseHelper, using one shared instance. The request carries only the comment id, so the same
 * call goes out whether the comment is praised or not. Success reports the inverse of isPraised
 * and shows a fixed string resource. Failure shows the server message and lets the bound views
 * take clicks again.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.game.request.comment.AppTopicPraise;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class ArticleCommentPraiseHelper extends PraiseHelper {

    public static volatile ArticleCommentPraiseHelper instance;

    /**
     * The instance is created on first use under the class lock; after that the volatile read
     * returns it without locking.
     */
    public static ArticleCommentPraiseHelper getInstance() {
        if (instance == null) {
            synchronized (ArticleCommentPraiseHelper.class) {
                if (instance == null) {
                    instance = new ArticleCommentPraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        AppTopicPraise request = new AppTopicPraise();
        request.setCommentId(id);
        request.setContext(application);
        request.setObserver(new ResponseCallback2<String>() {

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
        request.execute();
    }

    @Override
    public String getPrefsName() {
        return "ArticleCommentPraiseHelper";
    }
}
