/*
 * Sets up the namespace: it refers clojure.core and requires the i18n, utils and trust-managers
 * namespaces.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ldap$loading__6789__auto____11602 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol i18nSym = Symbol.intern(null, "galvotor.i18n.core");
    static final Symbol utilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol trustManagersSym = Symbol.intern(null, "galvotor.rbac.ldap.trust-managers");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while requiring, so the namespaces load
        // through the same class loader. The pop in finally keeps the binding from outliving the
        // call, even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(i18nSym, utilsSym, trustManagersSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
