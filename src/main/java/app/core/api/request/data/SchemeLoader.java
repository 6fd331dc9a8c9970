/*
 * Runs on demand through startLoad with two optional children. One is a share-code check, added
 * when the clipboard holds text that starts with a set prefix. The other uploads pending
 * played-game package names. If neither qualifies, the list of children stays empty. A successful
 * share-code check sets cancelled, and a successful upload passes the same list read during
 * preparation to storePlayGames.
 */
package app.core.api.request.data;

import android.text.TextUtils;

import app.util3.PackageHelper;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.http.json.JsonHelper;
import app.net.api.request.common.ShareCodeCheckRequest;
import app.core.net.api.user.playgame.PlayGamesRequest;
import cn.jaldenex.bean.data.BaseDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class SchemeLoader extends CompositeRequest<BaseDataBean> {

    public List<String> tagList;

    public BaseApiRequest schemeRequest;
    public BaseApiRequest tagListRequest;

    public boolean cancelled;

    @Override
    public void onChildSuccess(EntityResponseBean<BaseDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {
        if (request.equals(schemeRequest)) {
            // Once set, cancelled stops later prepareChildren calls on this instance from sending
            // the clipboard code again; startLoad always creates a new instance, where cancelled
            // starts out false.
            cancelled = true;
        } else if (request.equals(tagListRequest)) {
            // tagList is the list read in prepareChildren, so storing it records exactly the names
            // that were sent.
            PlayGamesRequest.storePlayGames(tagList);
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<BaseDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    @Override
    public void prepareChildren() {
        // The clipboard is read even when cancelled is true; in that case the value goes unused.
        String content = PackageHelper.getInstance().getClipboardText();

        if (!cancelled) {
            // The whole clipboard text, prefix included, is sent as the code.
            if (!TextUtils.isEmpty(content) && content.startsWith("18gamebox:")) {
                ShareCodeCheckRequest request = new ShareCodeCheckRequest();
                request.setCode(content);
                schemeRequest = request;
                children.add(request);
            }
        }

        try {
            tagList = PlayGamesRequest.getPendingPlayGames();
            // A null or empty pending list returns early and leaves tagListRequest null; a
            // share-code child added above still runs.
            if (tagList == null || tagList.isEmpty()) {
                return;
            }

            String json = JsonHelper.getGson().toJson(tagList, String.class);
            PlayGamesRequest request = new PlayGamesRequest();
            request.setPackageNames(json);
            tagListRequest = request;
            children.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startLoad() {
        SchemeLoader loader = new SchemeLoader();
        loader.execute();
    }
}
