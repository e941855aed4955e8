/*
 * Loads what the routes namespace depends on. With this class's own class loader bound as the
 * compiler loader, it refers clojure.core and then requires, in one call, the JDBC, JSON,
 * slingshot, compojure, ring params and schema libraries plus the service's own namespaces. The
 * loader binding is popped afterwards whether or not loading succeeds.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs as a no-argument function and returns whatever require returns.
 */
public final class routes$loading__6814__auto____33442 extends AFunction {
    /**
     * Both Vars are read through getRawRoot at call time, so a thread-local binding of refer or
     * require is bypassed.
     */
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    /**
     * The symbols are interned once at class load and reused on every call. None has a namespace
     * part, because require takes plain namespace names.
     */
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    /**
     * Each symbol below names one namespace for require. Their order in the vector built in invoke
     * is the order in which require is handed them.
     */
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol slingshotSlingshotSym = Symbol.intern(null, "slingshot.slingshot");
    static final Symbol galvotorPePatchingServiceUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.utils");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol ringMiddlewareParamsSym = Symbol.intern(null, "ring.middleware.params");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol galvotorPePatchingServiceSchemasSym = Symbol.intern(null, "galvotor.pe-patching-service.schemas");
    static final Symbol galvotorPePatchingServiceActivitySym = Symbol.intern(null, "galvotor.pe-patching-service.activity");
    static final Symbol galvotorPePatchingServiceLicenseSym = Symbol.intern(null, "galvotor.pe-patching-service.license");
    static final Symbol galvotorPePatchingServiceWindowsSym = Symbol.intern(null, "galvotor.pe-patching-service.windows");
    static final Symbol galvotorPePatchingServicePatchGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-groups");
    static final Symbol galvotorPePatchingServicePatchJobsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-jobs");
    static final Symbol galvotorPePatchingServicePatchJobDefaultsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-job-defaults");
    static final Symbol galvotorPePatchingServiceOperationsSym = Symbol.intern(null, "galvotor.pe-patching-service.operations");
    static final Symbol galvotorPePatchingServiceOperationsUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.operations.utils");
    static final Symbol galvotorPePatchingServiceSubscriptionsSym = Symbol.intern(null, "galvotor.pe-patching-service.subscriptions");
    static final Symbol galvotorPePatchingServiceEncryptionSym = Symbol.intern(null, "galvotor.pe-patching-service.encryption");
    static final Symbol galvotorPePatchingServicePostgresResolvedNodesSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.resolved-nodes");
    static final Symbol galvotorPePatchingServicePostgresSubscriptionsSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.subscriptions");
    static final Symbol galvotorPePatchingServiceNodeGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.node-groups");
    static final Symbol galvotorPePatchingServiceOperationsCreateNodeGroupSym = Symbol.intern(null, "galvotor.pe-patching-service.operations.create-node-group");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the namespaces loaded by require
        // resolve through the loader that loaded this class. The push must be matched by the pop
        // in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // applyTo spreads the vector, so require receives each symbol as a separate argument,
            // as in (require 'a 'b ...). A namespace that fails to load throws out of here after
            // finally has run.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(clojureJavaJdbcSym, cheshireCoreSym, slingshotSlingshotSym, galvotorPePatchingServiceUtilsSym, compojureCoreSym, ringMiddlewareParamsSym, schemaCoreSym, galvotorPePatchingServiceSchemasSym, galvotorPePatchingServiceActivitySym, galvotorPePatchingServiceLicenseSym, galvotorPePatchingServiceWindowsSym, galvotorPePatchingServicePatchGroupsSym, galvotorPePatchingServicePatchJobsSym, galvotorPePatchingServicePatchJobDefaultsSym, galvotorPePatchingServiceOperationsSym, galvotorPePatchingServiceOperationsUtilsSym, galvotorPePatchingServiceSubscriptionsSym, galvotorPePatchingServiceEncryptionSym, galvotorPePatchingServicePostgresResolvedNodesSym, galvotorPePatchingServicePostgresSubscriptionsSym, galvotorPePatchingServiceNodeGroupsSym, galvotorPePatchingServiceOperationsCreateNodeGroupSym)));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws; without it LOADER would stay bound on this thread.
            Var.popThreadBindings();
        }
    }
}
