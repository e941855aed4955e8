/*
 * Searches a throwable and everything linked to it for a SQLException whose SQLState is in
 * retryable-sqlstates. Returns the first such state, or nil if none is found. It follows both
 * getCause links and SQLException next-exception chains depth-first, using an explicit stack.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Set;

public final class db_retry$find_retryable_sqlstate extends AFunction {
    static final Var retryableSqlstatesVar = RT.var("galvotor.pe-patching-service.db-retry", "retryable-sqlstates");

    public Object invoke(Object t) {
        IPersistentSet retryable = (IPersistentSet) retryableSqlstatesVar.getRawRoot();
        // Identity-based visited set, so a cycle in cause or next-exception links cannot loop
        // forever.
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Deque<Throwable> todo = new ArrayDeque<>();
        // ArrayDeque rejects null, so t must be a non-nil Throwable.
        todo.push((Throwable) t);
        while (!todo.isEmpty()) {
            Throwable e = todo.pop();
            if (!seen.add(e)) {
                continue;
            }
            if (e instanceof SQLException) {
                SQLException sqlException = (SQLException) e;
                if (retryable.contains(sqlException.getSQLState())) {
                    return sqlException.getSQLState();
                }
                if (sqlException.getNextException() != null) {
                    todo.push(sqlException.getNextException());
                }
            }
            // The cause is pushed after the next exception, so it is popped first: an exception's
            // own cause chain is searched before its chained SQL exceptions.
            if (e.getCause() != null) {
                todo.push(e.getCause());
            }
        }
        return null;
    }
}
