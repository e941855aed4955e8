package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The entries of `map-to` (in its order), each replaced by the count of its :id when `counts` has one. */
public final class core$normalize_counts extends AFunction {
    static final Var countsVecToCountsMapVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "counts-vec->counts-map");

    public Object invoke(Object counts, Object mapTo) {
        Object byId = ((IFn) countsVecToCountsMapVar.getRawRoot()).invoke(counts);
        PersistentVector normalized = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mapTo); s != null; s = s.next()) {
            normalized = normalized.cons(RT.get(byId, RT.get(s.first(), Keyword.intern(null, "id")), s.first()));
        }
        return normalized;
    }
}
