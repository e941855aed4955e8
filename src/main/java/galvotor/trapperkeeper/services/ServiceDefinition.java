package galvotor.trapperkeeper.services;

/**
 * The framework's service definition. Every `ns$reify__N` of the program implements it, together
 * with `IObj` and the service's own protocol interface; the reify is bound to the service's var
 * (e.g. `galvotor.activity.services/activity-service`) and named in the bootstrap file.
 *
 * `galvotor.trapperkeeper.core` builds the service graph from these definitions: it orders the
 * services by `dependencies`, runs every `init` in that order, then every `start`, and on shutdown
 * every `stop` in reverse. Each lifecycle method takes the service's context map and returns the
 * new one. The definition is also the running service: its protocol methods read their state with
 * `(galvotor.trapperkeeper.core/service-context this)` and reach the services they depend on with
 * `(galvotor.trapperkeeper.core/get-service this :ConfigService)`.
 */
public interface ServiceDefinition {

    /** The keyword the service is known by in the graph: its protocol's name, e.g. `:ActivityService`. */
    Object service_id();

    /** A vector of the keywords of the services this one needs; booting fails when one is absent. */
    Object dependencies();

    /** A vector of the keywords of services this one uses when the bootstrap holds them. */
    default Object optional_dependencies() {
        return null;
    }

    default Object init(Object context) {
        return context;
    }

    default Object start(Object context) {
        return context;
    }

    default Object stop(Object context) {
        return context;
    }
}
