/*
 * Keeps users' queries as a storage atom that maps random UUID strings to per-query atoms, and
 * runs each query on the executor. store_query puts the running unit into storage before it
 * submits the task, and wrap-function-for-exit later writes the outcome into that same unit.
 * get_query_result returns a unit only to its owner, and purge_old_queries drops units by
 * timestamp through delete-before-date.
 */
package galvotor.pe_console_middleware.query_store;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * The record `galvotor.pe-console-middleware.query-store/QueryStore`: `storage` an atom of storage units (atoms of
 * {:user-id :status :timestamp :result :error}) by id, `executor` the ExecutorService that runs the queries.
 */
public final class QueryStore implements QueryStoreProtocol {
    static final Var wrapForExitVar = RT.var("galvotor.pe-console-middleware.query-store", "wrap-function-for-exit");
    static final Var deleteBeforeDateVar = RT.var("galvotor.pe-console-middleware.query-store", "delete-before-date");
    static final Keyword userIdKeyword = Keyword.intern(null, "user-id");

    public final Object storage;
    public final Object executor;

    public QueryStore(Object storage, Object executor) {
        this.storage = storage;
        this.executor = executor;
    }

    public Object store_query(Object userId, Object function) {
        String id = UUID.randomUUID().toString();
        Atom unit = new Atom(RT.mapUniqueKeys(userIdKeyword, userId, Keyword.intern(null, "status"), "running",
                Keyword.intern(null, "timestamp"), Instant.now()));
        ((Atom) storage).swap(new AFunction() {
            public Object invoke(Object units) {
                return RT.assoc(units, id, unit);
            }
        });
        ((ExecutorService) executor).submit((Runnable) ((IFn) wrapForExitVar.getRawRoot()).invoke(function, unit, id));
        return id;
    }

    /** {:status :timestamp :result :error} of the query, nil when it is not the user's or not stored. */
    public Object get_query_result(Object userId, Object identifier) {
        Object unit = RT.get(((Atom) storage).deref(), identifier);
        if (unit == null) {
            return null;
        }
        Object state = ((Atom) unit).deref();
        // User ids are compared as strings, so user 7 matches a stored "7"; a mismatch returns nil
        // just as an unknown id does, and the owner's :user-id is removed from the result.
        return String.valueOf(userId).equals(String.valueOf(RT.get(state, userIdKeyword))) ? ((IPersistentMap) state).without(userIdKeyword) : null;
    }

    public Object shutdown_thread_pool() {
        // shutdownNow interrupts running queries and returns the tasks that never started.
        return ((ExecutorService) executor).shutdownNow();
    }

    public Object purge_old_queries(Object date) {
        // swap calls delete-before-date with the current map and the date, then stores the smaller
        // map.
        return ((Atom) storage).swap((IFn) deleteBeforeDateVar.getRawRoot(), date);
    }
}
