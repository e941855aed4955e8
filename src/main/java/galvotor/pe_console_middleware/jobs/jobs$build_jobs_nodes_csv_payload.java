/*
 * Returns a writer function that, when called, reads the orchestrator stream with safe-slurp and
 * parses it as JSON with keyword keys. It keeps the items the filter matches and sorts them by the
 * value state-value-mapping gives their :state. It then writes the header row followed by one row
 * per node as CSV. The caller supplies the header and row formatting functions, so this code
 * decides only which nodes appear and in what order.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A writer function that writes the header row and a row for each node of the orchestrator's node list that the
 * filter matches, ordered by state-value-mapping: running nodes first, then failed, finished, skipped and new ones.
 */
public final class jobs$build_jobs_nodes_csv_payload extends AFunction {
    static final Var matcherVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-filter-matcher");
    static final Var stateValuesVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
    static final Var writeCsvVar = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var slurpVar = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var compVar = RT.var("clojure.core", "comp");

    public Object invoke(Object orchestratorStream, Object possibleFilter, Object csvHeaderFn, Object csvRowFormattingFn) {
        return new AFunction() {
            public Object invoke(Object writer) {
                Object parsed = ((IFn) parseStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(orchestratorStream), Boolean.TRUE);
                // get-filter-matcher turns the optional filter into a predicate. filter is lazy
                // and is realised when sort-by sorts it.
                Object nodes = ((IFn) filterVar.getRawRoot()).invoke(((IFn) matcherVar.getRawRoot()).invoke(possibleFilter),
                        RT.get(parsed, Keyword.intern(null, "items")));
                // comp applies :state first and then state-value-mapping. sort-by is stable, so
                // nodes with the same state keep the orchestrator's order.
                Object sorted = ((IFn) sortByVar.getRawRoot()).invoke(
                        ((IFn) compVar.getRawRoot()).invoke(stateValuesVar.getRawRoot(), Keyword.intern(null, "state")), nodes);
                // The header is added first so it stays the first row; cons appends each node row
                // after it.
                PersistentVector rows = PersistentVector.EMPTY.cons(((IFn) csvHeaderFn).invoke());
                for (ISeq s = RT.seq(sorted); s != null; s = s.next()) {
                    rows = rows.cons(((IFn) csvRowFormattingFn).invoke(s.first()));
                }
                return ((IFn) writeCsvVar.getRawRoot()).invoke(writer, rows);
            }
        };
    }
}
