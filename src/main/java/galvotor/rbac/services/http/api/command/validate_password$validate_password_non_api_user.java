/*
 * Checks a requested new password for an existing subject. The body's `:password` goes through
 * Commands.validate against schema Str. validate-password then weighs it with the subject's login
 * and a password history read from storage, and Commands.validity wraps the result.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The validity of the body's `:password` as the new password of the user `subject`, its current and past ones included. */
public final class validate_password$validate_password_non_api_user extends AFunction {
    static final Var strVar = RT.var("schema.core", "Str");
    static final Var validatePasswordVar = RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-password");
    static final Var getPasswordVar = RT.var("galvotor.rbac.storage", "get-password");
    static final Var getPreviousPasswordsVar = RT.var("galvotor.rbac.storage", "get-previous-passwords");
    static final Keyword passwordKeyword = RT.keyword(null, "password");
    static final Keyword idKeyword = RT.keyword(null, "id");
    static final Keyword loginKeyword = RT.keyword(null, "login");
    static final Keyword numberOfPreviousPasswordsKeyword = RT.keyword(null, "number-of-previous-passwords");

    public Object invoke(Object localUserPolicy, Object requestBody, Object subject, Object db) {
        Object password = Commands.validate(strVar, RT.get(requestBody, passwordKeyword));
        Object id = RT.get(subject, idKeyword);
        // The history puts the stored current password first, followed by get-previous-passwords
        // for the policy's `:number-of-previous-passwords`. A policy without that key passes 0 as
        // the count.
        Object past = RT.cons(((IFn) getPasswordVar.getRawRoot()).invoke(db, id),
                ((IFn) getPreviousPasswordsVar.getRawRoot()).invoke(db, id, RT.get(localUserPolicy, numberOfPreviousPasswordsKeyword, 0)));
        return Commands.validity(((IFn) validatePasswordVar.getRawRoot()).invoke(localUserPolicy, password, RT.get(subject, loginKeyword), past));
    }
}
