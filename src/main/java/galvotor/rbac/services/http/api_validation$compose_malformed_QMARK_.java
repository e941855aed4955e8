/*
 * Combines validation decisions, each a pair of a malformed flag and a data map. The result is
 * malformed if any input is, and the maps are merged with later ones winning. For example, [false
 * {:a 1}] and [true {:a 2}] give [true {:a 2}].
 */
package galvotor.rbac.services.http;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class api_validation$compose_malformed_QMARK_ extends RestFn {
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public int getRequiredArity() {
        return 2;
    }

    public Object invoke(Object d1, Object d2) {
        return Tuple.create(RT.booleanCast(RT.nth(d1, 0)) || RT.booleanCast(RT.nth(d2, 0)),
                ((IFn) mergeVar.getRawRoot()).invoke(RT.nth(d1, 1), RT.nth(d2, 1)));
    }

    protected Object doInvoke(Object d1, Object d2, Object more) {
        Object decision = invoke(d1, d2);
        // Extra decisions are folded in from left to right onto the running result.
        for (Object s = RT.seq(more); s != null; s = RT.next(s)) {
            decision = invoke(decision, RT.first(s));
        }
        return decision;
    }
}
