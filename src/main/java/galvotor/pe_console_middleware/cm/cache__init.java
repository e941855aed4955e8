/*
 * Loads the Clojure namespace that caches query results and binds its cache state and functions.
 * __init0 fills the constant fields: Vars, metadata maps, the numeric settings and five prebuilt
 * query keys. The static initializer then runs load inside pushed thread bindings. load defines
 * the default TTL, an atom holding the live TTL, an atom holding an ordered set of pending
 * refreshes, and the response threshold. It also defines an atom wrapping an LRU cache and five
 * functions. The function docs describe the flow: a cache hit returns the stored result and
 * enqueues an async refresh, and a miss refreshes at once. dequeue-cache-update! keeps an entry
 * queued until its refresh finishes.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cache__init {
    /**
     * Each constant field is set once in __init0 and then read by load, so __init0 must run first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__34;
    public static AFn const__38;
    public static AFn const__47;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Object const__58;
    public static Var const__59;
    public static AFn const__61;
    public static Var const__62;
    public static Keyword const__63;
    public static Object const__64;
    public static Var const__65;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new cache$loading__6789__auto____46025()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (((Symbol) const__1).equals(const__2))
                ;
            else
                LockingTransaction.runInTransaction((Callable) new cache$fn__47168());
            // default-query-cache-ttl is bound directly to the number 30000, not to an atom, so it
            // stays fixed after load.
            Var defaultQueryCacheTtl = const__3;
            defaultQueryCacheTtl.setMeta((IPersistentMap) const__9);
            defaultQueryCacheTtl.bindRoot(const__10);
            Var queryCacheTtl = const__11;
            queryCacheTtl.setMeta((IPersistentMap) const__13);
            // query-cache-ttl is an atom seeded with the default's current value. Resetting the
            // atom later leaves default-query-cache-ttl unchanged.
            queryCacheTtl.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__3.getRawRoot()));
            Var queryCacheUpdateQueue = const__15;
            queryCacheUpdateQueue.setMeta((IPersistentMap) const__18);
            // The queue atom starts as an ordered set of five [query-key ttl] pairs. Each ttl is
            // the number dereferenced from query-cache-ttl at this moment, which is 30000 because
            // it was just seeded. A later TTL change therefore does not alter these pairs. An
            // ordered set keeps insertion order and drops a pair equal to one already present.
            queryCacheUpdateQueue.bindRoot(((IFn) const__14.getRawRoot())
                    .invoke(((IFn) const__19.getRawRoot())
                            .invoke(
                            Tuple.create(const__26, ((IFn) const__27.getRawRoot())
                                    .invoke(const__11.getRawRoot())),
                            Tuple.create(const__34, ((IFn) const__27.getRawRoot())
                                    .invoke(const__11.getRawRoot())),
                            Tuple.create(const__38, ((IFn) const__27.getRawRoot())
                                    .invoke(const__11.getRawRoot())),
                            Tuple.create(const__47, ((IFn) const__27.getRawRoot())
                                    .invoke(const__11.getRawRoot())),
                            Tuple.create(const__54, ((IFn) const__27.getRawRoot())
                                    .invoke(const__11.getRawRoot())))));
            // Bound to the number 1000; its doc calls this the response period beyond which
            // caching is needed.
            Var queryResponseThresholdPeriod = const__55;
            queryResponseThresholdPeriod.setMeta((IPersistentMap) const__57);
            queryResponseThresholdPeriod.bindRoot(const__58);
            // The LRU cache starts empty with a threshold of 200. Once more than 200 keys are
            // stored, the least recently used entry is evicted. Wrapping it in an atom lets
            // callers swap in the updated cache value.
            Var queryResultCache = const__59;
            queryResultCache.setMeta((IPersistentMap) const__61);
            queryResultCache.bindRoot(((IFn) const__14.getRawRoot())
                    .invoke(((IFn) const__62.getRawRoot())
                            .invoke(PersistentArrayMap.EMPTY, const__63, const__64)));
            Var asyncCacheRefresh = const__65;
            asyncCacheRefresh.setMeta((IPersistentMap) const__69);
            // Per its doc, enqueueing a pair already in the ordered set leaves the queue's length
            // unchanged, making the call a no-op.
            asyncCacheRefresh.bindRoot(new cache$async_cache_refresh_BANG_());
            Var queryToCountQuery = const__70;
            queryToCountQuery.setMeta((IPersistentMap) const__73);
            queryToCountQuery.bindRoot(new cache$query__GT_count_query());
            Var immediateCacheRefresh = const__74;
            immediateCacheRefresh.setMeta((IPersistentMap) const__77);
            // Per its doc, a missing entry is queried and stored, a stale one is updated, and a
            // fresh or in-progress entry returns at once. A caller of an uncached key that is
            // being updated waits for it.
            immediateCacheRefresh.bindRoot(new cache$immediate_cache_refresh_BANG_());
            Var cachedQueryResult = const__78;
            cachedQueryResult.setMeta((IPersistentMap) const__81);
            // Per its doc, this falls back to the database when an exception occurs.
            cachedQueryResult.bindRoot(new cache$cached_query_result());
            Var dequeueCacheUpdate = const__82;
            dequeueCacheUpdate.setMeta((IPersistentMap) const__85);
            // Per its doc, the entry is removed only after the cache is refreshed, so duplicate
            // enqueues during the refresh collapse into the existing entry.
            dequeueCacheUpdate.bindRoot(new cache$dequeue_cache_update_BANG_());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var interns every Var named here, so each one exists before load sets its metadata or
     * root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.cache");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "default-query-cache-ttl");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__10 = Long.valueOf(30000L);
        const__11 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "query-cache-ttl");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__14 = (Var) RT.var("clojure.core", "atom");
        const__15 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "query-cache-update-queue");
        const__18 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj", RT.keyword(null, "doc"), "Queue of cache updates to apply, using an ordered set to avoid duplicates.\n   Prepopulate with some known expensive queries that support initial page\n   loads, starting with the unfiltered nodes query that populates the\n   overview.");
        const__19 = (Var) RT.var("flatland.ordered.set", "ordered-set");
        // A prebuilt key of the form [entity query params] with entity "reports", an extract of
        // the count function, and null params. This first key counts all reports without a filter.
        const__26 = (AFn) Tuple.create("reports",
                Tuple.create(RT.keyword(null, "extract"),
                        Tuple.create(Tuple.create(RT.keyword(null, "function"), RT.keyword(null, "count")))), null);
        const__27 = (Var) RT.var("clojure.core", "deref");
        // The same count query, restricted to reports whose noop field equals false.
        const__34 = (AFn) Tuple.create("reports",
                Tuple.create(RT.keyword(null, "extract"),
                        Tuple.create(Tuple.create(RT.keyword(null, "function"), RT.keyword(null, "count"))),
                        Tuple.create(RT.keyword(null, "="), RT.keyword(null, "noop"), Boolean.valueOf(false))), null);
        const__38 = (AFn) Tuple.create("reports",
                Tuple.create(RT.keyword(null, "extract"),
                        Tuple.create(Tuple.create(RT.keyword(null, "function"), RT.keyword(null, "count")))));
        // Counts reports whose status is "failed" and whose noop field is false, with both
        // conditions joined by and.
        const__47 = (AFn) Tuple.create("reports",
                Tuple.create(RT.keyword(null, "extract"),
                        Tuple.create(Tuple.create(RT.keyword(null, "function"), RT.keyword(null, "count"))),
                        Tuple.create(RT.keyword(null, "and"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "status"), "failed"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "noop"), Boolean.valueOf(false)))), null);
        // Same shape as the failed-status key, but matches status "unchanged".
        const__54 = (AFn) Tuple.create("reports",
                Tuple.create(RT.keyword(null, "extract"),
                        Tuple.create(Tuple.create(RT.keyword(null, "function"), RT.keyword(null, "count"))),
                        Tuple.create(RT.keyword(null, "and"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "status"), "unchanged"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "noop"), Boolean.valueOf(false)))), null);
        const__55 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "query-response-threshold-period");
        const__57 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj", RT.keyword(null, "doc"), "The query response period beyond which caching will be necessary");
        // The value bound to query-response-threshold-period in load.
        const__58 = Long.valueOf(1000L);
        const__59 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "query-result-cache");
        const__61 = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj", RT.keyword(null, "doc"), "Mapping from [entity query-vec params] -> {:result :expiry} :result is the\n   cached result of the query if it exists, and :expiry is a promise that is\n   undelivered when the cache value is being updated and holds the current\n   cached value's expiry time when an update is not in progress. The first\n   cache hit following a value's expiration will trigger an asynchronous\n   refresh.");
        const__62 = (Var) RT.var("clojure.core.cache", "lru-cache-factory");
        // The :threshold option of lru-cache-factory, paired with 200 as the entry limit.
        const__63 = (Keyword) RT.keyword(null, "threshold");
        const__64 = Long.valueOf(200L);
        const__65 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "async-cache-refresh!");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-cache-update-queue"), Symbol.intern(null, "cache-key"), Symbol.intern(null, "cache-ttl"))})), RT.keyword(null, "doc"), "Schedule an asynchronous cache refresh. The update queue is an ordered set,\n   so when a duplicate is conj'd onto it, the length doesn't change and this is\n   a noop.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__70 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "query->count-query");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "Convert a PDB AST query to a query for the size of the corresponding\n   resultset.", RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__74 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "immediate-cache-refresh!");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "cache"), Symbol.intern(null, "query-key"), Symbol.intern(null, "cache-ttl"))})), RT.keyword(null, "doc"), "Immediately attempt to refresh the cache for a given query key (path, query,\n   params). If the query is not cached, execute it and cache the result. If\n   it's cached but stale, update it.  If it's cached but being updated, or\n   cached and not stale, return. If it's not cached and being updated, wait for\n   it to be updated.", RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__78 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "cached-query-result");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Attempt to get a query result out of the cache. If a cached result exists,\n   update the existing result asynchronously and return the result that's\n   cached. If no result is cached, immediately refresh the cache and return the\n   result from there. On exception, fall back to the database.", RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
        const__82 = (Var) RT.var("galvotor.pe-console-middleware.cm.cache", "dequeue-cache-update!");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "doc"), "Dequeue a cache update. Do not remove the update from the queue until the\n   cache is refreshed, to avoid duplicate enqueues while the update is in\n   progress.", RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/cache.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable pass the compiler, and
        // the RuntimeException return type allows throw rethrow(...) at the call site.
        throw (T) thrown;
    }

    static {
        // Fills the constant fields before load reads them. Reversing the order would leave load
        // dereferencing null fields.
        __init0();
        // The pushed bindings let in-ns change the current namespace on this thread during load.
        Compiler.pushNSandLoader(RT.classForName(
                "galvotor.pe_console_middleware.cm.cache__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace and loader even when load throws.
            Var.popThreadBindings();
        }
    }
}
