/*
 * Builds server-auth requests whose response type is the VPNDataBean of its BaseApiRequest
 * superclass, and keeps a process-wide list of server ids. Callers add ids through addServerId.
 * Each request's prepare joins the whole list into params.serverIds before the parent prepare
 * runs, so ids added earlier go with every later request until the list is cleared.
 */
package app.net.request.booster;

import android.text.TextUtils;

import com.ss.android.bean.VPNDataBean;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.HttpRequester;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseRequest extends BaseApiRequest<VPNDataBean> {

    /**
     * Lazily created singleton holding the ids; getInstance uses double-checked locking on the
     * volatile field so only one holder is built.
     */
    public static class ServerIdHolder {

        public List<String> items = new ArrayList<>();

        public volatile static ServerIdHolder instance;

        public static ServerIdHolder getInstance() {
            if (instance == null) {
                synchronized (ServerIdHolder.class) {
                    if (instance == null) {
                        instance = new ServerIdHolder();
                    }
                }
            }
            return instance;
        }

        public List<String> getItems() {
            return items;
        }

        public void add(String id) {
            items.add(id);
        }

        public void clear() {
            items.clear();
        }
    }

    public static void addServerId(String serverId) {
        ServerIdHolder.getInstance().add(serverId);
    }

    public BaseRequest setServerIds(String ids) {
        params.serverIds = ids;
        return this;
    }

    public BaseRequest setServerIdList(Collection list) {
        // Joins with commas, e.g. ids "a" and "b" become "a,b"; an empty collection gives an empty
        // string.
        params.serverIds = TextUtils.join(",", list);
        return this;
    }

    public BaseRequest setServerIdArray(String... args) {
        params.serverIds = TextUtils.join(",", args);
        return this;
    }

    @Override
    public Type getResponseType() {
        // Reads the generic superclass of BaseRequest itself, not of the runtime class, so every
        // subclass resolves to VPNDataBean.
        Type type = BaseRequest.class.getGenericSuperclass();
        return HttpRequester.client().wrapType(type);
    }

    @Override
    public void prepare() {
        // send every collected server id along with the request
        setServerIdList(ServerIdHolder.getInstance().getItems());
        // The joined list replaces any serverIds set through the setters before the parent prepare
        // sees it.
        super.prepare();
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }
}
