package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.state-inspector.core share: the events query of a request. */
final class Inspector {
    static final String ns = "galvotor.pe-console-middleware.cm.state-inspector.core";
    static final Var appendTimeFrameQueryVar = RT.var(ns, "append-time-frame-query");
    static final Var processStartFilterVar = RT.var(ns, "process-start-filter");
    static final Var filterQueryFnVar = RT.var(ns, "filter-query-fn");
    static final String[][] conditions = {{"certname", "certname-query"}, {"containing_class", "containing-class-query"},
            {"resource_type", "resource-type-query"}, {"resource_title", "resource-title-query"},
            {"report", "report-query"}, {"property", "property-query"}};

    private Inspector() {
    }

    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    /** `query` and the clause `clause`. */
    static Object and(Object query, Object clause) {
        return ((IFn) appendAndClausesVar.getRawRoot()).invoke(query, clause);
    }

    static Object var(String name) {
        return RT.var(ns, name).getRawRoot();
    }

    /**
     * The PDB events query of the request's parameters: its time frame (`start`, milliseconds; 0 or none: the latest
     * reports), each of certname, containing_class, resource_type, resource_title, report and property given, and the
     * resource type and title patterns of its JSON `filter`.
     */
    static Object query(Object request) {
        Object start = ((IFn) processStartFilterVar.getRawRoot()).invoke(Cm.param(request, "start"));
        Object query = ((IFn) appendTimeFrameQueryVar.getRawRoot()).invoke(null, start);
        for (String[] condition : conditions) {
            Object value = Cm.param(request, condition[0]);
            if (value != null) {
                query = ((IFn) var(condition[1])).invoke(query, value);
            }
        }
        IFn filter = (IFn) ((IFn) filterQueryFnVar.getRawRoot()).invoke(Cm.jsonParam(request, "filter"));
        return filter.invoke(query);
    }

    /** `events` (a map: one event) with `update` applied to each. */
    static Object eachEvent(Object events, java.util.function.UnaryOperator<Object> update) {
        if (events instanceof clojure.lang.IPersistentMap) {
            return update.apply(events);
        }
        clojure.lang.PersistentVector updated = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(events); s != null; s = s.next()) {
            updated = updated.cons(update.apply(s.first()));
        }
        return updated;
    }

    /** The request's `summarize_by`, resource by default. */
    static Object summarizeBy(Object request) {
        Object summarizeBy = Cm.param(request, "summarize_by");
        return summarizeBy == null ? "resource" : summarizeBy;
    }

    static Object status(Object request) {
        Object status = Cm.param(request, "status");
        return status == null ? "all" : status;
    }
}
