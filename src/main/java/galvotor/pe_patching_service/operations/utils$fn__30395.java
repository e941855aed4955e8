/*
 * Registers add-event!, whose implementation appends a timestamped event to an operation's history
 * inside Sql.transaction and returns the new history.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn add-event! …) */
public final class utils$fn__30395 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.utils", "add-event!", "([db id event])",
                "Appends `event` ({:stage :state :description …}), stamped with the time, to the history of the operation\n"
                        + "  `id`, its row locked meanwhile (in the transaction `db` is in, or a new one). Returns the history.",
                new AddEvent());
    }

    static final class AddEvent extends AFunction {
        static final Var getOperationVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");

        public Object invoke(Object db, Object id, Object event) {
            return Sql.transaction(db, new AFunction() {
                public Object invoke(Object tx) {
                    // Passing true reads the row FOR UPDATE, so concurrent add-event! calls on one
                    // operation wait for each other. Each call appends to the history the previous
                    // one wrote instead of overwriting it.
                    Object operation = ((IFn) getOperationVar.getRawRoot()).invoke(tx, id, true);
                    if (operation == null) {
                        // A missing row throws not-found, which leaves the transaction without any
                        // update.
                        throw Sql.fail("not-found", "No operation has the id " + id + ".");
                    }
                    // The stored history is copied into a vector so that conj appends at the end,
                    // and a nil history becomes an empty vector; the timestamp is an ISO-8601 UTC
                    // instant.
                    Object history = RT.conj((PersistentVector) PersistentVector.create(RT.seq(Sql.get(operation, "history"))),
                            RT.assoc(event, Sql.kw("timestamp"), Instant.now().toString()));
                    Sql.execute(tx, "UPDATE operations SET history = ? WHERE id = ?", Sql.jsonb(history), Sql.safeUuid(id));
                    return history;
                }
            });
        }
    }
}
