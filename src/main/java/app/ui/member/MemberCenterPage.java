/*
 * Member-related fetches that report through small callback interfaces. Each loader builds its own
 * request, attaches a ResponseCallback2 observer and executes it directly instead of through
 * `addRequest`. Coupons are skipped when the feature is off. The announcement loader compares the
 * first notice's id with a stored id to decide whether it is new. Arguments can trigger a tracked
 * jump to the web home.
 */
package app.ui.member;

import android.os.Bundle;

import app.intent.WebLauncher;
import app.scheme.util.ConfigUtils;
import this_.try_.throws_.finally_.SplashMember;
import app.ui.page.BaseFragment;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.core.net.api.user.OpenAppUnreadCouponRequest;
import app.http.request.api.home.LastActivityIconRequest;
import app.http.request.api.home.NoticePopupRequest;
import app.cache.CommonPreferences;
import app.ui.paging.PagingBaseView;

import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.bean.data.AnnouncementNoticeBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

/**
 * 会员逻辑
 */
public class MemberCenterPage extends BaseFragment<PagingBaseView>{

    /**
     * Given null when the coupon feature is disabled or the request fails.
     */
    public interface CouponCallback{
        /**
         * 拉取优惠券之后的回调，失败时为 null
         */
        void onCouponLoaded(DiscountCouponsResultBean entity);
    }

    /**
     * Called only when a helper is actually returned; failures produce no callback.
     */
    public interface GameHelperCallback{
        /**
         * 拉取游戏小助手之后的回调
         */
        void onGameHelperLoaded(GameHelperItemBean entity);
    }

    /**
     * Receives the first notice, if any, and whether its id differs from the stored one.
     */
    public interface AnnouncementCallback{
        /**
         * 拉取公告之后的回调，result 表示是否为新公告
         */
        void onAnnouncementLoaded(AnnouncementNoticeBean entity,boolean result);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
    }

    /**
     * 拉取优惠券
     */
    public void loadCoupons(final CouponCallback callback){
        // With the feature off, no request is sent and the callback gets null at once.
        if(!ConfigUtils.getInstance().isCouponFunctionEnabled()){
            if(callback != null){
                callback.onCouponLoaded(null);
            }
            return;
        }

        BaseApiRequest<DiscountCouponsResultBean> request = new OpenAppUnreadCouponRequest();
        request.setObserver(new ResponseCallback2<DiscountCouponsResultBean>(){
            @Override
            public void onSuccess(EntityResponseBean<DiscountCouponsResultBean> response) {
                super.onSuccess(response);
                if(callback != null){
                    callback.onCouponLoaded(response.data);
                }
            }

            @Override
            public void onError(EntityResponseBean<DiscountCouponsResultBean> response) {
                super.onError(response);
                if(callback != null){
                    callback.onCouponLoaded(null);
                }
            }
        });
        request.execute();
    }

    /**
     * 拉取游戏小助手
     */
    public void loadGameHelper(final GameHelperCallback callback){
        BaseApiRequest<GameHelperItemBean> request = new LastActivityIconRequest();
        request.setObserver(new ResponseCallback2<GameHelperItemBean>(){
            @Override
            public void onSuccess(EntityResponseBean<GameHelperItemBean> response) {
                super.onSuccess(response);
                // Null data and errors do not call back, so callers must not wait on this for
                // completion.
                if(response.data != null){
                    callback.onGameHelperLoaded(response.data);
                }
            }
        });

        request.execute();
    }

    /**
     * 拉取公告
     */
    public void loadAnnouncement(final AnnouncementCallback callback){
        BaseApiRequest<List<AnnouncementNoticeBean>> request = new NoticePopupRequest();
        request.setObserver(new ResponseCallback2<List<AnnouncementNoticeBean>>(){
            @Override
            public void onSuccess(EntityResponseBean<List<AnnouncementNoticeBean>> response) {
                super.onSuccess(response);
                AnnouncementNoticeBean bean = null;
                boolean status = false;
                if(response.data != null && response.data.size() > 0){
                    // Example: the stored id is 7 and the first notice has id 9, so status is true
                    // and 9 is saved. The next load with the same notice reports false.
                    int noticeId = CommonPreferences.getInstance().getAnnouncementNoticeId();
                    // Only the first notice is examined; any others in the list are ignored.
                    bean = response.data.get(0);
                    if(bean != null && bean.id != noticeId){
                        status = true;
                        CommonPreferences.getInstance().setAnnouncementNoticeId(bean.id);
                    }
                }

                if(callback != null){
                    // The notice is passed even when it is not new, with status false.
                    callback.onAnnouncementLoaded(bean,status);
                }
            }

            @Override
            public void onError(EntityResponseBean<List<AnnouncementNoticeBean>> response) {
                super.onError(response);
                if(callback != null){
                    callback.onAnnouncementLoaded(null,false);
                }
            }
        });
        request.execute();
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // When the "go_member_center" flag is true, the splash is tracked before the web home
        // opens.
        if(args.getBoolean("go_member_center")){
            SplashMember.trackSplash();
            WebLauncher.openDefaultHome(activity);
        }
    }
}
