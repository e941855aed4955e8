package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The live tokens of the user `id` that RBAC lists to the request's token (GET /v1/tokens?user_id=), camelcased for the console. */
public final class users$get_tokens extends AFunction {
    static final Keyword userIdKeyword = RT.keyword(null, "user_id");

    public Object invoke(Object rbacServer, Object id, Object originalRequest, Object httpAsyncClient) {
        try {
            Object tokens = Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v1/tokens", true,
                    RT.map(userIdKeyword, id));
            return Screens.json(Screens.each(Screens.underscoreToCamelcaseVar.getRawRoot(), tokens));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
