/*
 * Batches several child API requests into one request on the fixed composite path. Each child's
 * full URL and collected params go into one JSON param array, which is signed as one text. execute
 * lets the subclass fill children through prepareChildren. When caching is on, it then serves what
 * it can from each child's cache and moves those children to deferredChildren. The single
 * response's data array is split back by position into each remaining child, and a merged entity
 * takes over failing codes. Each handled child then gets onChildSuccess inline and onChildFinish
 * queued on a single executor. When every child came from cache, nothing is sent and loadFromCache
 * builds the merged result.
 */
package app.http.native_.callback;

import android.content.Context;

import app.util.ThreadPoolManager;
import cn.jaldenex.bean.data.BaseDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CompositeRequest<T extends BaseDataBean> extends BaseApiRequest<T> {
    /** 待执行子请求列表 */
    public List<BaseApiRequest> children = new ArrayList<>();
    /**
     * When non-empty, only children listed here set the merged code and message, and the first
     * failing one stops the merge; when empty, every child's failure is copied.
     */
    public List<BaseApiRequest> completedChildren = new ArrayList<>();
    /**
     * Children answered from cache in execute. They are removed from children, so they are neither
     * sent nor matched to the response array, and they get their callbacks after the live
     * children.
     */
    public List<BaseApiRequest> deferredChildren = new ArrayList<>();

    @Override
    public void buildParams() {
        try {
            StringBuilder cipherText = new StringBuilder();
            List<JSONObject> jsonObjects = new ArrayList<>();

            cipherText.append("apiKey")
                    .append("=")
                    .append("YOUR_COMPOSITE_API_KEY")
                    .append("&");

            for (BaseApiRequest child : children) {
                JSONObject jsonObject = new JSONObject();

                String url = child.getFullUrl();
                jsonObject.put("url", url);
                child.collectParams();

                jsonObject.put("data", child.jsonParams);
                jsonObjects.add(jsonObject);
            }

            cipherText.append("param")
                    .append("=")
                    .append(jsonObjects.toString())
                    .append("&");

            signParams(cipherText);
            // The same array string that was signed is sent as the form field, so the two must be
            // built from one jsonObjects list.
            formBuilder.add("param", jsonObjects.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有待发送的子请求时，依次回调已从缓存读取的子请求，并处理合并后的结果。
     * @return 处理结果；仍有待发送的子请求时返回 false
     */
    @Override
    public boolean loadFromCache(){
        // Does its work only once every child has moved to deferredChildren; while any child still
        // waits for the network, it returns false with no callbacks.
        if (children.isEmpty()) {
            EntityResponseBean<T> entity = new EntityResponseBean<>();
            fillDataType(entity);
            for (BaseApiRequest child : deferredChildren) {
                if (completedChildren.contains(child)) {
                    EntityResponseBean<?> childBean = child.responseBean;
                    entity.code = childBean.code;
                    entity.msg = childBean.msg;
                    // A failing completed child ends the merge with false before handleResponse
                    // runs, and the deferred children after it get no callback.
                    if (!child.isSuccess(entity)) {
                        return false;
                    }
                }
                // The index passed is errorCount, the child's original position set in execute;
                // for example, 1 for the second child.
                onChildSuccess(entity, child, child.responseBean, child.errorCount);
                postChildCallback(entity, child, child.responseBean, child.errorCount);
            }
            // The merged entity goes to handleResponse with an empty body, and handleResponse's
            // result becomes this method's result.
            return handleResponse("", entity, false);
        }
        return false;
    }

    @Override
    public BaseApiRequest setContext(Context context) {
        // Only children present at this call get the context, so children must be added before
        // setContext.
        for (BaseApiRequest child : children) {
            child.setContext(context);
        }
        return super.setContext(context);
    }

    /**
     * onChildFinish is queued on ThreadPoolManager's single executor rather than run inline. An exception it throws
     * is only printed and does not stop the other children.
     */
    private void postChildCallback(
            final EntityResponseBean<T> entity, final BaseApiRequest child,
            final EntityResponseBean childBean, final int index) {
        ThreadPoolManager.getInstance().executeSingle(new Runnable() {

            @Override
            public void run() {
                try {
                    onChildFinish(entity, child, childBean, index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public EntityResponseBean<T> parseResponse(String body) {
        EntityResponseBean<T> entity = new EntityResponseBean<>();
        try {
            fillDataType(entity);
            // The merged code starts at 100000 and is overwritten by a failing child, or by -2 when
            // the body cannot be read.
            entity.code = 100000;
            JSONObject object = new JSONObject(body);
            JSONArray array = object.getJSONArray("data");
            // The response's "data" array is matched to children by position. A missing or shorter
            // array throws JSONException: the merged entity fails with -2, and the children not yet
            // reached get no callback.
            int index = 0, size = children.size();
            for (; index < size; index++) {
                BaseApiRequest child = children.get(index);
                child.handleRawResponse(array.getString(index), false);
                EntityResponseBean<?> childBean = child.responseBean;

                // With completedChildren empty, the loop never stops, and a later failing child
                // overwrites an earlier one's code. With it non-empty, only listed children count,
                // and the first failing one breaks the loop, skipping its own callbacks and those
                // of all later live children.
                if (!completedChildren.isEmpty()) {
                    if (completedChildren.contains(child)) {
                        entity.code = childBean.code;
                        entity.msg = childBean.msg;
                        if (!child.isSuccess(entity)) {
                            break;
                        }
                    }
                } else {
                    if (!child.isSuccess(childBean)) {
                        entity.code = childBean.code;
                        entity.msg = childBean.msg;
                    } else {
                        if (isSuccess(entity)) {
                            child.isSuccess(childBean);
                        }
                    }
                }
                // With caching on, the index reported is the original position: for children A, B
                // and C with B served from cache, C sits at array index 1 but is reported as 2.
                onChildSuccess(entity, child, childBean, cacheEnabled ? child.errorCount : index);
                postChildCallback(entity, child, childBean, cacheEnabled ? child.errorCount : index);
            }
            // Cached children are reported after the live ones, even when the loop above broke
            // early.
            for (BaseApiRequest child : deferredChildren) {
                onChildSuccess(entity, child, child.responseBean, child.errorCount);
                postChildCallback(entity, child, child.responseBean, child.errorCount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            entity.code = -2;
            entity.msg = "数据解析出错";
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
            entity.code = -2;
            entity.msg = "数据解析出错";
        }
        return entity;
    }

    /** 按类声明的泛型参数实例化数据对象并填入 entity */
    public void fillDataType(final EntityResponseBean<T> entity) {
        // Walks each superclass declaration from this class upward and instantiates every plain
        // class type argument. Any instance that is a BaseDataBean becomes entity.data, and a
        // later one overwrites an earlier one. For NetworkErrorRequest, BaseDataBean is found on
        // its extends clause, while CompositeRequest's own T is a type variable and is skipped. A
        // class that cannot be instantiated is printed and skipped, which leaves data unset if
        // none succeed.
        ParameterizedTypeImpl.forEachSuperType(getClass(), new ParameterizedTypeImpl.TypeVisitor() {

            @Override
            public void visit(Type type) {
                try {
                    Object object = ((Class) type).newInstance();
                    if (object instanceof BaseDataBean) {
                        entity.data = (T) object;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void execute() {
        // An empty list after prepareChildren ends execute with no request and no callback.
        prepareChildren();
        if (children.isEmpty()) {
            return;
        }
        // errorCount is reused to hold each child's original position. i counts every child,
        // including those that stay, so positions keep their original values after removals.
        if (cacheEnabled) {
            Iterator<BaseApiRequest> iterator = children.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                BaseApiRequest child = iterator.next();
                child.buildParams();
                child.cacheEnabled = true;
                child.errorCount = i++;
                boolean cacheLoaded = child.loadFromCache();
                if (cacheLoaded) {
                    iterator.remove();
                    deferredChildren.add(child);
                }
            }
        }
        // When every child came from cache, no network request is made, and loadFromCache's return
        // value is ignored here.
        if (children.isEmpty()) {
            loadFromCache();
        } else {
            super.execute();
        }
    }

    /**
     * Must fill children; it runs at the start of every execute.
     */
    public abstract void prepareChildren();

    /**
     * Runs inline for each handled child, in order, before that child's onChildFinish is queued.
     */
    public abstract void onChildSuccess(
            EntityResponseBean<T> entity, BaseApiRequest child,
            EntityResponseBean childEntity, int index);

    /**
     * Runs later on ThreadPoolManager's single executor. The entity is the same merged object that
     * later children may still update.
     */
    public abstract void onChildFinish(
            EntityResponseBean<T> entity, BaseApiRequest child,
            EntityResponseBean childEntity, int index);

    @Override
    public final String getPath() {
        return "composite";
    }
}
