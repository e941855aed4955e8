/*
 * Looks up one subscription by id within tx and returns the row after convert-subscription-row, or
 * nil. The function object is passed to Defn.bind with its name, arglist and docstring.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn get-subscription …) */
public final class subscriptions$fn__32782 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.subscriptions", "get-subscription", "([tx id])",
                "The subscription `id` (its event types as data, its secret as stored), or nil.", new GetSubscription());
    }

    static final class GetSubscription extends AFunction {
        static final Var convertVar = RT.var("galvotor.pe-patching-service.postgres.subscriptions", "convert-subscription-row");

        public Object invoke(Object tx, Object id) {
            // The id goes through Sql.safeUuid before it reaches the query.
            Object row = Sql.first(tx, "SELECT * FROM subscriptions WHERE id = ?", Sql.safeUuid(id));
            // The nil check stops convert-subscription-row from running when no row matched.
            return row == null ? null : ((IFn) convertVar.getRawRoot()).invoke(row);
        }
    }
}
