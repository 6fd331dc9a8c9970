/*
 * Holds the relative path strings for booster, helper, feedback and region endpoints, plus static
 * helpers that each send one request. Every helper that sends follows the same pattern: create a
 * request object, copy the arguments into its setters, attach the optional Context and the
 * caller's observer or callback, then call execute(). Two helpers choose between two request types
 * by a boolean flag. The class keeps no fields besides constants, so helpers share no state and
 * can be called in any order.
 */
package app.api.endpoints;

import android.content.Context;

import app.core.http.callback.response.ResponseCallback2;
import app.common.network.base.callback.ResponseObserver;
import app.net.request.booster.CheckLogUploadRequest;
import app.net.request.booster.FeedbackRequest;
import app.net.request.booster.MyGameListRequest;
import app.net.request.booster.OfflineRequest;
import app.net.request.booster.PingServerByMappingIdRequest;
import app.net.request.booster.PingServerByPackageNameRequest;
import app.net.request.booster.PlatformRequest;
import app.net.request.booster.RegionInfoRequest;
import app.net.request.booster.ServerAckRequest;
import app.net.request.booster.ServerAuthByMappingIdRequest;
import app.net.request.booster.ServerAuthByPackageNameRequest;
import app.net.request.booster.ServerAuthByServerIdRequest;
import app.speed.GpmPageData;
import app.speed.HelperDetail;
import app.speed.HelperListByGpmId;
import app.speed.HelperListByToolId;
import app.speed.PageDataByToolId;
import app.speed.PreventOfflineTutorial;

import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameDisConnectBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedAckBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedTopBean;

import com.ss.android.bean.VPNDataBean;

import java.util.List;

import process.state.ExecResult;

public class BoosterServerApi {

    public static final String OFFLINE = "booster/server/offline";

    // 白名单
    public static final String WHITE_PKG_NAME_LIST = "booster/server/whitePkgNameList";

    public static final String UNAVAILABLE_NODES = "mu/ccNodes/unavailable";

    public static final String GET_LAST_ACTIVITY_BANNER = "activity/appBanner/getLastActivityBanner";

    public static final String DEFAULT_SEPARATOR = "#";

    /**
     * 获取游戏帮助类型列表
     */
    public static final String GET_HELPERS_BY_GPM_ID = "game/helper/getListByGpmId";
    public static final String GET_HELPERS_BY_TOOL_ID = "auxiliaryTool/helper/getListByToolId";
    public static final String GET_HELPER_DETAIL = "game/helper/detail";

    public static final String FEEDBACK = "booster/server/feedback";

    public static final String UPLOAD_CHECK_LOG = "booster/netCheck/uploadCheckLog";

    // 获取 加速地址
    public static final String GET_PING_SERVER_BY_MAPPING_ID = "booster/server/getGamePackageMappingPingServerByMappingId";
    public static final String GET_PING_SERVER_BY_PACKAGE_NAME = "booster/server/getGamePackageMappingPingServerByPackageName";
    public static final String GET_SERVER_AUTH = "booster/server/getServerAuth";

    public static final String GET_SERVER_AUTH_BY_GOOGLE = "booster/server/getServerAuthByGoogle";

    public static final String GET_SERVER_AUTH_BY_PACKAGE_NAME = "booster/server/getServerAuthByPackageName";
    public static final String GET_SERVER_AUTH_BY_SERVER_ID = "booster/server/getServerAuthByServerId";
    public static final String GET_SERVER_AUTH_BY_MAPPING_ID = "booster/server/getServerAuthByMappingId";

    public static final String GET_SERVER_AUTH_BY_PACKAGE_AND_GROUP = "booster/server/getServerAuthByPackageNameAndServerGroupId";

    public static final String UPLOAD_CONNECTED_STATUS = "booster/server/uploadConnectedStatus";

    public static final String GET_SERVER_GROUP_LIST = "booster/server/getBoosterServerGroupList";

    public static final String ACK = "booster/server/ack";

    public static final String APP_CLIENT_LOG = "mu/ccNodes/appClientLog";

    // 获取地区
    public static final String GET_REGIONS = "game/info/getRegions";

    public static final String GET_MY_GAME = "booster/server/getMyGameNew";

    public static final String GET_CC_GAMES = "booster/server/getCcGames";

    public static final String GET_GOOGLE_FRAME_FILE_LIST = "booster/googleframefile/getBoosterGoogleFrameFileListNew";

    /**
     * Sends a PingServerByMappingIdRequest carrying only the mapping id. The observer receives a
     * list of ExecResult. All setters run before execute() so the request goes out with them
     * filled in.
     */
    public static void fetchCcGames(Context ctx, String mappingId, ResponseObserver<List<ExecResult>> observer) {
        PingServerByMappingIdRequest request = new PingServerByMappingIdRequest();
        request.setMappingId(mappingId);
        request.setContext(ctx);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Builds a PreventOfflineTutorial request whose rom code is the name argument. The reply is
     * delivered to the callback as a GameDisConnectBean.
     */
    public static void sendFeedback(Context ctx, String name, final ResponseCallback2<GameDisConnectBean> callback) {
        PreventOfflineTutorial request = new PreventOfflineTutorial();
        request.setRomCode(name);
        request.setContext(ctx);
        request.setObserver(callback);
        request.execute();
    }

    /**
     * Sends a RegionInfoRequest for the game id and returns a list of RegionInfo to the observer;
     * unlike most helpers here, no Context is set.
     */
    public static void uploadConnectedStatus(String gameId, final ResponseObserver<List<RegionInfo>> observer) {
        RegionInfoRequest request = new RegionInfoRequest();
        request.setGameId(gameId);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Chooses the request type by isToolId. When true, PageDataByToolId is sent with toolId and
     * packageName is ignored. When false, GpmPageData is sent with packageName as the gpm id and
     * toolId is ignored. For example, (false, "t1", "pkg") sends GpmPageData with gpmId "pkg".
     */
    public static void fetchServerGroupList(Context ctx, boolean isToolId, String toolId, String packageName, final ResponseCallback2<GameSpeedTopBean> callback) {
        if (isToolId) {
            PageDataByToolId request = new PageDataByToolId();
            request.setToolId(toolId);
            request.setContext(ctx);
            request.setObserver(callback);
            request.execute();
        } else {
            GpmPageData request = new GpmPageData();
            request.setGpmId(packageName);
            request.setContext(ctx);
            request.setObserver(callback);
            request.execute();
        }
    }

    /**
     * Sends a ServerAuthByServerIdRequest in which mappingId becomes the game id and groupId
     * becomes the server id; the observer gets a VPNDataBean.
     */
    public static void fetchServerAuthByPackageName(String mappingId, String groupId, final ResponseObserver<VPNDataBean> observer) {
        ServerAuthByServerIdRequest request = new ServerAuthByServerIdRequest();
        request.setGameId(mappingId);
        request.setServerId(groupId);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Fetches one helper entry by its numeric id through HelperDetail.
     */
    public static void fetchHelperItem(Context ctx, int id, final ResponseCallback2<GameHelperItemBean> callback) {
        HelperDetail request = new HelperDetail();
        request.setId(id);
        request.setContext(ctx);
        request.setObserver(callback);
        request.execute();
    }

    /**
     * The packageName argument is passed as the mapping id of a ServerAuthByMappingIdRequest; the
     * reply is a VPNDataBean.
     */
    public static void fetchWhitePkgNames(String packageName, final ResponseObserver<VPNDataBean> observer) {
        ServerAuthByMappingIdRequest request = new ServerAuthByMappingIdRequest();
        request.setMappingId(packageName);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Like fetchServerGroupList, it branches on isToolId. With a tool id only toolId is sent
     * (HelperListByToolId). Otherwise HelperListByGpmId gets both mappingId, as the game id, and
     * packageName, as the gpm id.
     */
    public static void fetchHelperTypes(Context ctx, boolean isToolId, String toolId, String mappingId, String packageName, final ResponseCallback2<List<GameHelperTypeItemBean>> callback) {
        if (isToolId) {
            HelperListByToolId request = new HelperListByToolId();
            request.setToolId(toolId);
            request.setContext(ctx);
            request.setObserver(callback);
            request.execute();
        } else {
            HelperListByGpmId request = new HelperListByGpmId();
            request.setGameId(mappingId);
            request.setGpmId(packageName);
            request.setContext(ctx);
            request.setObserver(callback);
            request.execute();
        }
    }

    /**
     * The mappingId argument is passed as the package name of a ServerAuthByPackageNameRequest.
     */
    public static void fetchPingServerByMappingId(String mappingId, final ResponseObserver<VPNDataBean> observer) {
        ServerAuthByPackageNameRequest request = new ServerAuthByPackageNameRequest();
        request.setPackageName(mappingId);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Sends an OfflineRequest with no parameters, Context or observer, so the caller gets no
     * result back.
     */
    public static void sendEmptyRequest() {
        OfflineRequest request = new OfflineRequest();
        request.execute();
    }

    /**
     * Fills a FeedbackRequest: md5 goes into the package-name field, and versionCode is turned
     * into text, so 120 becomes "120". The observer receives the reply as a String.
     */
    public static void fetchServerAuth(Context ctx, String name, String md5, int versionCode, String versionName, final ResponseObserver<String> observer) {
        FeedbackRequest request = new FeedbackRequest();
        request.setName(name);
        request.setPackageName(md5);
        request.setVersionCode(String.valueOf(versionCode));
        request.setVersionName(versionName);
        request.setContext(ctx);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Sends MyGameListRequest with a single packageName string in its package-names field. Here
     * the observer is set before the context, while other helpers set the context first.
     */
    public static void fetchServerAuthByPackageAndGroup(Context ctx, String packageName, final ResponseCallback2<List<GameSpeedItemBean>> callback) {
        MyGameListRequest request = new MyGameListRequest();
        request.setPackageNames(packageName);
        request.setObserver(callback);
        request.setContext(ctx);
        request.execute();
    }

    /**
     * Sends a PingServerByPackageNameRequest with name as the package name and returns a list of
     * ExecResult.
     */
    public static void fetchMyGame(Context ctx, String name, final ResponseObserver<List<ExecResult>> observer) {
        PingServerByPackageNameRequest request = new PingServerByPackageNameRequest();
        request.setPackageName(name);
        request.setContext(ctx);
        request.setObserver(observer);
        request.execute();
    }

    /**
     * Builds a CheckLogUploadRequest: packageName fills the server id, port fills the
     * transmit-server ping value, and ping fills the ssr-server ping value.
     */
    public static void fetchServerAuthByGoogle(Context ctx, String mappingId, String packageName, int port, int ping, final ResponseObserver<String> observer) {
        CheckLogUploadRequest request = new CheckLogUploadRequest();
        request.setContext(ctx);
        request.setMappingId(mappingId);
        request.setServerId(packageName);
        request.setTransmitServerPingValue(port);
        request.setSsrServerPingValue(ping);
        request.setObserver(observer);
        request.execute();
    }

    public static void fetchServerAuthByMappingId(Context ctx, String name, final ResponseObserver<String> observer) {
        // 仅创建请求，未发送
        PlatformRequest request = new PlatformRequest();
    }

    /**
     * Sends a ServerAckRequest whose port is converted to text, so 8080 becomes "8080", and whose
     * server id is packageName; the observer gets a GameSpeedAckBean.
     */
    public static void fetchPingServerByPackageName(int port, String packageName, final ResponseObserver<GameSpeedAckBean> observer) {
        ServerAckRequest request = new ServerAckRequest();
        request.setPort(String.valueOf(port));
        request.setServerId(packageName);
        request.setObserver(observer);
        request.execute();
    }
}
