/*
 * Registers build-events-payload, which BuildEventsPayload implements by formatting each event in
 * the orchestrator's items list with format-job-event, in order. It pairs the formatted events
 * with the id of the next event.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn build-events-payload :- EventsPayload …) */
public final class jobs$fn__49395 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "build-events-payload", "([body])",
                "The console's EventsPayload of the orchestrator's job events: the events and the id of the next one.",
                new BuildEventsPayload());
    }

    static final class BuildEventsPayload extends AFunction {
        static final Var formatEventVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-job-event");

        public Object invoke(Object body) {
            PersistentVector events = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(body, Keyword.intern(null, "items"))); s != null; s = s.next()) {
                events = events.cons(((IFn) formatEventVar.getRawRoot()).invoke(s.first()));
            }
            Object next = RT.get(RT.get(body, Keyword.intern(null, "next-events")), Keyword.intern(null, "event"));
            // nextEvent is next-events.event rendered with String.valueOf, so the number 17
            // becomes "17". A body without items gives an empty events vector.
            return RT.mapUniqueKeys(Keyword.intern(null, "events"), events, Keyword.intern(null, "nextEvent"), String.valueOf(next));
        }
    }
}
