/*
 * Returns the first n elements of a list as a subList view, or the list itself when it holds n or
 * fewer.
 */
package app.util3;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListExtensionsKt {
   @NotNull
   public static final <T> List<T> take(@NotNull List<? extends T> list, int n) {
      return (List<T>)(!list.isEmpty() && list.size() > n ? list.subList(0, n) : list);
   }
}
