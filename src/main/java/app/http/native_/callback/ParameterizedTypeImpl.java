/*
 * Hand-built ParameterizedType holding a raw class and its type arguments, with no owner type,
 * plus a walker over a class's superclass type arguments.
 */
package app.http.native_.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {

    public interface TypeVisitor {
        void visit(Type type);
    }

    public final Type[] typeArguments;
    public final Class rawType;

    public ParameterizedTypeImpl(Class rawType, Type... typeArguments) {
        this.rawType = rawType;
        // A null argument array becomes an empty one, so getActualTypeArguments never returns
        // null.
        this.typeArguments = typeArguments != null ? typeArguments : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments;
    }

    /**
     * Starts with cls's own extends clause and climbs to Object, visiting only arguments that are
     * plain classes. Type variables, wildcards and nested parameterized types such as List<String>
     * are skipped. A null visitor makes the walk do nothing.
     */
    public static void forEachSuperType(Class cls, TypeVisitor visitor) {
        Class clazz = cls;
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] params = ((ParameterizedType) type).getActualTypeArguments();
                for (Type p : params) {
                    if (p instanceof Class) {
                        if (visitor != null) {
                            visitor.visit(p);
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
