/*
 * Totals the :count of the groups whose no-op run reported changed, folding each through
 * extract-enforced. The total is returned as a count map with the fixed id :enforced-noop, :type
 * :enforced and :noop true. The fold starts from the long 0, so no matching groups give :count 0.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$enforced_during_noop_count extends AFunction {
    static final Var extractEnforcedVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "extract-enforced");

    public Object invoke(Object counts) {
        Object total = 0L;
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) {
            total = ((IFn) extractEnforcedVar.getRawRoot()).invoke(total, s.first());
        }
        return RT.mapUniqueKeys(Keyword.intern(null, "id"), Keyword.intern(null, "enforced-noop"),
                Keyword.intern(null, "type"), Keyword.intern(null, "enforced"), Keyword.intern(null, "noop"), Boolean.TRUE,
                Keyword.intern(null, "count"), total);
    }
}
