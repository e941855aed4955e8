package galvotor.pe_console_middleware.query_store;

/**
 * The protocol `galvotor.pe-console-middleware.query-store/QueryStoreProtocol`: queries run in the background for a
 * user, their results fetched later by id.
 */
public interface QueryStoreProtocol {
    /** Runs `(function)` in the background for the user; returns the id of its result. */
    Object store_query(Object userId, Object function);

    /** The state and result of the user's stored query `identifier`, or nil when the user has none of that id. */
    Object get_query_result(Object userId, Object identifier);

    /** Stops the threads that run the queries. */
    Object shutdown_thread_pool();

    /** Forgets the queries stored before the instant `date`. */
    Object purge_old_queries(Object date);
}
