/*
 * Collects one clause per given criterion, in the order status, noop, cached catalog, start and
 * end. It then applies append-clauses to :and followed by those clauses.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * The PDB reports query (keyword AST, as the count cache's queued queries are written) of a status (all, failed,
 * changed, remediated, unchanged, cached, enforced), noop flag, cached-catalog status and time range (seconds); nil
 * when it selects every report.
 */
public final class core$report_query extends AFunction {
    static final Keyword and = Keyword.intern(null, "and");
    static final Keyword eq = Keyword.intern(null, "=");

    /**
     * For example, equal("noop", true) is [:= :noop true].
     */
    static Object equal(String field, Object value) {
        return Tuple.create(eq, Keyword.intern(null, field), value);
    }

    static Object statusClause(String status) {
        // noopPending matches noop runs that have pending changes. changed and remediated count
        // such unchanged runs, while unchanged excludes them.
        Object noopPending = Tuple.create(and, equal("noop", Boolean.TRUE), equal("noop_pending", Boolean.TRUE));
        switch (status) {
            case "changed":
            case "remediated":
                return Tuple.create(and, Tuple.create(Keyword.intern(null, "or"), equal("status", "changed"),
                        Tuple.create(and, equal("status", "unchanged"), noopPending)),
                        equal("corrective_change", status.equals("remediated")));
            case "unchanged":
                return Tuple.create(and, equal("status", "unchanged"), Tuple.create(Keyword.intern(null, "not"), noopPending));
            case "cached":
                return Tuple.create(Keyword.intern(null, "or"), equal("cached_catalog_status", "on_failure"),
                        equal("cached_catalog_status", "explicitly_requested"));
            case "enforced":
                return Tuple.create(and, equal("noop", Boolean.TRUE), equal("status", "changed"));
            // Any other status, such as failed, becomes a plain status equality.
            default:
                return equal("status", status);
        }
    }

    public Object invoke(Object status, Object noop, Object cachedCatalog, Object timeFrom, Object timeTo) {
        IPersistentVector clauses = PersistentVector.EMPTY;
        // A keyword contributes its name alone, so :failed and "failed" give the same clause.
        String name = status == null ? "all" : status instanceof Named ? ((Named) status).getName() : status.toString();
        if (!name.equals("all")) {
            // cons appends to a vector, so the clauses keep this order.
            clauses = clauses.cons(statusClause(name));
        }
        if (noop != null) {
            clauses = clauses.cons(equal("noop", noop));
        }
        if (cachedCatalog != null) {
            clauses = clauses.cons(equal("cached_catalog_status", cachedCatalog));
        }
        if (timeFrom != null) {
            // The range on end_time is half-open: the from bound is inclusive and the to bound
            // exclusive, both converted from seconds by int->datetime.
            clauses = clauses.cons(Tuple.create(Keyword.intern(null, ">="), Keyword.intern(null, "end_time"),
                    Reports.fn("int->datetime").invoke(timeFrom)));
        }
        if (timeTo != null) {
            clauses = clauses.cons(Tuple.create(Keyword.intern(null, "<"), Keyword.intern(null, "end_time"),
                    Reports.fn("int->datetime").invoke(timeTo)));
        }
        // applyTo spreads the list into (append-clauses :and c1 c2 …), which becomes just
        // (append-clauses :and) when no clause was built.
        return Cm.fn(Reports.utils, "append-clauses").applyTo(RT.listStar(null, and, RT.seq(clauses)));
    }
}
