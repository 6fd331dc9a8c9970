/*
 * Collects the user-centre responses: user info, an integer score, check-in records and
 * reservations. Only the score response is created up front, so it is never null before loading;
 * the other fields start as null.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.ScoreDayRecordBean;
import cn.jaldenex.bean.user.UserGameReserveInfo;
import cn.jaldenex.bean.user.UserInfoBean;

import java.util.List;

public class ManagerData extends BaseDataBean {

    // 用户的信息
    public EntityResponseBean<UserInfoBean> mUserInfoBeanBean;

    // 用户积分
    public EntityResponseBean<Integer> mActivityTotalScoreBean = new EntityResponseBean<>();
    // 用户签到列表信息
    public EntityResponseBean<ScoreDayRecordBean> mScoreDayRecordBean;
    //预约记录集合
    public EntityResponseBean<List<UserGameReserveInfo>> mUserGameReserveInfoBean;
}
