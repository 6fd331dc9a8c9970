/*
 * Fetches the age-group configuration from the server when init runs and answers whether a given
 * age group may open a game. The request is asynchronous, so the result lands in ageGroupConfig
 * only on success. Until then, or after a failed request, every canOpenGame call returns false.
 * The single instance comes from getInstance, which uses double-checked locking on the class.
 */
package app.scheme.util;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.AgeGroupConfigResultBean;

import app.net.api.request.common.AgeGroupConfigRequest;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.util.BaseUtils;

import java.util.List;

public class AgeGroupConfigManager extends BaseUtils {
    @Override
    public void init() {
        // Each call sends a new request, and a later success overwrites the config stored by an
        // earlier one.
        BaseApiRequest<AgeGroupConfigResultBean> baseApiRequest = new AgeGroupConfigRequest();
        baseApiRequest.setObserver(new ResponseCallback2<AgeGroupConfigResultBean>() {
            @Override
            public void onSuccess(EntityResponseBean<AgeGroupConfigResultBean> entity) {
                super.onSuccess(entity);
                if (entity != null) {
                    // A successful response whose data is null still replaces any earlier config
                    // with null.
                    ageGroupConfig = entity.data;
                }
            }

            @Override
            public void onError(EntityResponseBean<AgeGroupConfigResultBean> entity) {
                super.onError(entity);
            }
        });
        baseApiRequest.execute();
    }

    public volatile static AgeGroupConfigManager instance = null;
    public AgeGroupConfigResultBean ageGroupConfig;

    public static AgeGroupConfigManager getInstance() {
        if (instance == null) {
            synchronized (AgeGroupConfigManager.class) {
                if (instance == null) {
                    instance = new AgeGroupConfigManager();
                }
            }
        }
        return instance;
    }

    private boolean isRealNameAuthRequired() {
        return ageGroupConfig != null && ageGroupConfig.associateRealNameAuth;
    }

    /**
     * Zero or negative groups, a config that does not require real-name association, and a missing
     * or empty list all yield false before any entry is examined.
     */
    public boolean canOpenGame(int ageGroup) {
        //首先判断是否有必要进行实名认证 如果不需要进行实名认证的不予考虑
        if (ageGroup <= 0) {
            return false;
        }
        if (!isRealNameAuthRequired()) {
            return false;
        }

        if (ageGroupConfig == null) {
            return false;
        }
        List<AgeGroupConfigResultBean.AgeGroupConfigBean> names = ageGroupConfig.list;
        if (names == null || names.size() <= 0) {
            return false;
        }
        // The loop never breaks, so with duplicate ageGroup entries the last one decides. Example:
        // entries for groups 1, 3 and 3 with ageGroup 3 use the second entry for 3.
        AgeGroupConfigResultBean.AgeGroupConfigBean outBean = null;
        for (AgeGroupConfigResultBean.AgeGroupConfigBean innerBean : names) {
            if (ageGroup == innerBean.ageGroup) {
                outBean = innerBean;
            }
        }
        return outBean != null && outBean.openGameAgeGroup();
    }
}
