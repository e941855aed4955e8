/*
 * Resubmits every pending event id read in the given transaction to the processor, and reports how
 * many were found and how many were submitted.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.event_processor.ConcreteEventProcessor;

public final class event_processor$reprocess_pending_events_BANG_ extends AFunction {
    static final Var pendingIdsVar = RT.var("galvotor.pe-patching-service.postgres.events", "get-pending-event-ids");

    public Object invoke(Object eventProcessor, Object tx) {
        long found = 0;
        long submitted = 0;
        // found counts each id. submitted counts only ids for which processEvent returned a Future
        // rather than null, so ids already in flight, or seen after shutdown, lower it: 5 found
        // with 2 in flight gives submitted 3.
        for (ISeq s = RT.seq(((IFn) pendingIdsVar.getRawRoot()).invoke(tx)); s != null; s = s.next()) {
            found++;
            if (((ConcreteEventProcessor) eventProcessor).processEvent(s.first()) != null) {
                submitted++;
            }
        }
        return Sql.map("found", found, "submitted", submitted);
    }
}
