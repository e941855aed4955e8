/*
 * Validates and coerces a nodes filter against NodesFilterSchema through filtering-options.
 * Identity is passed as the conversion, so the coerced filter is returned as is. A blank string
 * falls back to the default filter, and a filter the schema refuses throws from process-filter.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class filtering$coerce_nodes_filter extends AFunction {
    static final Var filteringOptionsVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "filtering-options");
    static final Var nodesFilterSchemaVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "NodesFilterSchema");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object jsonFilter) {
        return ((IFn) filteringOptionsVar.getRawRoot()).invoke(nodesFilterSchemaVar.getRawRoot(), jsonFilter,
                identityVar.getRawRoot());
    }
}
