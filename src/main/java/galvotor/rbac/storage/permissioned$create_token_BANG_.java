/*
 * Authenticates with the given function and creates a token for the returned user's :id through
 * galvotor.rbac.storage/create-token!. It then reports the token generation and returns the token.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$create_token_BANG_ extends AFunction {
    static final Var storageCreateTokenVar = RT.var("galvotor.rbac.storage", "create-token!");
    static final Var tokenGenerationReportVar = RT.var("galvotor.rbac.reporting", "token-generation-report");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object db, Object report, Object authnFn, Object login, Object password, Object creation,
                         Object expiry, Object tokenOptions) {
        // Whatever authnFn returns is used as the user; if it throws, the exception propagates
        // before any token is created.
        Object user = ((IFn) authnFn).invoke(login, password);
        Object token = ((IFn) storageCreateTokenVar.getRawRoot()).invoke(db, RT.get(user, idKey), creation, expiry, tokenOptions);
        ((IFn) report).invoke(((IFn) tokenGenerationReportVar.getRawRoot()).invoke(db, user));
        return token;
    }
}
