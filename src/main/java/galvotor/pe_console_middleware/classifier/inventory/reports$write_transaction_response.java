/*
 * Builds a JSON streaming response for a transaction's report. It fixes the timeout message and
 * the absolute deadline up front. It then registers a writer function that asks poll-puppetdb for
 * the payload and encodes it with cheshire into the stream.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Answers at once, streaming the transaction's report (or a timeout after `timeout` seconds) as JSON when PuppetDB has it. */
public final class reports$write_transaction_response extends AFunction {
    static final Var processDataStreamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    static final Var generateStreamVar = RT.var("cheshire.core", "generate-stream");
    static final Var pollPuppetdbVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-puppetdb");

    public Object invoke(Object timeout, Object pdbGet, Object transactionId) {
        // The fallback payload is prepared before streaming, so poll-puppetdb can return it
        // unchanged when the deadline passes.
        Object timeoutResponse = RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "timeout"),
                Keyword.intern("msg"), "No report for the transaction " + transactionId + " within " + timeout + " seconds");
        // The timeout must be a Number in seconds, and the deadline is absolute epoch milliseconds
        // taken now: a timeout of 60 gives now + 60000.
        long timeoutTime = System.currentTimeMillis() + 1000L * ((Number) timeout).longValue();
        return ((IFn) processDataStreamedVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object writer) {
                // The polling runs inside the writer function, so the wait happens while the
                // response is being streamed, not before the handler returns.
                Object payload = ((IFn) pollPuppetdbVar.getRawRoot()).invoke(timeoutResponse, timeoutTime, pdbGet, transactionId, timeout);
                return ((IFn) generateStreamVar.getRawRoot()).invoke(payload, writer);
            }
        }, 200L, jsonContentTypeVar.getRawRoot());
    }
}
