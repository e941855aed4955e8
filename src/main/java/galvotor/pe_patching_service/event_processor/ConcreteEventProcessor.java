/*
 * Runs events asynchronously. processEvent claims an id in an in-flight set shared by all pool
 * threads, then submits a task that reloads the event, publishes it and stores its outcome. Each
 * task releases its id in finally, so the same id can be submitted again once its task ends.
 * shutdown and isTerminated act on the same executor that runs these tasks.
 */
package galvotor.pe_patching_service.event_processor;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The event processor (the deftype of galvotor.pe-patching-service.event-processor): processes each event on its
 * thread pool by publishing it on the event bus, then marks it processed, or failed when a handler's result is not
 * {:success? true}. An event already being processed, or no longer pending, is left alone.
 */
public final class ConcreteEventProcessor implements EventProcessor {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.event-processor");
    static final Var retrieveEventVar = RT.var("galvotor.pe-patching-service.event-processor", "retrieve-event");
    static final Var publishVar = RT.var("galvotor.pe-patching-service.event-bus", "publish!");
    static final Var setEventStateVar = RT.var("galvotor.pe-patching-service.postgres.events", "set-event-state!");
    static final Keyword successKeyword = Keyword.intern(null, "success?");

    public final Object db;
    public final Object eventBus;
    public final ExecutorService executor;
    /**
     * Keys are String.valueOf(id), so 7 as a Long and "7" as a string count as the same event.
     */
    final Set<String> inFlight = ConcurrentHashMap.newKeySet();

    public ConcreteEventProcessor(Object db, Object eventBus, ExecutorService executor) {
        this.db = db;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    /**
     * Stops new submissions at once, so processEvent returns null from then on, and waits up to
     * the given seconds for queued and running tasks. Returns whether they all ended; false on
     * timeout or on interrupt, after the interrupt flag is restored.
     */
    public Object shutdown(Object waitTimeInSeconds) {
        executor.shutdown();
        try {
            return executor.awaitTermination(RT.longCast(waitTimeInSeconds), TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public Object isTerminated() {
        return executor.isTerminated();
    }

    public Object processEvent(Object eventId) {
        String id = String.valueOf(eventId);
        // Returns null, submitting nothing, once the executor is shut down or while the same id is
        // still in flight. The add both tests for and claims the id in one step.
        if (executor.isShutdown() || !inFlight.add(id)) {
            return null;
        }
        return executor.submit(() -> {
            try {
                Object event = ((IFn) retrieveEventVar.getRawRoot()).invoke(db, eventId);
                // The event is read fresh inside the task, so one no longer pending by the time
                // the task runs is skipped and its state is not touched. The id is still released
                // by finally.
                if (event == null || !"pending".equals(RT.get(event, Keyword.intern(null, "state")))) {
                    return null;
                }
                boolean ok = true;
                for (ISeq s = RT.seq(((IFn) publishVar.getRawRoot()).invoke(eventBus, event)); s != null; s = s.next()) {
                    // &= reads every handler result without stopping early. An empty result seq
                    // leaves ok true, so an event with no results is marked processed.
                    ok &= RT.booleanCast(RT.get(s.first(), successKeyword));
                }
                ((IFn) setEventStateVar.getRawRoot()).invoke(db, eventId, ok ? "processed" : "failed");
                return ok;
            } catch (Throwable t) {
                log.error("Processing the event {} failed", id, t);
                ((IFn) setEventStateVar.getRawRoot()).invoke(db, eventId, "failed");
                return false;
            } finally {
                inFlight.remove(id);
            }
        });
    }
}
