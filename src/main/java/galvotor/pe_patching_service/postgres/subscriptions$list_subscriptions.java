/*
 * Lists subscriptions under optional filters. The options add service_name and enabled conditions,
 * with placeholders, to an SQL string. clojure.java.jdbc then runs it with
 * convert-subscription-row as the row function.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import galvotor.pe_patching_service.Sql;

/** The subscriptions (of the service `service-name`, `enabled` or not, when given), oldest first. */
public final class subscriptions$list_subscriptions extends RestFn {
    static final Var convertVar = RT.var("galvotor.pe-patching-service.postgres.subscriptions", "convert-subscription-row");
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object tx, Object rest) {
        // The options can be given as one map, (tx {:enabled true}), or as key-value pairs, (tx
        // :enabled true). No extra arguments gives an empty map.
        IPersistentMap options = rest == null ? PersistentHashMap.EMPTY : RT.count(rest) == 1 && RT.first(rest) instanceof IPersistentMap
                ? (IPersistentMap) RT.first(rest) : PersistentHashMap.create(RT.seq(rest));
        // WHERE true lets each filter be appended as an AND clause without tracking which one
        // comes first.
        StringBuilder sql = new StringBuilder("SELECT * FROM subscriptions WHERE true");
        List<Object> params = new ArrayList<>();
        if (Sql.get(options, "service-name") != null) {
            sql.append(" AND service_name = ?");
            params.add(Sql.get(options, "service-name"));
        }
        if (Sql.get(options, "enabled") != null) {
            sql.append(" AND enabled = ?");
            // A nil enabled is skipped above, so only false reaches the query as false; any other
            // value becomes true.
            params.add(RT.booleanCast(Sql.get(options, "enabled")));
        }
        // Rows with the same created_on are ordered by id, so the order is stable between calls.
        sql.append(" ORDER BY created_on, id");
        return Sql.call(queryVar, tx, Sql.sqlVector(sql.toString(), params.toArray()), Sql.map("row-fn", convertVar.getRawRoot()));
    }
}
