package galvotor.pe_patching_service.event_processor;

/** The protocol `galvotor.pe-patching-service.event-processor/EventProcessor`: processing events in the patching service. */
public interface EventProcessor {
    /** Stops taking events and waits up to `waitTimeInSeconds` for those being processed; true when they all ended. */
    Object shutdown(Object waitTimeInSeconds);

    /** True once shut down with no event left being processed. */
    Object isTerminated();

    /** Process an event, typically by dispatching it to the appropriate handler. */
    Object processEvent(Object eventId);
}
