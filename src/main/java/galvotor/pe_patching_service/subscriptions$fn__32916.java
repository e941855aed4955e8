/*
 * Registers delete-subscription!. The nested Delete issues a single DELETE by id and returns what
 * Sql.execute gives back. The id passes through Sql.safeUuid first, as in update-subscription!.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-subscription! …) */
public final class subscriptions$fn__32916 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.subscriptions", "delete-subscription!", "([db id])",
                "Deletes the subscription `id`; returns the number deleted.", new Delete());
    }

    static final class Delete extends AFunction {
        public Object invoke(Object db, Object id) {
            return Sql.execute(db, "DELETE FROM subscriptions WHERE id = ?", Sql.safeUuid(id));
        }
    }
}
