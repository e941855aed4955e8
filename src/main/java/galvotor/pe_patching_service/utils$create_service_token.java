package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** An RBAC token for the patching service's own user, asked of RBAC's token endpoint. */
public final class utils$create_service_token extends AFunction {
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");
    static final Var serviceUserVar = RT.var("galvotor.pe-patching-service.utils", "patching-service-user");

    public Object invoke(Object httpClient, Object rbacUrl, Object description) {
        Object response = ((IFn) httpJsonRequestVar.getRawRoot()).invoke(httpClient, Sql.kw("post"), rbacUrl + "/v1/auth/token",
                Sql.map("login", Sql.get(serviceUserVar.getRawRoot(), "login"), "description", description, "lifetime", "1h"));
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(Sql.get(response, "status")))) {
            throw Sql.fail("rbac-token-error", "Could not create a token for the patching service: RBAC answered "
                    + Sql.get(response, "status"));
        }
        return Sql.get(Sql.get(response, "body"), "token");
    }
}
