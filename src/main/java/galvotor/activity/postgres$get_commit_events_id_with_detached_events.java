/*
 * Lists up to `limit` distinct commit ids that still have rows in the events table, smallest
 * first. The row-fn :cid turns each row into its bare id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_commit_events_id_with_detached_events extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Keyword cidKeyword = Keyword.intern("cid");

    public Object invoke(Object db, Object limit) {
        return ((IFn) queryVar.getRawRoot()).invoke(db, RT.vector("SELECT DISTINCT cid FROM events ORDER BY cid LIMIT ?", limit),
                RT.mapUniqueKeys(Keyword.intern("row-fn"), cidKeyword));
    }
}
