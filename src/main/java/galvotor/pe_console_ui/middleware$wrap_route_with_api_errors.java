/*
 * Reads :pdb-server and :classifier-server from config and builds wrap-api-errors for those two
 * hosts. It then applies that middleware to routes, so an ExceptionInfo thrown with a numeric
 * :status becomes a JSON response.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** `routes` with wrap-api-errors of the :pdb-server and :classifier-server of `config`. */
public final class middleware$wrap_route_with_api_errors extends AFunction {
    static final Var wrapApiErrorsVar = RT.var("galvotor.pe-console-ui.middleware", "wrap-api-errors");

    public Object invoke(Object routes, Object config) {
        Object wrap = ((IFn) wrapApiErrorsVar.getRawRoot()).invoke(RT.get(config, Keyword.intern(null, "pdb-server")),
                RT.get(config, Keyword.intern(null, "classifier-server")));
        return ((IFn) wrap).invoke(routes);
    }
}
