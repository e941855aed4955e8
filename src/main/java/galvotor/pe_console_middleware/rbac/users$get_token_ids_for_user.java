package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The ids of the live tokens of the user `user-id` that RBAC lists (GET /v1/tokens?user_id=) with `headers`. */
public final class users$get_token_ids_for_user extends AFunction {
    public Object invoke(Object rbacServer, Object headers, Object userId, Object httpClient) {
        IFn caller = (IFn) ((IFn) Screens.apiCallerVar.getRawRoot()).invoke(rbacServer, headers, httpClient);
        return Screens.each(Screens.idKeyword, caller.invoke(Screens.get, "/v1/tokens", true,
                RT.map(users$get_tokens.userIdKeyword, userId)));
    }
}
