/*
 * Loads what the galvotor.pe-patching-service.service namespace depends on. It refers clojure.core
 * into the current namespace, then requires every listed namespace in a single call to require.
 * For the whole run, the class loader of this class is bound per thread as Compiler.LOADER, so the
 * namespaces are loaded through that loader. The binding is popped in a finally block whether or
 * not a load fails. The value returned is whatever require returns.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class service$loading__6814__auto____24697 extends AFunction {
    /**
     * Both vars are read through getRawRoot at call time, so the root in force at that moment is
     * the one invoked.
     */
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    /**
     * Used only for the refer call; all the other symbols go to require.
     */
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    /**
     * The symbols from here down are passed to require in declaration order. A new dependency
     * needs its symbol here and also in the vector built in invoke, or it is never loaded.
     */
    static final Symbol clojureJavaJdbcSym = Symbol.intern(null, "clojure.java.jdbc");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol slingshotSlingshotSym = Symbol.intern(null, "slingshot.slingshot");
    static final Symbol galvotorPePatchingServiceUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.utils");
    static final Symbol galvotorKitchensinkTimeSym = Symbol.intern(null, "galvotor.kitchensink.time");
    static final Symbol galvotorJdbcUtilCoreSym = Symbol.intern(null, "galvotor.jdbc-util.core");
    static final Symbol galvotorTrapperkeeperCoreSym = Symbol.intern(null, "galvotor.trapperkeeper.core");
    static final Symbol galvotorTrapperkeeperServicesConfigSym = Symbol.intern(null, "galvotor.trapperkeeper.services.config");
    static final Symbol galvotorTrapperkeeperServicesWebserverSym = Symbol.intern(null, "galvotor.trapperkeeper.services.webserver");
    static final Symbol galvotorTrapperkeeperServicesStatusSym = Symbol.intern(null, "galvotor.trapperkeeper.services.status");
    static final Symbol galvotorTrapperkeeperServicesSchedulerSym = Symbol.intern(null, "galvotor.trapperkeeper.services.scheduler");
    static final Symbol galvotorTrapperkeeperServicesMetricsSym = Symbol.intern(null, "galvotor.trapperkeeper.services.metrics");
    static final Symbol galvotorTrapperkeeperServicesCallbackSym = Symbol.intern(null, "galvotor.trapperkeeper.services.callback");
    static final Symbol galvotorTrapperkeeperServicesClusteredSchedulerCoreSym = Symbol.intern(null, "galvotor.trapperkeeper.services.clustered-scheduler.core");
    static final Symbol galvotorRbacClientProtocolsRbacSym = Symbol.intern(null, "galvotor.rbac-client.protocols.rbac");
    static final Symbol galvotorRbacClientProtocolsActivitySym = Symbol.intern(null, "galvotor.rbac-client.protocols.activity");
    static final Symbol galvotorRbacLicenseRetrievalSym = Symbol.intern(null, "galvotor.rbac.license-retrieval");
    static final Symbol galvotorPePatchingServiceRoutesSym = Symbol.intern(null, "galvotor.pe-patching-service.routes");
    static final Symbol galvotorPePatchingServiceOperationsSym = Symbol.intern(null, "galvotor.pe-patching-service.operations");
    static final Symbol galvotorPePatchingServiceBootstrappingSym = Symbol.intern(null, "galvotor.pe-patching-service.bootstrapping");
    static final Symbol galvotorPePatchingServiceCallbacksSym = Symbol.intern(null, "galvotor.pe-patching-service.callbacks");
    static final Symbol galvotorPePatchingServiceEventBusSym = Symbol.intern(null, "galvotor.pe-patching-service.event-bus");
    static final Symbol galvotorPePatchingServiceEventProcessorSym = Symbol.intern(null, "galvotor.pe-patching-service.event-processor");
    static final Symbol galvotorPePatchingServiceEventHandlersEventRunnerSym = Symbol.intern(null, "galvotor.pe-patching-service.event-handlers.event-runner");
    static final Symbol galvotorPePatchingServiceMetricsSym = Symbol.intern(null, "galvotor.pe-patching-service.metrics");
    static final Symbol galvotorPePatchingServiceLicenseSym = Symbol.intern(null, "galvotor.pe-patching-service.license");
    static final Symbol galvotorPePatchingServicePatchJobsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-jobs");
    static final Symbol galvotorPePatchingServicePatchGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.patch-groups");
    static final Symbol galvotorPePatchingServiceNodeGroupsSym = Symbol.intern(null, "galvotor.pe-patching-service.node-groups");
    static final Symbol galvotorPePatchingServicePostgresEventsSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.events");
    static final Symbol galvotorPePatchingServiceOperationsUtilsSym = Symbol.intern(null, "galvotor.pe-patching-service.operations.utils");
    static final Symbol galvotorPePatchingServiceDbRetrySym = Symbol.intern(null, "galvotor.pe-patching-service.db-retry");

    /**
     * No arguments are needed; the namespaces are fixed by the static symbols.
     */
    public Object invoke() {
        // The binding is thread-local and must be matched by exactly one pop; the finally below
        // provides that even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // applyTo over a seq of the vector spreads the symbols as separate arguments, the same
            // as writing (require 'a 'b ...). An exception thrown while loading any namespace
            // propagates out of this call, and the namespaces after it are not required.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(clojureJavaJdbcSym, cheshireCoreSym, slingshotSlingshotSym, galvotorPePatchingServiceUtilsSym, galvotorKitchensinkTimeSym, galvotorJdbcUtilCoreSym, galvotorTrapperkeeperCoreSym, galvotorTrapperkeeperServicesConfigSym, galvotorTrapperkeeperServicesWebserverSym, galvotorTrapperkeeperServicesStatusSym, galvotorTrapperkeeperServicesSchedulerSym, galvotorTrapperkeeperServicesMetricsSym, galvotorTrapperkeeperServicesCallbackSym, galvotorTrapperkeeperServicesClusteredSchedulerCoreSym, galvotorRbacClientProtocolsRbacSym, galvotorRbacClientProtocolsActivitySym, galvotorRbacLicenseRetrievalSym, galvotorPePatchingServiceRoutesSym, galvotorPePatchingServiceOperationsSym, galvotorPePatchingServiceBootstrappingSym, galvotorPePatchingServiceCallbacksSym, galvotorPePatchingServiceEventBusSym, galvotorPePatchingServiceEventProcessorSym, galvotorPePatchingServiceEventHandlersEventRunnerSym, galvotorPePatchingServiceMetricsSym, galvotorPePatchingServiceLicenseSym, galvotorPePatchingServicePatchJobsSym, galvotorPePatchingServicePatchGroupsSym, galvotorPePatchingServiceNodeGroupsSym, galvotorPePatchingServicePostgresEventsSym, galvotorPePatchingServiceOperationsUtilsSym, galvotorPePatchingServiceDbRetrySym)));
        } finally {
            // Restores the LOADER binding that was in effect before the push, so other loads on
            // this thread are not affected.
            Var.popThreadBindings();
        }
    }
}
