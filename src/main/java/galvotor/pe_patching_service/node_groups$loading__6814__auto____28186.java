/*
 * Prepares the node-groups namespace. It refers clojure.core, then in one require call loads the
 * JDBC, Cheshire and Slingshot namespaces and the service's utils, i18n and patch-groups
 * namespaces.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class node_groups$loading__6814__auto____28186 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol slingshotSlingshotSym = Symbol.intern(null, "slingshot.slingshot");
    static final Symbol galvotorPePatchingServiceUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.utils");
    static final Symbol galvotorI18nCoreSym = Symbol.intern(null, "galvotor.i18n.core");
    static final Symbol galvotorPePatchingServicePatchGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-groups");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader on the current thread, so these namespaces
        // load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(clojureJavaJdbcSym, cheshireCoreSym, slingshotSlingshotSym, galvotorPePatchingServiceUtilsSym, galvotorI18nCoreSym, galvotorPePatchingServicePatchGroupsSym)));
        } finally {
            // Popped in finally so the binding never leaks past the call, even when a require
            // fails.
            Var.popThreadBindings();
        }
    }
}
