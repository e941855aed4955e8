/*
 * With this class's class loader bound as Clojure's loader for the current thread, refers
 * clojure.core and requires clojure.java.jdbc, returning require's result.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class status$loading__6789__auto____19580 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");

    public Object invoke() {
        // The pop in finally matches this push, so the thread's bindings are restored whether or
        // not require succeeds.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(clojureJavaJdbcSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
