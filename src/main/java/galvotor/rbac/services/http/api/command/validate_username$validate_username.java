/*
 * Validates a proposed login. The body's `:login` goes through Commands.validate against schema
 * Str, then validate-login judges it under the policy, and Commands.validity wraps the answer.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The validity of the body's `:login` under the local-user policy. */
public final class validate_username$validate_username extends AFunction {
    static final Var strVar = RT.var("schema.core", "Str");
    static final Var validateLoginVar = RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-login");

    public Object invoke(Object localUserPolicy, Object requestBody) {
        // A body with no `:login` reaches Commands.validate as nil.
        Object login = Commands.validate(strVar, RT.get(requestBody, RT.keyword(null, "login")));
        return Commands.validity(((IFn) validateLoginVar.getRawRoot()).invoke(localUserPolicy, login));
    }
}
