/*
 * Loads the namespace's dependencies. With the compiler's class loader bound to this class's
 * loader, it refers clojure.core and requires the ldap, sync, reporting, storage, authorization
 * and subject namespaces, returning require's result.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$loading__6789__auto____53247 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol ldapSym = Symbol.intern(null, "galvotor.rbac.ldap");
    static final Symbol syncSym = Symbol.intern(null, "galvotor.rbac.sync");
    static final Symbol reportingSym = Symbol.intern(null, "galvotor.rbac.reporting");
    static final Symbol storageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol authorizationSym = Symbol.intern(null, "galvotor.rbac.storage.authorization");
    static final Symbol subjectSym = Symbol.intern(null, "galvotor.rbac.subject");

    public Object invoke() {
        // Binding Compiler.LOADER lets the required namespaces load their classes through the same
        // loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(ldapSym, syncSym, reportingSym, storageSym, authorizationSym, subjectSym);
        } finally {
            // Popping in finally restores the thread's bindings even when a require throws.
            Var.popThreadBindings();
        }
    }
}
