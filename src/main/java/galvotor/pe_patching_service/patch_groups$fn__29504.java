/*
 * Defines get-patch-group through Defn.bind and holds Select, the shared query builder that the
 * other patch group lookups call. Select takes the HoneySQL map in base-patch-group-select, adds
 * ordering and an optional where clause, formats the map with honey.sql and runs it with
 * clojure.java.jdbc, transforming each row on the way.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group …); `Select` also serves the other lookups of base-patch-group-select. */
public final class patch_groups$fn__29504 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group", "([db id])",
                "The patch group `id` (transform-patch-group-row of base-patch-group-select), or nil.", new GetPatchGroup());
    }

    static final class GetPatchGroup extends AFunction {
        public Object invoke(Object db, Object id) {
            // Select.rows returns a sequence, so RT.first picks the matching group, or nil when
            // there is none.
            return RT.first(Select.rows(db, RT.vector(Sql.kw("="), Sql.kw("patch_groups.id"), Sql.safeUuid(id)), null));
        }
    }

    static final class Select {
        static final Var baseSelectVar = RT.var("galvotor.pe-patching-service.patch-groups", "base-patch-group-select");
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-groups", "transform-patch-group-row");
        static final Var formatVar = RT.var("honey.sql", "format");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        /** The transformed rows of base-patch-group-select with the HoneySQL `where` (nil: all) and `orderBy`. */
        static Object rows(Object db, Object where, Object orderBy) {
            // Ordering defaults to [:name] when orderBy is nil. Every call to rows here passes
            // nil, so every lookup comes back in name order.
            Object query = RT.assoc(baseSelectVar.getRawRoot(), Sql.kw("order-by"), orderBy == null ? RT.vector(Sql.kw("name")) : orderBy);
            // A nil where adds no filter, so the query returns every row the base select gives.
            if (where != null) {
                query = RT.assoc(query, Sql.kw("where"), where);
            }
            // transform-patch-group-row is passed as :row-fn, so each row is transformed as the
            // JDBC query reads it.
            return ((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(query),
                    Sql.map("row-fn", transformVar.getRawRoot()));
        }
    }
}
