/*
 * Registers create-operation! through Defn.bind. Its implementation inserts one operations row
 * under a freshly generated random UUID and returns that UUID.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn create-operation! …) */
public final class utils$fn__30331 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.utils", "create-operation!",
                "([db {:keys [type creator patch_group_id job_id history state]}])",
                "Stores a new operation of `type` (\"queued\" unless `state` says otherwise) by `creator` (a user id), for the\n"
                        + "  patch group and patch job when given, its history starting with the events of `history`. Returns its id.",
                new CreateOperation());
    }

    static final class CreateOperation extends AFunction {
        static final Var strToStateVar = RT.var("galvotor.pe-patching-service.postgres.operations", "str->operation_state");

        public Object invoke(Object db, Object operation) {
            // Generating the id here lets the method return it without reading the row back.
            UUID id = UUID.randomUUID();
            Object history = Sql.get(operation, "history");
            Object creator = Sql.get(operation, "creator");
            // The state string is turned into the database enum by str->operation_state. The
            // default "queued" applies only when the :state key is missing, so an explicit nil is
            // passed on. The creator is stored as its string form, the group and job ids go
            // through safeUuid, and a nil history becomes an empty JSON array.
            Sql.execute(db, "INSERT INTO operations (id, type, state, creator, patch_group_id, job_id, history) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    id, Sql.get(operation, "type"), ((IFn) strToStateVar.getRawRoot()).invoke(RT.get(operation, Sql.kw("state"), "queued")),
                    creator == null ? null : creator.toString(), Sql.safeUuid(Sql.get(operation, "patch_group_id")),
                    Sql.safeUuid(Sql.get(operation, "job_id")), Sql.jsonb(history == null ? PersistentVector.EMPTY : history));
            return id;
        }
    }
}
