/*
 * Guards a body with a lock that must be obtained within a timeout. The macro form only rewrites
 * its arguments into a call of call, with the body wrapped in a no-argument fn. call tries the
 * lock, runs that fn and unlocks in finally, logging each step at trace level with the descriptor.
 */
package galvotor.pe_console_middleware;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The macro (with-safe-lock l descriptor timeout-in-seconds & body): expands to a call of {@link #call}, which holds
 * the lock (the read lock of a ReadWriteLock) while the body runs, and throws {:kind ::lock-timeout} when it can't get
 * it in time.
 */
public final class WithSafeLock extends RestFn {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.cache");
    /**
     * Qualified by the class name, so the expansion resolves as a static method call from any
     * namespace.
     */
    static final Symbol callSym = Symbol.intern("galvotor.pe_console_middleware.WithSafeLock", "call");
    static final Symbol fnSym = Symbol.intern(null, "fn*");

    /**
     * There are five fixed arguments: the macro's implicit form and env, then l, descriptor and
     * timeout. Everything after them becomes body.
     */
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object l, Object descriptor, Object timeoutInSeconds, Object body) {
        return RT.list(callSym, l, descriptor, timeoutInSeconds, RT.listStar(fnSym, PersistentVector.EMPTY, (ISeq) body));
    }

    public static Object call(Object l, Object descriptor, Object timeoutInSeconds, IFn body) {
        // Only a ReadWriteLock is narrowed, to its read lock; any other object must be a Lock or
        // the cast throws.
        Lock lock = l instanceof ReadWriteLock ? ((ReadWriteLock) l).readLock() : (Lock) l;
        boolean locked;
        try {
            log.trace("Acquiring the lock for {}", descriptor);
            // The timeout is truncated to whole seconds: 2.5 waits 2 seconds and 0.5 waits 0.
            locked = lock.tryLock(((Number) timeoutInSeconds).longValue(), TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt while waiting restores the thread's flag and is reported as a timeout.
            Thread.currentThread().interrupt();
            locked = false;
        }
        if (!locked) {
            String msg = "Timed out after " + timeoutInSeconds + " seconds waiting for the lock for " + descriptor;
            throw new ExceptionInfo(msg, RT.mapUniqueKeys(Keyword.intern(null, "kind"),
                    Keyword.intern("galvotor.pe-console-middleware.cache", "lock-timeout"), Keyword.intern(null, "msg"), msg));
        }
        try {
            return body.invoke();
        } finally {
            // Reached only after tryLock succeeded, so the lock is released only when this thread
            // holds it, and it is released even if the body throws.
            lock.unlock();
            log.trace("Released the lock for {}", descriptor);
        }
    }
}
