/*
 * Loads galvotor.rbac.subject's dependencies: with Compiler.LOADER bound to this class's loader,
 * it refers clojure.core and then requires clj-time.core, storage, sql-utils and
 * permissions-utils, returning what require returns.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class subject$loading__6789__auto____53251 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol timeSym = Symbol.intern(null, "clj-time.core");
    static final Symbol storageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol sqlUtilsSym = Symbol.intern(null, "galvotor.rbac.sql-utils");
    static final Symbol permissionsUtilsSym = Symbol.intern(null, "galvotor.rbac.permissions-utils");

    public Object invoke() {
        // Binding LOADER to this class's loader makes require resolve the namespaces' classes
        // through that same loader; the pop in finally undoes the push even when a require throws,
        // keeping the thread's binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(timeSym, storageSym, sqlUtilsSym, permissionsUtilsSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
