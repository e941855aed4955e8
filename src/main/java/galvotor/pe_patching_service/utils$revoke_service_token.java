/*
 * Picks its path through create-service-token's inProcessRbac, so a token is revoked the same way
 * it was made.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.rbac.RbacService;

/** Revokes a token made by create-service-token (in process when the program runs RBAC); true when it went. */
public final class utils$revoke_service_token extends AFunction {
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");
    static final Var revokeTokensVar = RT.var("galvotor.rbac.storage", "revoke-tokens!");

    public Object invoke(Object httpClient, Object rbacUrl, Object token) {
        RbacService rbac = utils$create_service_token.inProcessRbac();
        if (rbac != null) {
            // In process, the result is true only when revoke-tokens! returns a non-empty
            // collection; an empty or nil result gives false.
            return RT.seq(Sql.call(revokeTokensVar, rbac.get_db(), RT.vector(token))) != null;
        }
        // Over HTTP, the token being revoked is also sent in X-Authentication, so it authorizes
        // its own revocation. The result is whatever valid-status? makes of the reply's status.
        Object response = ((IFn) httpJsonRequestVar.getRawRoot()).invoke(httpClient, Sql.kw("delete"), rbacUrl + "/v2/tokens",
                Sql.map("revoke_tokens", RT.vector(token)), RT.map("X-Authentication", token));
        return ((IFn) validStatusVar.getRawRoot()).invoke(Sql.get(response, "status"));
    }
}
