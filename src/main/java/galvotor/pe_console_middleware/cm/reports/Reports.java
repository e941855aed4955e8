/*
 * Helpers shared by the reports.core functions: keyword interning, call-time lookup of
 * reports.core functions, a PDB query shortcut, nil defaulting, and the mapping of a report's
 * structured metrics to the event count fields that reports carry.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.reports.core share. */
final class Reports {
    static final String ns = "galvotor.pe-console-middleware.cm.reports.core";
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";

    private Reports() {
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The function of the var `name` of reports.core. */
    static IFn fn(String name) {
        // The var root is read on each call, so redefinitions are seen. A root that is not an IFn
        // fails at the cast.
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    /**
     * Callers here take element 0 of the result as the rows, and reports-int also takes element 1
     * as the metadata.
     */
    static Object queryPdb(Object pdbClient, Object path, Object query, Object params) {
        return Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb").invoke(pdbClient, path, query, params);
    }

    /**
     * Only nil is replaced; false and 0 are kept.
     */
    static Object or(Object value, Object otherwise) {
        return value == null ? otherwise : value;
    }

    /** `map` with the report's event counts, from its structured metrics (category -> name -> value; none: 0). */
    static Object withEventCounts(Object map, Object metrics) {
        Object resources = RT.get(metrics, k("resources"));
        Object counts = RT.assoc(map, k("failedCount"), metric(resources, "failed"));
        counts = RT.assoc(counts, k("failedRestartCount"), metric(resources, "failed_to_restart"));
        counts = RT.assoc(counts, k("changedCount"), metric(resources, "changed"));
        counts = RT.assoc(counts, k("skippedCount"), metric(resources, "skipped"));
        counts = RT.assoc(counts, k("noopCount"), metric(RT.get(metrics, k("events")), "noop"));
        counts = RT.assoc(counts, k("remediatedCount"), metric(resources, "corrective_change"));
        // unchangedCount is total minus out_of_sync, each defaulting to 0; for example, total 10
        // and out_of_sync 3 give 7. noopCount alone comes from the events category.
        return RT.assoc(counts, k("unchangedCount"), Numbers.minus(metric(resources, "total"), metric(resources, "out_of_sync")));
    }

    static Object metric(Object category, String name) {
        // A missing category also yields 0, because RT.get on nil returns nil.
        return or(RT.get(category, k(name)), 0L);
    }
}
