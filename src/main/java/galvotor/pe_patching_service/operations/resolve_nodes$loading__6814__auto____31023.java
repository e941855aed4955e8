/*
 * Prepares the resolve-nodes namespace with the class loader bound for this thread. It refers
 * clojure.core, then requires in one call the JDBC, cheshire and slingshot libraries and the
 * service namespaces whose vars the resolve-nodes code calls.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class resolve_nodes$loading__6814__auto____31023 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol slingshotSlingshotSym = Symbol.intern(null, "slingshot.slingshot");
    static final Symbol galvotorPePatchingServiceUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.utils");
    static final Symbol galvotorPePatchingServiceNodeGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.node-groups");
    static final Symbol galvotorPePatchingServicePatchGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-groups");
    static final Symbol galvotorPePatchingServiceOperationsUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.operations.utils");
    static final Symbol galvotorPePatchingServicePostgresResolvedNodesSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.resolved-nodes");
    static final Symbol galvotorPePatchingServiceActivitySym = Symbol.intern(null, "galvotor.pe-patching-service.activity");
    static final Symbol galvotorPePatchingServicePatchGroupFailuresSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-group-failures");

    public Object invoke() {
        // Binding Compiler.LOADER to the loader of this class makes classes and namespaces loaded
        // during require resolve through it, on this thread only.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // clojure.core is referred first. All namespaces then go to a single require call and
            // load in the order listed. A failure in any of them aborts the rest and propagates,
            // and the return value of require becomes the result here.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(clojureJavaJdbcSym, cheshireCoreSym, slingshotSlingshotSym, galvotorPePatchingServiceUtilsSym, galvotorPePatchingServiceNodeGroupsSym, galvotorPePatchingServicePatchGroupsSym, galvotorPePatchingServiceOperationsUtilsSym, galvotorPePatchingServicePostgresResolvedNodesSym, galvotorPePatchingServiceActivitySym, galvotorPePatchingServicePatchGroupFailuresSym)));
        } finally {
            // Popped in finally, so a failed require does not leave the loader binding on the
            // thread's binding stack.
            Var.popThreadBindings();
        }
    }
}
