/*
 * Polls PuppetDB until a report appears or the deadline passes. Each round calls the getter thunk
 * and hands a non-empty result to process-report. Once the current millisecond time reaches
 * timeoutTime, it logs the transaction and returns the prepared timeout response. Between rounds
 * it sleeps for poll-interval milliseconds, read from its var each round.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class reports$poll_puppetdb extends AFunction {
    static final Var pollIntervalVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-interval");
    static final Var processReportVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-report");

    public Object invoke(Object timeoutResponse, Object timeoutTime, Object pdbGet, Object transactionId, Object timeout) {
        while (true) {
            Object reports = ((IFn) pdbGet).invoke();
            if (RT.seq(reports) != null) {
                return ((IFn) processReportVar.getRawRoot()).invoke(reports);
            }
            if (System.currentTimeMillis() >= ((Number) timeoutTime).longValue()) {
                reports$process_report.log.info("No report for transaction {} within {} seconds", transactionId, timeout);
                return timeoutResponse;
            }
            try {
                Thread.sleep(((Number) pollIntervalVar.getRawRoot()).longValue());
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, which ends the poll.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
