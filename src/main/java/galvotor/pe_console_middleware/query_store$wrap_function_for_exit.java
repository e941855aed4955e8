/*
 * Builds the task a stored query runs on the executor: a function of no arguments that calls the
 * query's function, turns its value or its exception into an outcome map, and merges that outcome
 * into the query's storage-unit atom. QueryStore.store_query creates the unit with :status
 * "running" and submits this task, and readers of the unit see the status change once the task
 * ends.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The stored query's body: runs `function` and records in the storage unit its :result and :status "finished", or
 * its :error ({:kind :msg :status} of the exception) and :status "failed".
 */
public final class query_store$wrap_function_for_exit extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.query-store");
    static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object function, Object queryStorageUnit, Object id) {
        return new AFunction() {
            public Object invoke() {
                IPersistentMap outcome;
                try {
                    outcome = RT.mapUniqueKeys(statusKeyword, "finished", Keyword.intern(null, "result"), ((IFn) function).invoke());
                } catch (Throwable t) {
                    log.warn("Stored query {} failed", id, t);
                    Object data = t instanceof ExceptionInfo ? ((ExceptionInfo) t).getData() : null;
                    // ExceptionInfo data may supply :kind, :msg and :status; otherwise defaults
                    // apply, e.g. a plain exception with message "boom" gives {:kind
                    // :galvotor.pe-console-middleware/query-failed :msg "boom" :status 500}, and a
                    // null message gives "null".
                    Object error = RT.mapUniqueKeys(Keyword.intern(null, "kind"), RT.get(data, Keyword.intern(null, "kind"),
                            Keyword.intern("galvotor.pe-console-middleware", "query-failed")),
                            Keyword.intern(null, "msg"), RT.get(data, Keyword.intern(null, "msg"), String.valueOf(t.getMessage())),
                            statusKeyword, RT.get(data, statusKeyword, 500L));
                    outcome = RT.mapUniqueKeys(statusKeyword, "failed", Keyword.intern(null, "error"), error);
                }
                IPersistentMap done = outcome;
                // The merge runs inside swap against the unit's current value, and the new unit
                // value is the task's result.
                return ((Atom) queryStorageUnit).swap(new AFunction() {
                    public Object invoke(Object unit) {
                        Object merged = unit;
                        // Only :status, :result and :error are copied, so :user-id and :timestamp
                        // stay; a nil result is still stored, because the key is present in the
                        // outcome.
                        for (Object k : new Object[] {statusKeyword, Keyword.intern(null, "result"), Keyword.intern(null, "error")}) {
                            if (done.containsKey(k)) {
                                merged = RT.assoc(merged, k, done.valAt(k));
                            }
                        }
                        return merged;
                    }
                });
            }
        };
    }
}
