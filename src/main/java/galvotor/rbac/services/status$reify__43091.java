/*
 * Makes RBAC's health visible through the status service: init registers a callback under
 * "rbac-service", version "1.0.0", status version 1, and each call of it goes to status. status
 * reads the RBAC service's current context and passes v1-status its db, whether an
 * ActivityReportingService exists, the requested level and the replication mode.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.status.RbacStatusService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/** Registers RBAC's status ("rbac-service": its database, its activity reporting) with the status service. */
public final class status$reify__43091 implements IObj, ServiceDefinition, RbacStatusService {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var maybeGetServiceVar = RT.var("galvotor.trapperkeeper.core", "maybe-get-service");
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var registerStatusVar = RT.var("galvotor.trapperkeeper.services.status", "register-status");
    static final Var v1StatusVar = RT.var("galvotor.rbac.status", "v1-status");
    static final Keyword rbacServiceKeyword = Keyword.intern(null, "RbacService");
    final IPersistentMap meta;

    public status$reify__43091(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new status$reify__43091(meta);
    }

    public Object service_id() {
        return Keyword.intern(null, "RbacStatusService");
    }

    public Object dependencies() {
        // RbacService supplies the context status reads; StatusService is where init registers.
        return RT.vector(rbacServiceKeyword, Keyword.intern(null, "StatusService"));
    }

    public Object init(Object context) {
        ((IFn) registerStatusVar.getRawRoot()).invoke(((IFn) getServiceVar.getRawRoot()).invoke(this, Keyword.intern(null, "StatusService")),
                "rbac-service", "1.0.0", 1L, new AFunction() {
                    public Object invoke(Object level) {
                        // Delegates to status, so each status request reads the RBAC context
                        // fresh.
                        return status(level);
                    }
                });
        return context;
    }

    public Object status(Object level) {
        // The RBAC service's context, fetched on each call, supplies :db and :rbac-config.
        Object rbac = ((IFn) serviceContextVar.getRawRoot()).invoke(((IFn) getServiceVar.getRawRoot()).invoke(this, rbacServiceKeyword));
        // replication-mode is "none" when rbac-config lacks it or is nil; the activity flag is
        // true only when maybe-get-service finds that service.
        return ((IFn) v1StatusVar.getRawRoot()).invoke(RT.get(rbac, Keyword.intern(null, "db")),
                ((IFn) maybeGetServiceVar.getRawRoot()).invoke(this, Keyword.intern(null, "ActivityReportingService")) != null,
                level, RT.get(RT.get(rbac, Keyword.intern(null, "rbac-config")), Keyword.intern(null, "replication-mode"), "none"));
    }
}
