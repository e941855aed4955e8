/*
 * Calls append-clauses with the join set to the string "or", passing on the query and every extra
 * clause.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class middleware_utils$append_or_clauses extends RestFn {
    static final Var appendClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-clauses");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object query, Object clauses) {
        // listStar spreads the clauses as separate arguments after query and "or".
        return ((IFn) appendClausesVar.getRawRoot()).applyTo(RT.listStar(query, "or", RT.seq(clauses)));
    }
}
