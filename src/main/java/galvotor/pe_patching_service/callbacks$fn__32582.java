/*
 * Binds callback-delivery so that its Make step builds a Delivery over a database handle and an
 * event processor. The callback service then calls Delivery.deliver_callback with each incoming
 * callback. That method first records the payload's job on the callback row if the row lacks one.
 * Next it stores the payload as an event tagged with the callback's operation id. Finally it
 * passes the new event id to the processor and returns that id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.event_processor.EventProcessor;
import galvotor.rbac.Defn;
import galvotor.trapperkeeper.services.protocols.callback.CallbackDelivery;

/** (s/defn callback-delivery …) */
public final class callbacks$fn__32582 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.callbacks", "callback-delivery", "([db event-processor])",
                "The CallbackDelivery of orchestrator events: each is stored as a pending event (its payload naming the\n"
                        + "  operation of the callback) and handed to `event-processor`; the callback learns its orchestrator job.",
                new Make());
    }

    static final class Make extends AFunction {
        public Object invoke(Object db, Object eventProcessor) {
            return new Delivery(db, (EventProcessor) eventProcessor);
        }
    }

    static final class Delivery implements CallbackDelivery {
        static final Var insertEventVar = RT.var("galvotor.pe-patching-service.postgres.events", "insert-event!");
        static final Var setJobIdVar = RT.var("galvotor.pe-patching-service.postgres.callbacks", "set-callback-job-id!");
        final Object db;
        final EventProcessor eventProcessor;

        Delivery(Object db, EventProcessor eventProcessor) {
            this.db = db;
            this.eventProcessor = eventProcessor;
        }

        public Object deliver_callback(Object id, Object callback, Object payload) {
            Object jobId = Sql.get(payload, "job");
            // The job id is written at most once per callback row. If the row already has a
            // job_id, or the payload carries no job, nothing is set and only the event is stored.
            if (Sql.get(callback, "job_id") == null && jobId != null) {
                ((IFn) setJobIdVar.getRawRoot()).invoke(db, id, jobId);
            }
            // operation_id goes into the payload as a string via String.valueOf, so a nil
            // operation id becomes the text "null". The event's type is copied from the payload's
            // type.
            Object eventId = ((IFn) insertEventVar.getRawRoot()).invoke(db, Sql.map("event_type", Sql.get(payload, "type"),
                    "payload", RT.assoc(payload, Sql.kw("operation_id"), String.valueOf(Sql.get(callback, "operation_id")))));
            // The id given to the processor is the value insert-event! returned, so processing
            // starts only after the event row was written.
            eventProcessor.processEvent(eventId);
            return eventId;
        }
    }
}
