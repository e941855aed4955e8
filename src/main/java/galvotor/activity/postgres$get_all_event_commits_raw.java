/*
 * Reads every row of event_commits with all its columns, ordered by id ascending, without
 * converting the stored events or objects.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_all_event_commits_raw extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object db) {
        return ((IFn) queryVar.getRawRoot()).invoke(db, RT.vector("SELECT * FROM event_commits ORDER BY id"));
    }
}
