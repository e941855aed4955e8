/*
 * Logs at info level, on the namespace's logger, that PuppetDB's unused-join optimisation is off
 * for node queries, and returns nil.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

import org.slf4j.LoggerFactory;

public final class core$fn__48590 extends AFunction {
    public Object invoke() {
        LoggerFactory.getLogger("galvotor.pe-console-middleware.cm.state-overview.core")
                .info("PuppetDB's optimize_drop_unused_joins is off for node queries (CONSOLE_PDB_DISABLE_DROP_JOINS)");
        return null;
    }
}
