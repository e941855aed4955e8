/*
 * Sums the node counts of the groups whose last run used a cached catalog in the requested no-op
 * mode. The total comes back as a count map with :id, :type :cached, :noop and :count. Each group
 * is folded through extract-cached with the running total, and id builds the identifier, e.g.
 * :cached-noop when latestReportNoop is true.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$cached_counts extends AFunction {
    static final Var extractCachedVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "extract-cached");
    static final Var idVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "id");

    public Object invoke(Object counts, Object latestReportNoop) {
        // The fold starts from the long 0, so a nil or empty counts gives :count 0.
        Object total = 0L;
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) {
            total = ((IFn) extractCachedVar.getRawRoot()).invoke(latestReportNoop, total, s.first());
        }
        Keyword type = Keyword.intern(null, "cached");
        return RT.mapUniqueKeys(Keyword.intern(null, "id"), ((IFn) idVar.getRawRoot()).invoke(type, latestReportNoop),
                Keyword.intern(null, "type"), type, Keyword.intern(null, "noop"), RT.booleanCast(latestReportNoop),
                Keyword.intern(null, "count"), total);
    }
}
