/*
 * Answers foreign-key violations, as judged by sql-utils psql-fk-error?, with a 400
 * invalid-associated-id response that quotes the server's detail.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.postgresql.util.PSQLException;

public final class middleware$wrap_fk_errors extends AFunction {
    static final Var psqlFkErrorVar = RT.var("galvotor.rbac.sql-utils", "psql-fk-error?");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            PSQLException e = ErrorMiddleware.cause(error, PSQLException.class);
            if (e == null || !RT.booleanCast(((IFn) psqlFkErrorVar.getRawRoot()).invoke(e))) {
                return null;
            }
            // The server error message supplies the detail when there is one; without it, the
            // exception's own message is quoted.
            String detail = e.getServerErrorMessage() == null ? e.getMessage() : e.getServerErrorMessage().getDetail();
            return ErrorMiddleware.response(400, RT.keyword("galvotor.rbac", "invalid-associated-id"),
                    "An associated id names nothing: " + detail);
        });
    }
}
