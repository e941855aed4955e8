package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Revokes a token made by create-service-token; true when RBAC accepted. */
public final class utils$revoke_service_token extends AFunction {
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");

    public Object invoke(Object httpClient, Object rbacUrl, Object token) {
        Object response = ((IFn) httpJsonRequestVar.getRawRoot()).invoke(httpClient, Sql.kw("delete"), rbacUrl + "/v2/tokens",
                Sql.map("revoke_tokens", RT.vector(token)));
        return ((IFn) validStatusVar.getRawRoot()).invoke(Sql.get(response, "status"));
    }
}
