/*
 * Returns the subscription row with event_types replaced by what Sql.parseJson makes of the stored
 * value.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

public final class subscriptions$convert_subscription_row extends AFunction {
    public Object invoke(Object row) {
        return RT.assoc(row, Sql.kw("event_types"), Sql.parseJson(Sql.get(row, "event_types")));
    }
}
