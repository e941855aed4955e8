/*
 * Binds write-lock to a function that casts its argument to a ReadWriteLock and returns its write
 * lock, the one make-upstream-request! takes around cache updates.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

import java.util.concurrent.locks.ReadWriteLock;

/** (s/defn write-lock …) */
public final class InitForm7 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "write-lock", "([cache-lock])",
                "The write lock of the cache's ReentrantReadWriteLock.", new AFunction() {
                    public Object invoke(Object cacheLock) {
                        return ((ReadWriteLock) cacheLock).writeLock();
                    }
                });
    }
}
