/*
 * Translates a State Overview filter map into a PuppetDB query over nodes. The :status value picks
 * the report-timestamp clause and, for names reporting? accepts, a status clause. It may be a
 * keyword or a string, and nil means "all". The :noop, :cachedCatalog and :facts keys each add a
 * clause when present. All clauses, led by the active-node clause, are spread as arguments to
 * append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** The PDB nodes query of a State Overview filter: active nodes, of the status, noop, cached catalog and facts it asks. */
public final class core$filter__GT_pdb_query extends AFunction {
    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    static final Var createFactSubqueryVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-fact-subquery");
    static final Var reportingVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "reporting?");
    /**
     * Always passed first, so every query is limited to active nodes.
     */
    static final Object active = Cm.vec("=", Cm.vec("node", "active"), Boolean.TRUE);
    static final Object changed = Cm.vec("=", "latest_report_status", "changed");
    static final Object noopPending = Cm.vec("and", Cm.vec("=", "latest_report_noop", Boolean.TRUE),
            Cm.vec("=", "latest_report_noop_pending", Boolean.TRUE));
    static final Object unchanged = Cm.vec("=", "latest_report_status", "unchanged");
    /**
     * A run has changes when it reported changed, or when it reported unchanged while a no-op run
     * had pending changes.
     */
    static final Object changes = Cm.vec("or", changed, Cm.vec("and", unchanged, noopPending));
    static final Object corrective = Cm.vec("=", "latest_report_corrective_change", Boolean.TRUE);
    /**
     * A corrective flag that is false and one that is null both count as not corrective.
     */
    static final Object notCorrective = Cm.vec("or", Cm.vec("=", "latest_report_corrective_change", Boolean.FALSE),
            Cm.vec("null?", "latest_report_corrective_change", Boolean.TRUE));

    /**
     * Maps a reporting status name to its clause. "changed" and "remediated" split runs with
     * changes by the corrective flag, "unchanged" excludes no-op pending runs, and "cached"
     * matches the two cached-catalog values. "enforced" is a no-op run that reported changed. Any
     * other name is compared to latest_report_status as is, e.g. "failed" gives ["="
     * "latest_report_status" "failed"].
     */
    static Object statusClause(String status) {
        switch (status) {
            case "changed":
                return Cm.vec("and", changes, notCorrective);
            case "remediated":
                return Cm.vec("and", changes, corrective);
            case "unchanged":
                return Cm.vec("and", unchanged, Cm.vec("not", noopPending));
            case "cached":
                return Cm.vec("or", Cm.vec("=", "cached_catalog_status", "on_failure"),
                        Cm.vec("=", "cached_catalog_status", "explicitly_requested"));
            case "enforced":
                return Cm.vec("and", Cm.vec("=", "latest_report_noop", Boolean.TRUE), changed);
            default:
                return Cm.vec("=", "latest_report_status", status);
        }
    }

    public Object invoke(Object noReportCutoffTime, Object filter) {
        Object status = RT.get(filter, Keyword.intern(null, "status"));
        // A keyword gives its name without the colon, e.g. :changed gives "changed"; any other
        // value gives its toString.
        String name = status == null ? "all" : status instanceof Named ? ((Named) status).getName() : status.toString();
        PersistentVector clauses = PersistentVector.EMPTY;
        // A name that is neither unreported nor unresponsive, and that reporting? rejects, adds no
        // clause here.
        if (name.equals("unreported")) {
            clauses = clauses.cons(Cm.vec("null?", "report_timestamp", Boolean.TRUE));
        } else if (name.equals("unresponsive")) {
            // Unresponsive means a report older than the cutoff; the reporting branch uses >=, so
            // the two never overlap at the cutoff itself.
            clauses = clauses.cons(Cm.vec("<", "report_timestamp", noReportCutoffTime));
        } else if (RT.booleanCast(((IFn) reportingVar.getRawRoot()).invoke(name))) {
            // Each cons appends, so the timestamp clause comes before the status clause.
            clauses = clauses.cons(Cm.vec(">=", "report_timestamp", noReportCutoffTime)).cons(statusClause(name));
        }
        Object noop = RT.get(filter, Keyword.intern(null, "noop"));
        // Only nil skips the clause; an explicit false still filters on latest_report_noop.
        if (noop != null) {
            clauses = clauses.cons(Cm.vec("=", "latest_report_noop", noop));
        }
        Object cachedCatalog = RT.get(filter, Keyword.intern(null, "cachedCatalog"));
        if (cachedCatalog != null) {
            clauses = clauses.cons(Cm.vec("=", "cached_catalog_status", cachedCatalog));
        }
        Object facts = RT.get(filter, Keyword.intern(null, "facts"));
        if (facts != null) {
            clauses = clauses.cons(((IFn) createFactSubqueryVar.getRawRoot()).invoke(facts));
        }
        // applyTo passes active and each clause as separate arguments. For example, a "changed"
        // filter alone gives three: the active, timestamp and status clauses.
        return ((IFn) appendAndClausesVar.getRawRoot()).applyTo(RT.cons(active, clauses.seq()));
    }
}
