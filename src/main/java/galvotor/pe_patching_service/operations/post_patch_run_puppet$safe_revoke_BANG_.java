/*
 * Revokes a service token. When revocation raises a RuntimeException, it logs a warning and
 * returns nil instead of throwing, so a call from a finally block cannot replace the caller's
 * result with an exception.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Sql;

public final class post_patch_run_puppet$safe_revoke_BANG_ extends AFunction {
    static final Var revokeVar = RT.var("galvotor.pe-patching-service.utils", "revoke-service-token");

    public Object invoke(Object client, Object rbacUrl, Object token) {
        try {
            return Sql.call(revokeVar, client, rbacUrl, token);
        } catch (RuntimeException e) {
            LoggerFactory.getLogger("galvotor.pe-patching-service.operations.post-patch-run-puppet").warn("Revoking the service token failed", e);
            return null;
        }
    }
}
