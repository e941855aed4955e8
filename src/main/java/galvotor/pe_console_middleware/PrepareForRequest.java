/*
 * Decides, for one URL, whether a request is answered from the cache, waits on another request's
 * fetch, or must fetch the response itself. The lock that write-lock returns for cacheLock is
 * taken through WithSafeLock.call, bounded by lock-timeout-seconds. The read of the atom, the
 * freshness and in-flight checks and the insertion of a new entry all run inside that one critical
 * section, so two callers for the same URL can't both become owner. In each of the three states,
 * the caller derefs the returned promise to get the response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Under the cache's write lock: {:state :hit :promise :expire-time} for a fresh entry, {:state :waiting :promise} when
 * another request is fetching the URL, else a new entry with an undelivered promise and {:state :owner :promise}, the
 * caller to fetch the response and deliver it.
 */
public final class PrepareForRequest extends AFunction {
    static final Var writeLockVar = RT.var("galvotor.pe-console-middleware.cache", "write-lock");
    static final Var lockTimeoutVar = RT.var("galvotor.pe-console-middleware.cache", "lock-timeout-seconds");
    static final Var nowVar = RT.var("galvotor.pe-console-middleware.cache", "now-ms");
    static final Var freshVar = RT.var("galvotor.pe-console-middleware.cache", "fresh?");
    static final Var inFlightVar = RT.var("galvotor.pe-console-middleware.cache", "in-flight?");
    static final Var incCountVar = RT.var("galvotor.pe-console-middleware.cache", "inc-count!");
    static final Var promiseVar = RT.var("clojure.core", "promise");
    static final Keyword stateKeyword = Keyword.intern(null, "state");
    static final Keyword promiseKeyword = Keyword.intern(null, "promise");
    static final Keyword expireTimeKeyword = Keyword.intern(null, "expire-time");

    public Object invoke(Object cache, Object cacheLock, Object counts, Object url, Object depth) {
        // Whatever write-lock returns goes to WithSafeLock.call, which uses a plain Lock as it is
        // and narrows only a ReadWriteLock, to its read lock.
        Object lock = ((IFn) writeLockVar.getRawRoot()).invoke(cacheLock);
        return WithSafeLock.call(lock, "prepare-for-request " + url, lockTimeoutVar.getRawRoot(), new AFunction() {
            public Object invoke() {
                Object entry = RT.get(((Atom) cache).deref(), url);
                // The time is read once, so the freshness check and the new entry's :requested
                // time agree.
                Object now = ((IFn) nowVar.getRawRoot()).invoke();
                // Freshness is checked before in-flight, so an entry that passes fresh? is a hit
                // even when in-flight? would also hold for it.
                if (RT.booleanCast(((IFn) freshVar.getRawRoot()).invoke(entry, now))) {
                    return RT.mapUniqueKeys(stateKeyword, Keyword.intern(null, "hit"), promiseKeyword, RT.get(entry, promiseKeyword),
                            expireTimeKeyword, RT.get(entry, expireTimeKeyword));
                }
                if (RT.booleanCast(((IFn) inFlightVar.getRawRoot()).invoke(entry))) {
                    return RT.mapUniqueKeys(stateKeyword, Keyword.intern(null, "waiting"), promiseKeyword, RT.get(entry, promiseKeyword));
                }
                // The promise is created undelivered; callers that get :waiting deref it until the
                // owner delivers it.
                Object promise = ((IFn) promiseVar.getRawRoot()).invoke();
                ((Atom) cache).swap(new AFunction() {
                    public Object invoke(Object m) {
                        return RT.assoc(m, url, RT.mapUniqueKeys(promiseKeyword, promise, Keyword.intern(null, "requested"), now));
                    }
                });
                ((IFn) incCountVar.getRawRoot()).invoke(counts, Keyword.intern(null, "misses"));
                return RT.mapUniqueKeys(stateKeyword, Keyword.intern(null, "owner"), promiseKeyword, promise);
            }
        });
    }
}
