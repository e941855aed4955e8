/*
 * Looks up a user's token ids with the request's token headers, then revokes all of them in one
 * DELETE through revoke-token's shared helper.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Revokes every token get-token-ids-for-user finds: 204. */
public final class users$revoke_all_tokens extends AFunction {
    static final Var tokenIdsVar = RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");

    public Object invoke(Object rbacServer, Object userId, Object request, Object httpAsyncClient) {
        Object ids;
        try {
            ids = ((IFn) tokenIdsVar.getRawRoot()).invoke(rbacServer, ((IFn) Screens.headersWithTokenVar.getRawRoot()).invoke(request),
                    userId, httpAsyncClient);
        } catch (ExceptionInfo e) {
            // A failed lookup stops here, before anything is revoked.
            return Screens.error(e);
        }
        // With no tokens, no DELETE is sent and 204 is returned directly. Otherwise the ids are
        // copied into a vector for the revoke body.
        return RT.seq(ids) == null ? Screens.noContent() : users$revoke_token.revoke(rbacServer, request, httpAsyncClient, RT.vector(RT.toArray(ids)));
    }
}
