/*
 * Loads the namespace's dependencies: it refers clojure.core and requires the JDBC, HoneySQL,
 * Cheshire, clj-time and jdbc-util namespaces whose vars this namespace's functions read.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class postgres$loading__6789__auto____4213 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol honeySqlSym = Symbol.intern(null, "honey.sql");
    static final Symbol honeySqlHelpersSym = Symbol.intern(null, "honey.sql.helpers");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol cljTimeCoerceSym = Symbol.intern(null, "clj-time.coerce");
    static final Symbol jdbcUtilCoreSym = Symbol.intern(null, "galvotor.jdbc-util.core");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so required namespaces load through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(clojureJavaJdbcSym, honeySqlSym, honeySqlHelpersSym, cheshireCoreSym, cljTimeCoerceSym, jdbcUtilCoreSym);
        } finally {
            // The binding is popped in finally, so it is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
