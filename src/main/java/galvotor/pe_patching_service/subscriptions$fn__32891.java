/*
 * Registers update-subscription!. The nested Update reads the current subscription, overlays only
 * the four editable keys from the body, and validates the merged result as a new subscription
 * would be. It then writes those four columns with a fresh updated_on. Keys the body leaves out
 * keep their old values, the secret column is never in the SET, and the row is read back for the
 * result.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn update-subscription! …) */
public final class subscriptions$fn__32891 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.subscriptions", "update-subscription!", "([db id body])",
                "Changes the subscription `id` to what `body` gives of :service_name, :callback_url, :event_types and\n"
                        + "  :enabled (checked as validate-subscription! checks a new one); its secret stays. Returns it, or nil\n"
                        + "  when there is none.", new Update());
    }

    static final class Update extends AFunction {
        static final String ns = "galvotor.pe-patching-service.subscriptions";
        static final Var getVar = RT.var(ns, "get-subscription");
        static final Var validateVar = RT.var(ns, "validate-subscription!");
        static final Var mergeVar = RT.var("clojure.core", "merge");
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

        public Object invoke(Object db, Object id, Object body) {
            // An unknown id returns nil here, before validation, so it never raises a validation
            // error.
            Object old = Sql.call(getVar, db, id);
            if (old == null) {
                return null;
            }
            // select-keys drops any other key the body sends, such as id or secret. Example: a
            // body of only {:enabled false} keeps the name, URL and types and turns the
            // subscription off.
            Object merged = Sql.call(validateVar, Sql.call(mergeVar, old, Sql.call(selectKeysVar, body,
                    RT.vector(Sql.kw("service_name"), Sql.kw("callback_url"), Sql.kw("event_types"), Sql.kw("enabled")))));
            // booleanCast makes a nil enabled false and any other non-false value true.
            Sql.execute(db, "UPDATE subscriptions SET service_name = ?, callback_url = ?, event_types = ?, enabled = ?, updated_on = now()"
                    + " WHERE id = ?", Sql.get(merged, "service_name"), Sql.get(merged, "callback_url"), Sql.jsonb(Sql.get(merged, "event_types")),
                    RT.booleanCast(Sql.get(merged, "enabled")), Sql.safeUuid(id));
            return Sql.call(getVar, db, id);
        }
    }
}
