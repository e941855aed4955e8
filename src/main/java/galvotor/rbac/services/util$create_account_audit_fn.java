/*
 * Returns a one-argument function that, given a db, starts the idle-user revoke job with the
 * config, scheduler function and activity service captured here, in the user-audit job group.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A setup function starting the idle-user revocation job that RBAC's config asks for. */
public final class util$create_account_audit_fn extends AFunction {
    static final Var startIdleUserRevokeJobVar = RT.var("galvotor.rbac.services.audit", "start-idle-user-revoke-job");
    /**
     * The same group var the RBAC service's stop ends, so this job stops with that service.
     */
    static final Var jobGroupVar = RT.var("galvotor.rbac.services.util", "user-audit-job-group");

    public Object invoke(Object rbacConfig, Object interspaced, Object activityService) {
        return new AFunction() {
            public Object invoke(Object db) {
                return ((IFn) startIdleUserRevokeJobVar.getRawRoot()).invoke(rbacConfig, db, interspaced, activityService,
                        jobGroupVar.getRawRoot());
            }
        };
    }
}
