/*
 * Refreshes the user's account data. The activity score request always runs, while user info,
 * daily score records and game reservations are added only when type is 1; reservations also
 * require GameReserveManager.getLoginKey to return false. Each success stores the raw response in
 * the result bean. onChildFinish then passes usable data to singletons: UserManager saves the user
 * info, ScoreDayRecordNotifier receives the records and GameReserveManager saves the reserved
 * games. The finish step reads the slots that onChildSuccess fills, so data reaches a singleton
 * only if the success step ran for that child first.
 */
package app.core.api.request.data;

import app.common.BasePresenter;
import app.speed.game.reserve.GameReserveManager;
import app.scheme.util.ScoreDayRecordNotifier;
import this_.try_.throws_.share.UserManager;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.net.api.request.store.ActivityTotalScoreRequest;
import app.net.api.request.store.DayScoreRecordRequest;
import app.core.net.api.user.BespeakRecordsRequest;
import app.core.net.api.user.UserInfoRequest;
import cn.jaldenex.bean.data.ManagerData;
import cn.jaldenex.bean.request.EntityResponseBean;

public class UserInfoLoader extends CompositeRequest<ManagerData> {

    public UserInfoRequest userInfoRequest;
    public DayScoreRecordRequest scoreDayRecordRequest;
    public BespeakRecordsRequest gameReserveRequest;
    public ActivityTotalScoreRequest activityScoreRequest;

    public int type;

    @Override
    public void onChildSuccess(EntityResponseBean<ManagerData> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // Requests that were not created for the current type stay null and never match here.
        if (request.equals(userInfoRequest)) {
            // 用户信息
            results.data.mUserInfoBeanBean = response;
        } else if (request.equals(scoreDayRecordRequest)) {
            // 积分变化记录
            results.data.mScoreDayRecordBean = response;
        } else if (request.equals(gameReserveRequest)) {
            // 游戏预约
            results.data.mUserGameReserveInfoBean = response;
        } else if (request.equals(activityScoreRequest)) {
            // 活动积分
            results.data.mActivityTotalScoreBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<ManagerData> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // Activity score has no branch here, so its response is kept in the bean but not passed on
        // to any singleton.
        if (request.equals(userInfoRequest)) {
            // hasData guards the save, so a failed or empty user info response leaves the stored
            // user unchanged.
            if (BasePresenter.hasData(results.data.mUserInfoBeanBean)) {
                UserManager.getInstance().saveUserInfo(results.data.mUserInfoBeanBean.data);
            }
        } else if (request.equals(scoreDayRecordRequest)) {
            if (BasePresenter.hasData(results.data.mScoreDayRecordBean)) {
                ScoreDayRecordNotifier.getInstance().onRecord(results.data.mScoreDayRecordBean.data);
            }
        } else if (request.equals(gameReserveRequest)) {
            // As in the branches above, hasData guards the save so an empty or failed response is
            // skipped.
            if (BasePresenter.hasData(results.data.mUserGameReserveInfoBean)) {
                GameReserveManager.getInstance().saveReservedGames(results.data.mUserGameReserveInfoBean.data);
            }
        }
    }

    @Override
    public void prepareChildren() {
        // Any type other than 1, including the default 0, sends only the activity score request.
        if (1 == type) {
            userInfoRequest = new UserInfoRequest();
            children.add(userInfoRequest);
        }

        // 获取活动积分
        activityScoreRequest = new ActivityTotalScoreRequest();
        children.add(activityScoreRequest);

        if (1 == type) {
            // 获取积分变化记录
            scoreDayRecordRequest = new DayScoreRecordRequest();
            children.add(scoreDayRecordRequest);
        }

        // 获取游戏预约记录
        if (1 == type && !GameReserveManager.getInstance().getLoginKey()) {
            gameReserveRequest = new BespeakRecordsRequest();
            children.add(gameReserveRequest);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
