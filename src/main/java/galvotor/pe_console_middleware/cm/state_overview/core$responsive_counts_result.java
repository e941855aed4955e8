/*
 * Counts a query's responsive nodes by state. It runs one extract query grouped by the fields, and
 * update-responsive-node-type turns each group into a typed count entry. normalize-counts lays
 * those entries over default-responsive-state-counts, so the result follows the defaults' order
 * and length. When asked, three extra entries computed from the raw groups follow.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$responsive_counts_result extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var fieldsVar = RT.var(ns, "fields");
    static final Var updateTypeVar = RT.var(ns, "update-responsive-node-type");
    static final Var groupByIdVar = RT.var(ns, "group-by-id");
    static final Var normalizeCountsVar = RT.var(ns, "normalize-counts");
    static final Var defaultCountsVar = RT.var(ns, "default-responsive-state-counts");
    static final Var cachedCountsVar = RT.var(ns, "cached-counts");
    static final Var enforcedDuringNoopCountVar = RT.var(ns, "enforced-during-noop-count");
    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime, Object includeCachedAndEnforced) {
        IPersistentVector fields = (IPersistentVector) ((IFn) fieldsVar.getRawRoot()).invoke(includeCachedAndEnforced);
        // The extract list starts with the count function and then each field, and the group_by
        // clause lists the same fields, so each row is one distinct combination with its count.
        IPersistentVector extracted = Cm.vec(Cm.vec("function", "count"));
        IPersistentVector groupBy = Cm.vec("group_by");
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            extracted = extracted.cons(s.first());
            groupBy = groupBy.cons(s.first());
        }
        // Responsive means reported at or after the cutoff, so a timestamp equal to the cutoff
        // counts here.
        Object responsive = ((IFn) appendAndClausesVar.getRawRoot()).invoke(query,
                Cm.vec(">=", "report_timestamp", noReportCutoffTime));
        Object groups = ((IFn) queryNodes).invoke(Cm.vec("extract", extracted, responsive, groupBy));
        PersistentVector typed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            typed = typed.cons(((IFn) updateTypeVar.getRawRoot()).invoke(s.first()));
        }
        IPersistentVector counts = (IPersistentVector) ((IFn) normalizeCountsVar.getRawRoot()).invoke(
                ((IFn) groupByIdVar.getRawRoot()).invoke(typed), defaultCountsVar.getRawRoot());
        // The extras come in this order: cached-counts with false, cached-counts with true, then
        // enforced-during-noop-count, each given the untyped groups.
        if (RT.booleanCast(includeCachedAndEnforced)) {
            counts = counts.cons(((IFn) cachedCountsVar.getRawRoot()).invoke(groups, Boolean.FALSE))
                    .cons(((IFn) cachedCountsVar.getRawRoot()).invoke(groups, Boolean.TRUE))
                    .cons(((IFn) enforcedDuringNoopCountVar.getRawRoot()).invoke(groups));
        }
        return counts;
    }
}
