/*
 * Redeclares the inherited type lookup: the direct generic argument T becomes
 * EntityResponseBean<T> for parsing.
 */
package app.http.native_.callback;

import java.lang.reflect.Type;

/**
 * 按泛型父类解析 EntityResponseBean<T> 的请求基类
 */
public abstract class TypedApiRequest<T> extends BaseApiRequest<T> {

    @Override
    public Type resolveEntityType() {
        Type superClass = getClass().getGenericSuperclass();
        return HttpRequester.getInstance().wrapType(superClass);
    }

}
