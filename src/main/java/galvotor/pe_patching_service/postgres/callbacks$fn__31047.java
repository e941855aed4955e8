/*
 * Registers insert-callback!, which writes one callbacks row from a callback map and returns its
 * UUID. A random UUID is generated when the map has no id.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.UUID;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn insert-callback! …) */
public final class callbacks$fn__31047 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.callbacks", "insert-callback!",
                "([db {:keys [id operation_id job_id secret payload]}])",
                "Stores a callback the orchestrator is to call (its id, or a new one; the operation it reports on, the\n"
                        + "  orchestrator job once known, the secret its calls are signed with, its payload). Returns its id.",
                new InsertCallback());
    }

    static final class InsertCallback extends AFunction {
        public Object invoke(Object db, Object callback) {
            // The returned id is the key that set-callback-job-id! and get-callback later look the
            // row up by.
            UUID id = Sql.get(callback, "id") == null ? UUID.randomUUID() : Sql.uuid(Sql.get(callback, "id"));
            Object payload = Sql.get(callback, "payload");
            Object jobId = Sql.get(callback, "job_id");
            // job_id is stored as text through toString, while the ids are stored as UUIDs. A nil
            // payload is stored as an empty JSON object, so the payload column never receives SQL
            // NULL from this insert.
            Sql.execute(db, "INSERT INTO callbacks (id, operation_id, job_id, secret, payload) VALUES (?, ?, ?, ?, ?)", id,
                    Sql.uuid(Sql.get(callback, "operation_id")), jobId == null ? null : jobId.toString(), Sql.get(callback, "secret"),
                    Sql.jsonb(payload == null ? RT.map() : payload));
            return id;
        }
    }
}
