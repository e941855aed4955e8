package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets `set-map` on the rows of `tbl` that `where-clause` (["id = ?" id]) selects; returns how many. */
public final class sql_utils$update_BANG_ extends AFunction {
    static final Var updateVar = RT.var("clojure.java.jdbc", "update!");

    public Object invoke(Object db, Object tbl, Object setMap, Object whereClause) {
        return RT.first(((IFn) updateVar.getRawRoot()).invoke(db, tbl, setMap, whereClause));
    }
}
