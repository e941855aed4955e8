package galvotor.pe_console_middleware.patching_status_store;

/**
 * The protocol `galvotor.pe-console-middleware.patching-status-store/PatchingStatusStoreProtocol`: the state of premium
 * patching (a `PatchingState`), and its enabling by a plan the orchestrator runs.
 */
public interface PatchingStatusStoreProtocol {
    /** Starts the store: its initial state and the thread that enables premium patching. */
    Object initialize();

    /** The current PatchingState. */
    Object get_state();

    /** Replaces the state; returns it. */
    Object set_state_BANG_(Object state);

    /** Starts enabling premium patching through the orchestrator; returns the state, "enabling". */
    Object enable_premium_patching(Object orchUrl, Object authToken, Object planJobRetryCount, Object planJobRetrySleepTime);

    /** Stops the store's thread. */
    Object shutdown();
}
