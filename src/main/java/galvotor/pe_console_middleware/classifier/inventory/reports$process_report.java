/*
 * Takes the first report of a PuppetDB response sequence, logs its hash, certname and transaction
 * uuid, and returns it as the console entry built by transform-report-entry.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class reports$process_report extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.classifier.inventory.reports");
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");

    public Object invoke(Object pdbResponse) {
        // An empty response gives a nil report, so the log shows nulls and the transform receives
        // nil.
        Object report = RT.first(pdbResponse);
        log.info("Found report {} of {} for transaction {}", RT.get(report, Keyword.intern("hash")), RT.get(report, Keyword.intern("certname")),
                RT.get(report, Keyword.intern("transaction_uuid")));
        return ((IFn) transformVar.getRawRoot()).invoke(report);
    }
}
