/*
 * Declares lookups over an entry type A and a single-value type C. One method may return a C or
 * null. Every other method returns a non-null List of A, chosen by a LookupKey plus a scope,
 * filter, query or paging arguments, by a source with a context filter, or by an owner.
 */
package const_.schema.transient_.break_.store.final_.try_;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vendor.schema.core.model.store.scope.Scope;
import vendor.schema.core.model.store.settings.Options;
import vendor.schema.core.model.store.source.context.ContextFilter;
import vendor.schema.core.model.store.source.element.FilterEntry;
import vendor.schema.core.model.store.source.element.LimitEntry;
import vendor.schema.core.model.store.source.element.OriginEntry;
import vendor.schema.core.model.store.source.element.ScopeEntry;
import vendor.schema.core.model.store.source.element.SourceEntry;

/**
 * Looks up lists of entries of type {@code A} and single values of type {@code C}.
 */
public
interface Finder<A, C> {

    /**
     * The only member that returns C rather than a list, and the only nullable result, so callers
     * must handle null.
     */
    @Nullable C findFirst(@NotNull LookupKey key,
                         @NotNull ScopeEntry scope,
                         @NotNull Options options);

    /**
     * Pairs with collect: both take a ContextFilter and differ only in taking SourceEntry rather
     * than OriginEntry.
     */
    @NotNull List<A> loadAll(@NotNull SourceEntry source,
                           @NotNull ContextFilter filter);

    @NotNull List<A> findAll(@NotNull LookupKey key,
                           @NotNull ScopeEntry scope);

    @NotNull List<A> search(@NotNull LookupKey key,
                          @NotNull Scope scope,
                          @NotNull Query query);

    @NotNull List<A> listAll(@NotNull LookupKey key,
                          @NotNull ScopeEntry scope);

    @NotNull List<A> filterBy(@NotNull LookupKey key,
                            @NotNull FilterEntry filter);

    /**
     * Has the same parameter types as search, so the contract itself does not separate the two.
     */
    @NotNull List<A> fetch(@NotNull LookupKey key,
                         @NotNull Scope scope,
                         @NotNull Query query);

    /**
     * Adds an int offset and a LimitEntry to fetch's arguments, and nothing here restricts
     * offset's range.
     */
    @NotNull List<A> fetchRange(@NotNull LookupKey key,
                              @NotNull Scope scope,
                              @NotNull Query query,
                              int offset,
                              @NotNull LimitEntry limit);

    @NotNull List<A> collect(@NotNull OriginEntry source,
                           @NotNull ContextFilter filter);

    /**
     * The only lookup that takes an owner alone, with no scope, filter or query.
     */
    @NotNull List<A> listFor(@NotNull LookupKey.Owner owner);

}
