/*
 * Collects the alerts of every status endpoint. The deduplicated config is walked one entry at a
 * time. Each entry is polled through status-request within the timeout, and
 * convert-status-endpoint turns the response and its config into alerts. The alerts of all
 * endpoints are then sorted with by-name-then-url and returned as a vector.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$service_alert extends AFunction {
    public Object invoke(Object statusConfig, Object asyncHttpClient, Object requestTimeout) {
        PersistentVector alerts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Alerts.fn("dedupe-config").invoke(statusConfig)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Rebuilds a one-entry map of URL to services, so each endpoint is requested and
            // converted on its own.
            Object endpointConfig = RT.map(e.key(), e.val());
            Object response = Alerts.fn("status-request").invoke(asyncHttpClient, endpointConfig, requestTimeout);
            for (ISeq a = RT.seq(Alerts.fn("convert-status-endpoint").invoke(Tuple.create(response, endpointConfig))); a != null; a = a.next()) {
                alerts = alerts.cons(a.first());
            }
        }
        return RT.vector(RT.seqToArray(RT.seq(Cm.fn("clojure.core", "sort").invoke(Alerts.fn("by-name-then-url"), alerts))));
    }
}
