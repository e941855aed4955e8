package galvotor.pe_patching_service.event_bus;

/** The event bus (the deftype of galvotor.pe-patching-service.event-bus): its subscribers, an atom of {event-type [handler …]}. */
public final class ConcreteEventBus {
    public final Object subscribers;

    public ConcreteEventBus(Object subscribers) {
        this.subscribers = subscribers;
    }
}
