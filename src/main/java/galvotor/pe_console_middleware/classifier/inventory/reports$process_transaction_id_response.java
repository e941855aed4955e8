/*
 * Looks up a single report by transaction id. It builds an equality query on transaction_uuid and
 * a report getter for it. It then hands the getter, uncalled, with the timeout to
 * write-transaction-response, which does the waiting.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The report of the run with the transaction id (route param `transaction-id`), waited for up to `timeout` seconds (default 60). */
public final class reports$process_transaction_id_response extends AFunction {
    static final Var createReportGetterVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
    static final Var writeVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "write-transaction-response");
    static final Var parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");

    public Object invoke(Object request, Object httpAsyncClient, Object config) {
        Object transactionId = RT.get(RT.get(request, Keyword.intern("route-params")), Keyword.intern("transaction-id"));
        Object timeout = ((IFn) parseIntegerVar.getRawRoot()).invoke(RT.get(RT.get(request, Keyword.intern("params")), Keyword.intern("timeout")));
        // The query is {:query ["=" "transaction_uuid" id]}, matching reports on the exact id.
        Object query = RT.map(Keyword.intern("query"), RT.vector("=", "transaction_uuid", transactionId));
        // Called with a fourth argument true. The returned getter is passed on unexecuted, so it
        // can be called again on each poll.
        Object pdbGet = ((IFn) createReportGetterVar.getRawRoot()).invoke(config, httpAsyncClient, query, true);
        return ((IFn) writeVar.getRawRoot()).invoke(timeout instanceof Number ? timeout : 60L, pdbGet, transactionId);
    }
}
