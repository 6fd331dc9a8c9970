package const_.schema.transient_.break_.store.final_.try_;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vendor.schema.core.model.store.request.Request;

/**
 * Resolves a request to its result, or {@code null} when there is none.
 */
public
interface Resolver {

    /**
     * A null result means the request resolved to nothing; callers must check for it before use.
     */
    @Nullable Resolution resolve(@NotNull Request request);

}
