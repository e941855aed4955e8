package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The ids of the live tokens RBAC lists (GET /v1/tokens) with `headers`. */
public final class users$get_token_ids_for_user extends AFunction {
    public Object invoke(Object rbacServer, Object headers, Object userId, Object httpClient) {
        IFn caller = (IFn) ((IFn) Screens.apiCallerVar.getRawRoot()).invoke(rbacServer, headers, httpClient);
        return Screens.each(Screens.idKeyword, caller.invoke(Screens.get, "/v1/tokens", true));
    }
}
