/*
 * Refers clojure.core into the current namespace, then requires clojure.java.jdbc, honey.sql and
 * honey.sql.helpers, and returns require's result.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class loginsession$loading__6789__auto____53138 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol jdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol sqlSym = Symbol.intern(null, "honey.sql");
    static final Symbol helpersSym = Symbol.intern(null, "honey.sql.helpers");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader for the duration lets require find the
        // namespaces through the loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(jdbcSym, sqlSym, helpersSym);
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
