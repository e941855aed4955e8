/*
 * Registers create-subscription!. The nested Create validates the body first, so nothing is
 * written for a bad request. It then inserts a row under a fresh random UUID, with a newly
 * generated secret stored only in encrypted form. It reads the row back through get-subscription,
 * which leaves the secret out, and adds the clear secret to that map, so the caller sees it this
 * once.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

import galvotor.rbac.Defn;

/** (s/defn create-subscription! …) */
public final class subscriptions$fn__32841 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.subscriptions", "create-subscription!", "([db encryption-key body creator])",
                "Stores the subscription `body` describes (validate-subscription!), enabled unless it says otherwise, with a\n"
                        + "  new secret kept encrypted with `encryption-key`. Returns it with the secret in clear, the only time it\n"
                        + "  is shown: its deliveries are signed with it.", new Create());
    }

    static final class Create extends AFunction {
        static final String ns = "galvotor.pe-patching-service.subscriptions";
        static final Var validateVar = RT.var(ns, "validate-subscription!");
        static final Var getVar = RT.var(ns, "get-subscription");
        static final Var generateVar = RT.var("galvotor.pe-patching-service.encryption", "generate-secret");
        static final Var encryptVar = RT.var("galvotor.pe-patching-service.encryption", "encrypt");

        public Object invoke(Object db, Object encryptionKey, Object body, Object creator) {
            Sql.call(validateVar, body);
            UUID id = UUID.randomUUID();
            Object secret = Sql.call(generateVar);
            // enabled is true unless the body holds exactly false: a missing or nil enabled, or
            // any other value, gives true. The creator is stored as its string form, or as null
            // when absent.
            Sql.execute(db, "INSERT INTO subscriptions (id, service_name, callback_url, event_types, secret, enabled, created_by)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?)", id, Sql.get(body, "service_name"), Sql.get(body, "callback_url"),
                    Sql.jsonb(Sql.get(body, "event_types")), Sql.call(encryptVar, encryptionKey, secret),
                    !Boolean.FALSE.equals(Sql.get(body, "enabled")), creator == null ? null : creator.toString());
            // This must follow the insert, because the read-back supplies the stored columns.
            // assoc puts :secret back after get-subscription has stripped the stored one.
            return RT.assoc(Sql.call(getVar, db, id), Sql.kw("secret"), secret);
        }
    }
}
