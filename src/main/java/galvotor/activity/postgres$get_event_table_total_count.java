/*
 * Counts all rows of the events table. PostgreSQL names the count(*) column count, and that key is
 * read from the single result row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_event_table_total_count extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object db) {
        Object rows = ((IFn) queryVar.getRawRoot()).invoke(db, RT.vector("SELECT count(*) FROM events"));
        return RT.get(RT.first(rows), Keyword.intern("count"));
    }
}
