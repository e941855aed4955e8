/*
 * Revokes tokens by id with one DELETE /v2/tokens whose body carries revoke_tokens_by_ids. It
 * answers 204, or the shared error response on ExceptionInfo.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Revokes the token `token-id` (DELETE /v2/tokens by id): 204. */
public final class users$revoke_token extends AFunction {
    public Object invoke(Object rbacServer, Object userId, Object tokenId, Object request, Object httpAsyncClient) {
        // A single token id is wrapped in a one-element vector so it takes the same bulk path.
        return revoke(rbacServer, request, httpAsyncClient, RT.vector(tokenId));
    }

    /**
     * revoke-all-tokens calls this too, with every id at once.
     */
    static Object revoke(Object rbacServer, Object request, Object httpAsyncClient, Object tokenIds) {
        try {
            Screens.caller(rbacServer, request, httpAsyncClient).invoke(Screens.delete, "/v2/tokens", false, null,
                    RT.map(RT.keyword(null, "revoke_tokens_by_ids"), tokenIds));
            return Screens.noContent();
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
