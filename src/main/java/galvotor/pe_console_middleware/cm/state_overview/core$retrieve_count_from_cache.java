package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$retrieve_count_from_cache extends AFunction {
    static final Var checkCacheVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "check-cache");

    /** The value a single-fact sub-query ([not] in certname … select_fact_contents [and path [op value v]]) compares with. */
    static Object factValue(Object query) {
        try {
            Object select = RT.nth(RT.nth(query, 2), 2);
            if (!"select_fact_contents".equals(RT.nth(select, 0))) {
                return null;
            }
            IPersistentVector and = (IPersistentVector) RT.nth(select, 1);
            return RT.nth(and.nth(and.count() - 1), 2);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Object invoke(Object cache, Object pdbClient, Object subQuery) {
        boolean negative = subQuery instanceof IPersistentVector && "not".equals(RT.nth(subQuery, 0));
        Object value = factValue(negative ? RT.nth(subQuery, 1) : subQuery);
        if ("".equals(value)) {
            // a fact with no value: no node has it, and every node lacks it
            return negative ? ((IFn) checkCacheVar.getRawRoot()).invoke(cache, pdbClient, null) : 0L;
        }
        return ((IFn) checkCacheVar.getRawRoot()).invoke(cache, pdbClient, subQuery);
    }
}
