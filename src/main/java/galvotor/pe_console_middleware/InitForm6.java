/*
 * Binds read-lock to a function that casts its argument to a ReadWriteLock and returns its read
 * lock.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

import java.util.concurrent.locks.ReadWriteLock;

/** (s/defn read-lock …) */
public final class InitForm6 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "read-lock", "([cache-lock])",
                "The read lock of the cache's ReentrantReadWriteLock.", new AFunction() {
                    public Object invoke(Object cacheLock) {
                        // An argument that is not a ReadWriteLock fails with ClassCastException.
                        return ((ReadWriteLock) cacheLock).readLock();
                    }
                });
    }
}
