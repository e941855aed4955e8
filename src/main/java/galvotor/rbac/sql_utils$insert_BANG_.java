package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Inserts the row `data` into `tbl`; returns the row as stored. */
public final class sql_utils$insert_BANG_ extends AFunction {
    static final Var insertVar = RT.var("clojure.java.jdbc", "insert!");

    public Object invoke(Object db, Object tbl, Object data) {
        return RT.first(((IFn) insertVar.getRawRoot()).invoke(db, tbl, data));
    }
}
