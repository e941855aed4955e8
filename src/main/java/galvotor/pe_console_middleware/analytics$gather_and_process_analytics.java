package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When `analytics-config` is {:enabled true}: the console's usage figures from PuppetDB, {:nodes <active nodes>
 * :noop-nodes <active nodes whose last run was a noop>}, logged; nil when analytics are off.
 */
public final class analytics$gather_and_process_analytics extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.analytics");
    static final Var matchingVar = RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
    static final Object active = RT.vector("=", RT.vector("node", "active"), true);
    static final Object noop = RT.vector("and", active, RT.vector("=", "latest_report_noop", true));

    public Object invoke(Object pdbHost, Object httpAsyncClient, Object analyticsConfig) {
        if (!RT.booleanCast(RT.get(analyticsConfig, Keyword.intern(null, "enabled")))) {
            return null;
        }
        IFn matching = (IFn) matchingVar.getRawRoot();
        Object figures = RT.mapUniqueKeys(
                Keyword.intern(null, "nodes"), (long) RT.count(matching.invoke(pdbHost, "/pdb/query/v4/nodes", httpAsyncClient, active)),
                Keyword.intern(null, "noop-nodes"), (long) RT.count(matching.invoke(pdbHost, "/pdb/query/v4/nodes", httpAsyncClient, noop)));
        log.info("Console analytics: {}", figures);
        return figures;
    }
}
