/*
 * Sends a praise for an article topic and reports the result to the views bound under its id,
 * using one shared instance. On success the stored state becomes the inverse of isPraised and a
 * fixed string resource is shown. On error the server message is shown and the views take clicks
 * again.
 */
package this_.try_.throws_.switch_.praise;

import app.core.http.callback.response.ResponseCallback2;
import app.request.topic.TopicPraiseRequest;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class ArticlePraiseHelper extends PraiseHelper {

    public static volatile ArticlePraiseHelper instance;

    public static ArticlePraiseHelper getInstance() {
        if (instance == null) {
            synchronized (ArticlePraiseHelper.class) {
                if (instance == null) {
                    instance = new ArticlePraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(final String id, final boolean isPraised) {
        TopicPraiseRequest request = new TopicPraiseRequest();
        // The request takes an int, unlike the string ids the other helpers send. So id must be
        // decimal integer text, and Integer.parseInt throws NumberFormatException otherwise,
        // before any request is built or sent.
        request.setId(Integer.parseInt(id));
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
