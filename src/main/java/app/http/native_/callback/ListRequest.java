/*
 * Response type wrapped as a list of T, taken from the concrete class's generic superclass.
 */
package app.http.native_.callback;

import java.lang.reflect.Type;
import java.util.List;

public class ListRequest<T> extends TypedApiRequest<List<T>> {
    @Override
    public Type getResponseType() {
        Type sType = getClass().getGenericSuperclass();
        return HttpRequester.client().wrapListType(sType);
    }
}
