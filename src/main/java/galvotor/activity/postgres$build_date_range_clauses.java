/*
 * Hands a fresh [:or] tuple and the date-range clauses to reduceconj. An empty or nil input
 * returns nil instead, so the caller gets no clause.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$build_date_range_clauses extends AFunction {
    static final Var reduceconjVar = RT.var("galvotor.activity.postgres", "reduceconj");

    public Object invoke(Object dateRangeEntries) {
        return RT.seq(dateRangeEntries) == null ? null
                : ((IFn) reduceconjVar.getRawRoot()).invoke(Tuple.create(Keyword.intern("or")), dateRangeEntries);
    }
}
