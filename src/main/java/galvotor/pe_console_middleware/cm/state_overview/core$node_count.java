/*
 * Picks node-counts-with-partials when partials is truthy and node-counts-without-partials
 * otherwise. Cache, client, filter and cutoff seconds are passed on unchanged; partials itself is
 * not forwarded.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$node_count extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var withPartialsVar = RT.var(ns, "node-counts-with-partials");
    static final Var withoutPartialsVar = RT.var(ns, "node-counts-without-partials");

    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds, Object partials) {
        // booleanCast makes both nil and false select the version without partials.
        Var counts = RT.booleanCast(partials) ? withPartialsVar : withoutPartialsVar;
        return ((IFn) counts.getRawRoot()).invoke(cache, pdbClient, filter, noReportCutoffSeconds);
    }
}
