/*
 * Expands a Clojure macro call and logs it at run time. doInvoke rewrites `(with-log name args
 * body…)` into a call to run, passing the name, the args and the body wrapped as a zero-argument
 * `fn*`. run logs the name and the printed args at debug, invokes that thunk, logs the printed
 * result and returns it unchanged.
 */
package galvotor.rbac;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The macro: `(with-log fn-name args body…)` runs the body through {@link #run}, logging the call and its result. */
public final class utils$with_log extends RestFn {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.utils");
    static final Symbol runSym = Symbol.intern("galvotor.rbac.utils$with_log", "run");
    static final Symbol fnSym = Symbol.intern(null, "fn*");

    /**
     * Four covers the implicit form and env arguments plus fnName and args, so every further form
     * lands in body as a seq; no body gives `(fn* [])`, which returns nil.
     */
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object fnName, Object args, Object body) {
        return RT.list(runSym, fnName, args, RT.listStar(fnSym, PersistentVector.EMPTY, (ISeq) body));
    }

    public static Object run(Object fnName, Object args, Object body) {
        log.debug("{} called with {}", fnName, RT.printString(args));
        Object result = ((IFn) body).invoke();
        log.debug("{} returned {}", fnName, RT.printString(result));
        return result;
    }
}
