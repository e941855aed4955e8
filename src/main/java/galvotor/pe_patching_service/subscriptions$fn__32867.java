/*
 * Registers get-subscription. The nested Get loads the row through the postgres layer and removes
 * :secret before returning it; a missing row gives nil. create-subscription! and
 * update-subscription! read back through this function, so their results carry no stored secret.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-subscription …) */
public final class subscriptions$fn__32867 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.subscriptions", "get-subscription", "([db id])",
                "The subscription `id` as the API shows it (its secret left out), or nil.", new Get());
    }

    static final class Get extends AFunction {
        static final Var getVar = RT.var("galvotor.pe-patching-service.postgres.subscriptions", "get-subscription");

        public Object invoke(Object db, Object id) {
            Object row = Sql.call(getVar, db, id);
            // The cast assumes the postgres layer returns a Clojure map for any row it finds.
            return row == null ? null : ((IPersistentMap) row).without(Sql.kw("secret"));
        }
    }
}
