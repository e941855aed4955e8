/*
 * Serves one URL's request through the cache, following the :state that prepare-for-request
 * returns. On :hit, it builds the hit result from the promise's value. On :waiting, it blocks on
 * another request's promise. In any other state, this call fetches the response itself and
 * delivers the outcome to the entry's promise so waiters wake. Under the write lock, it then
 * either stores the response or removes the entry; the counts atom gains peak figures after each
 * stored response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The URL's response through the cache: the fresh cached one, the one another request is fetching, or fetched with
 * `make-request` and kept for the URL's TTL when it is a 200 (the cache then purged back within its limits). A
 * fetch that another request waited for and that threw is tried again by the waiter, up to depth 3.
 */
public final class MakeUpstreamRequest extends AFunction {
    static final Var prepareVar = RT.var("galvotor.pe-console-middleware.cache", "prepare-for-request");
    static final Var hitVar = RT.var("galvotor.pe-console-middleware.cache", "generate-cache-hit-result");
    static final Var awaitVar = RT.var("galvotor.pe-console-middleware.cache", "await-response");
    static final Var failedVar = RT.var("galvotor.pe-console-middleware.cache", "failed-request?");
    static final Var writeLockVar = RT.var("galvotor.pe-console-middleware.cache", "write-lock");
    static final Var lockTimeoutVar = RT.var("galvotor.pe-console-middleware.cache", "lock-timeout-seconds");
    static final Var removeVar = RT.var("galvotor.pe-console-middleware.cache", "remove-entry!");
    static final Var cacheableVar = RT.var("galvotor.pe-console-middleware.cache", "cacheable-response?");
    static final Var storeVar = RT.var("galvotor.pe-console-middleware.cache", "store-response!");
    static final Var purgeVar = RT.var("galvotor.pe-console-middleware.cache", "force-cache-purge!");
    static final Var keepLargerVar = RT.var("galvotor.pe-console-middleware.cache", "keep-larger");
    static final Var totalEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-total-cache-entries");
    static final Var activeSizeVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-size");
    static final Var urlTtlVar = RT.var("galvotor.pe-console-middleware.cache.utils", "url-ttl");
    static final Var slurpVar = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    static final Keyword failureKeyword = Keyword.intern("galvotor.pe-console-middleware.cache", "failure");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");
    /**
     * A waiter whose fetch failed at this depth or deeper rethrows the failure instead of
     * retrying.
     */
    static final int maxDepth = 3;

    public Object invoke(Object url, Object depth, Object counts, Object makeRequest, Object cache, Object cacheLock, Object lists) {
        Object prepared = ((IFn) prepareVar.getRawRoot()).invoke(cache, cacheLock, counts, url, depth);
        Object state = RT.get(prepared, Keyword.intern(null, "state"));
        IFn promise = (IFn) RT.get(prepared, Keyword.intern(null, "promise"));
        if (Keyword.intern(null, "hit").equals(state)) {
            // The promise's value and the prepared expire time go to generate-cache-hit-result.
            return ((IFn) hitVar.getRawRoot()).invoke(url, counts, ((IDeref) promise).deref(),
                    RT.get(prepared, Keyword.intern(null, "expire-time")));
        }
        if (Keyword.intern(null, "waiting").equals(state)) {
            Object delivered = ((IFn) awaitVar.getRawRoot()).invoke(promise);
            if (!RT.booleanCast(((IFn) failedVar.getRawRoot()).invoke(delivered))) {
                return delivered;
            }
            // Called at depth 1, a waiter can retry at depths 2 and 3; a failure seen at depth 3
            // rethrows the throwable stored under ::failure.
            if (((Number) depth).intValue() >= maxDepth) {
                throw Util.sneakyThrow((Throwable) RT.get(delivered, failureKeyword));
            }
            // The retry starts over with prepare-for-request, so it may find a hit, wait again or
            // fetch by itself.
            return invoke(url, ((Number) depth).longValue() + 1, counts, makeRequest, cache, cacheLock, lists);
        }
        Object response;
        try {
            response = ((IFn) makeRequest).invoke();
            // A non-String body is replaced by safe-slurp's result for it before the response is
            // delivered or stored.
            if (!(RT.get(response, bodyKeyword) instanceof String)) {
                response = RT.assoc(response, bodyKeyword, ((IFn) slurpVar.getRawRoot()).invoke(RT.get(response, bodyKeyword)));
            }
        } catch (Throwable t) {
            // The entry is removed before the failure is delivered, so waiters that wake and retry
            // find the failed entry already gone from the cache atom.
            underWriteLock(cacheLock, url, () -> ((IFn) removeVar.getRawRoot()).invoke(cache, url));
            // Waiters receive {::failure t}, which failed-request? recognizes; the throwable is
            // then rethrown to this caller unchanged.
            promise.invoke(RT.map(failureKeyword, t));
            throw Util.sneakyThrow(t);
        }
        // The TTL comes from url-ttl for this URL; a nil TTL means the response is delivered but
        // not kept.
        Object ttl = ((IFn) urlTtlVar.getRawRoot()).invoke(lists, url);
        Object fetched = response;
        underWriteLock(cacheLock, url, () -> {
            // Waiters get the response before the cache is updated, and the promise is delivered
            // whether or not the response is kept.
            promise.invoke(fetched);
            // Only a cacheable response with a TTL is stored. The purge that follows passes this
            // URL as the one to spare, so the new entry survives even when it alone pushes the
            // cache over a limit.
            if (ttl != null && RT.booleanCast(((IFn) cacheableVar.getRawRoot()).invoke(fetched))) {
                ((IFn) storeVar.getRawRoot()).invoke(cache, url, fetched, ttl);
                ((IFn) purgeVar.getRawRoot()).invoke(cache, url);
                // Peaks are measured after the purge, and merge-with keep-larger only ever raises
                // a stored peak: {:peak-entries 5} with 7 entries now becomes 7, and with 3 it
                // stays 5.
                Object peaks = RT.mapUniqueKeys(Keyword.intern(null, "peak-entries"), ((IFn) totalEntriesVar.getRawRoot()).invoke(cache),
                        Keyword.intern(null, "peak-size"), ((IFn) activeSizeVar.getRawRoot()).invoke(cache, null));
                ((Atom) counts).swap(new AFunction() {
                    public Object invoke(Object m) {
                        return ((IFn) mergeWithVar.getRawRoot()).invoke(keepLargerVar.getRawRoot(), m, peaks);
                    }
                });
            } else {
                ((IFn) removeVar.getRawRoot()).invoke(cache, url);
            }
            return null;
        });
        return response;
    }

    /**
     * Runs body through WithSafeLock.call with the write lock, a label naming the URL, and
     * lock-timeout-seconds. Checked exceptions from the Callable are rethrown unchanged via
     * sneakyThrow so they pass through AFunction.invoke.
     */
    static void underWriteLock(Object cacheLock, Object url, java.util.concurrent.Callable<Object> body) {
        WithSafeLock.call(((IFn) writeLockVar.getRawRoot()).invoke(cacheLock), "make-upstream-request! " + url,
                lockTimeoutVar.getRawRoot(), new AFunction() {
                    public Object invoke() {
                        try {
                            return body.call();
                        } catch (Exception e) {
                            throw Util.sneakyThrow(e);
                        }
                    }
                });
    }
}
