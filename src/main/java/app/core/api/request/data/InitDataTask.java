/*
 * Fetches startup data: the base config, two area game id lists and the real-name auth config.
 * Only the base config response is kept in InitData. The other three are handed to app-wide
 * singletons in onChildSuccess as each child succeeds, updating the shield list, the no-download
 * prefs and the saved auth config.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.InitData;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;

import java.util.List;

import app.game.request.AreaGameIdList;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.net.api.request.common.BaseConfigRequest;
import app.net.api.request.common.RealNameAuthConfigRequest;
import app.scheme.util.GameShieldUtils;
import app.scheme.util.NoDownloadPrefs;
import app.scheme.util.RealNameAuthUtils;

public class InitDataTask extends CompositeRequest<InitData> {

    public BaseApiRequest baseConfigRequest;
    public BaseApiRequest pingbiGameRequest;
    public BaseApiRequest noDownloadRequest;
    public BaseApiRequest realNameConfigRequest;

    @Override
    public void prepareChildren() {
        BaseConfigRequest baseConfigRequest = new BaseConfigRequest();
        children.add(baseConfigRequest);
        // The base config is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(baseConfigRequest);
        this.baseConfigRequest = baseConfigRequest;

        // The two AreaGameIdList children differ only by code, so onChildSuccess must tell them
        // apart by instance.
        AreaGameIdList pingbiGameRequest = new AreaGameIdList();
        pingbiGameRequest.setCode("pingbi-game");
        children.add(pingbiGameRequest);
        this.pingbiGameRequest = pingbiGameRequest;

        AreaGameIdList noDownloadRequest = new AreaGameIdList();
        noDownloadRequest.setCode("nodownload-game");
        children.add(noDownloadRequest);
        this.noDownloadRequest = noDownloadRequest;

        RealNameAuthConfigRequest realNameAuthConfigRequest = new RealNameAuthConfigRequest();
        children.add(realNameAuthConfigRequest);
        realNameConfigRequest = realNameAuthConfigRequest;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<InitData> composite, BaseApiRequest request, EntityResponseBean configResponse, int order) {
        if (request.equals(baseConfigRequest)) {
            composite.data.mConfigResponseBean = configResponse;
        } else if (request.equals(pingbiGameRequest)) {
            // The response data is cast to a raw List. Its element type comes from AreaGameIdList
            // and is not checked here.
            GameShieldUtils.getInstance().updateShieldList((List) configResponse.data);
        } else if (request.equals(noDownloadRequest)) {
            NoDownloadPrefs.getInstance().saveNoDownloadGames((List) configResponse.data);
        } else if (request.equals(realNameConfigRequest)) {
            // The data is cast to RealNameAuthConfigBean with no catch around it, so data of
            // another type would throw ClassCastException here.
            RealNameAuthUtils.getInstance().saveConfig((RealNameAuthConfigBean) configResponse.data);
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<InitData> composite, BaseApiRequest request, EntityResponseBean configResponse, int order) {

    }
}
