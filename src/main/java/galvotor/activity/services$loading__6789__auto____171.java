/*
 * With this class's class loader bound as Clojure's loader for the current thread, refers
 * clojure.core and then requires, in one call, the namespaces the activity service uses. These are
 * the framework core, the config, webserver, status and scheduler services, the jdbc utilities,
 * schema, and the activity http schema, reporting, postgres, status, event migration and http
 * namespaces.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class services$loading__6789__auto____171 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    /**
     * The symbols are interned once in static fields and reused on every invoke.
     */
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol trapperkeeperCoreSym = Symbol.intern(null, "galvotor.trapperkeeper.core");
    static final Symbol trapperkeeperServicesConfigSym = Symbol.intern(null, "galvotor.trapperkeeper.services.config");
    static final Symbol trapperkeeperServicesWebserverSym = Symbol.intern(null, "galvotor.trapperkeeper.services.webserver");
    static final Symbol trapperkeeperServicesStatusSym = Symbol.intern(null, "galvotor.trapperkeeper.services.status");
    static final Symbol trapperkeeperServicesSchedulerSym = Symbol.intern(null, "galvotor.trapperkeeper.services.scheduler");
    static final Symbol jdbcUtilCoreSym = Symbol.intern(null, "galvotor.jdbc-util.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol activityHttpSchemaSym = Symbol.intern(null, "galvotor.activity.http.schema");
    static final Symbol activityReportingSym = Symbol.intern(null, "galvotor.activity.reporting");
    static final Symbol activityPostgresSym = Symbol.intern(null, "galvotor.activity.postgres");
    static final Symbol activityStatusSym = Symbol.intern(null, "galvotor.activity.status");
    static final Symbol activityEventMigrationSym = Symbol.intern(null, "galvotor.activity.event-migration");
    static final Symbol activityHttpSym = Symbol.intern(null, "galvotor.activity.http");

    public Object invoke() {
        // The loader is bound before refer and require, so every namespace they load resolves
        // classes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // require loads the namespaces in argument order. If one fails, the exception
            // propagates and the ones after it are not loaded by this call.
            return ((IFn) requireVar.getRawRoot()).invoke(trapperkeeperCoreSym, trapperkeeperServicesConfigSym, trapperkeeperServicesWebserverSym, trapperkeeperServicesStatusSym, trapperkeeperServicesSchedulerSym, jdbcUtilCoreSym, schemaCoreSym, activityHttpSchemaSym, activityReportingSym, activityPostgresSym, activityStatusSym, activityEventMigrationSym, activityHttpSym);
        } finally {
            // Popping in finally keeps the binding from leaking to the caller even when loading
            // fails.
            Var.popThreadBindings();
        }
    }
}
