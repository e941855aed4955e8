/*
 * Builds the v2 commit query: the query that event-commits-selection-map returns for `query`,
 * passed through honey select-distinct with ec.ip_address, so v2 pages select that column as well.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$event_commits_selection_map_v2 extends AFunction {
    static final Var selectDistinctVar = RT.var("honey.sql.helpers", "select-distinct");
    static final Var eventCommitsSelectionMapVar = RT.var("galvotor.activity.postgres", "event-commits-selection-map");

    public Object invoke(Object query) {
        Object v1 = ((IFn) eventCommitsSelectionMapVar.getRawRoot()).invoke(query);
        return ((IFn) selectDistinctVar.getRawRoot()).invoke(v1, Keyword.intern("ec.ip_address"));
    }
}
