/*
 * Files a complaint or feedback against a game, a comment record or a topic, and loads the report
 * categories for that target. readArguments picks the target kind and id from the arguments, and
 * also the preferences key for cached categories. setActivity opens the preferences file, so both
 * must run before onRefreshData's callbacks touch prefs. onRefreshData shows cached categories
 * first, then the fetched list, and stores that list back. submitReport sends the chosen category
 * with the text and contact fields, closing the activity on success and toasting the server
 * message on failure.
 */
package app.box.presenter.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.common.MediaPickPresenter;
import app.http.native_.callback.BaseApiRequest;
import app.http.json.JsonHelper;
import app.core.http.callback.response.ResponseCallback2;
import app.request.game.ComplaintReportRequest;
import app.request.game.ReportTypeRequest;
import app.ui.game2.GameListView;
import app.util.ToastUtils;

import cn.jaldenex.bean.game.DetailReportTypeBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class ComplaintPresenter extends MediaPickPresenter<GameListView> {

    /**
     * Accepted values of the "type" argument; each one selects its own endpoints and request id
     * fields.
     */
    public static final String GAME_KEY = "game";
    public static final String COMMENT_KEY = "comment";
    public static final String EDITOR_KEY = "editor";

    /**
     * Name of the private preferences file; the three keys below hold one cached category list per
     * target kind.
     */
    public static final String REPORT_KEY = "report";
    public static final String GAME_REPORT = "GameReport";
    public static final String ARCHIVE_REPORT = "ArchiveReport";
    public static final String EDITOR_REPORT = "EditorReport";

    /**
     * Stays null until setActivity runs.
     */
    public SharedPreferences prefs = null;
    public String type = "";
    public String reportCacheKey = "";
    public String targetId = "";

    /**
     * Each kind fills different fields: a game sets gameId and complaintId, a comment sets
     * recordId and typeId, and a topic sets topicId and complaintId. typeBean must be non-null for
     * those kinds, since its id is read. Any other type, including null, returns without sending
     * anything.
     */
    public void submitReport(DetailReportTypeBean typeBean, String content, String concatType, String concatNumber) {
        ComplaintReportRequest apiRequest = new ComplaintReportRequest();
        if (GAME_KEY.equals(type)) {
            apiRequest.setGameId(targetId);
            apiRequest.setComplaintId(String.valueOf(typeBean.id));
            apiRequest.setPath("game/info/complaint");
        } else if (COMMENT_KEY.equals(type)) {
            apiRequest.setRecordId(targetId);
            apiRequest.setTypeId(String.valueOf(typeBean.id));
            apiRequest.setPath("save/game/feedback");
        } else if (EDITOR_KEY.equals(type)) {
            apiRequest.setTopicId(targetId);
            apiRequest.setComplaintId(String.valueOf(typeBean.id));
            apiRequest.setPath("content/appTopic/complaint");
        } else {
            return;
        }
        apiRequest.setContent(content);
        apiRequest.setConcatType(concatType);
        apiRequest.setConcatNumber(concatNumber);
        // Success finishes the owning activity, so the form closes only once the server accepts
        // the report.
        addRequest(apiRequest, new ResponseCallback2() {
            @Override
            public void onError(EntityResponseBean responseBean) {
                ToastUtils.getInstance().showLong(responseBean.msg);
            }

            @Override
            public void onSuccess(EntityResponseBean responseBean) {
                ComplaintPresenter.this.activity.finish();
            }
        });
    }

    @Override
    public void onRefreshData() {
        // A comment type and any unknown or missing type both fall to the feedback-type path.
        String where;
        if (GAME_KEY.equals(type)) {
            where = "game/info/getComplaintTypes";
        } else if (EDITOR_KEY.equals(type)) {
            where = "content/appTopic/getComplaintTypes";
        } else {
            where = "save/game/getFeedbackTypes";
        }

        BaseApiRequest<List<DetailReportTypeBean>> apiRequest = new ReportTypeRequest();
        apiRequest.setPath(where);
        apiRequest.setContext(activity);
        addRequest(apiRequest, new ResponseCallback2<List<DetailReportTypeBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<DetailReportTypeBean>> responseBean) {
                super.onSuccess(responseBean);
                model.showReportTypes(responseBean.data);

                // Stores the fetched types as JSON under reportCacheKey, so each report kind has its
                // own cache entry.
                prefs.edit().putString(reportCacheKey, JsonHelper.getInstance().toJson(responseBean.data, DetailReportTypeBean.class)).apply();
            }

            @Override
            public void onCache(EntityResponseBean<List<DetailReportTypeBean>> responseBean) {
                super.onCache(responseBean);
                // Reads the cache for this kind; before any successful fetch the stored value is
                // empty and nothing is shown until the answer.
                List<DetailReportTypeBean> list = JsonHelper.getInstance().fromJson(prefs.getString(reportCacheKey, ""), DetailReportTypeBean.class);
                if (list != null) {
                    model.showReportTypes(list);
                }
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Missing keys give null, and a null type matches none of the kinds below.
        type = arguments.getString("type");
        targetId = arguments.getString("id");
        // Any type other than game or comment, a missing one included, uses the EditorReport cache
        // entry.
        if (GAME_KEY.equals(type)) {
            reportCacheKey = GAME_REPORT;
        } else if (COMMENT_KEY.equals(type)) {
            reportCacheKey = ARCHIVE_REPORT;
        } else {
            reportCacheKey = EDITOR_REPORT;
        }
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        // Opened here because a Context is needed; onRefreshData's callbacks rely on it being set.
        prefs = activity.getSharedPreferences(REPORT_KEY, Context.MODE_PRIVATE);
    }

}
