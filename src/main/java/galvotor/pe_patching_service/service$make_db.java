package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The database pool of `db-spec`; on a primary (`replication-mode` not :replica) the database and its tables are
 * made first (with `migration-db-spec` when given), and `bootstrapping-fn` (when given) is called with the pool.
 */
public final class service$make_db extends AFunction {
    static final Var ensureDatabaseVar = RT.var("galvotor.jdbc-util.core", "ensure-database!");
    static final Var migrateVar = RT.var("galvotor.jdbc-util.core", "migrate!");
    static final Var pooledDatasourceVar = RT.var("galvotor.jdbc-util.core", "pooled-datasource");

    public Object invoke(Object dbSpec, Object migrationDbSpec, Object dbTimeout, Object checkTimeout, Object replicationMode,
                         Object bootstrappingFn) {
        // Keywords are interned, so an identity check works here; a nil or any other mode counts
        // as primary.
        boolean primary = replicationMode != Keyword.intern("replica");
        if (primary) {
            // The migration spec only sets up the database; the pool below always uses `dbSpec`.
            Object spec = migrationDbSpec != null ? migrationDbSpec : dbSpec;
            // The database must exist before migrating, and both steps run before the pool is
            // made.
            Sql.call(ensureDatabaseVar, spec);
            Sql.call(migrateVar, spec, "patching/migrations");
        }
        // Adds :connection-timeout, :connection-check-timeout and :pool-name "patching" to
        // `dbSpec`, replacing any of those keys it already has.
        Object db = Sql.call(pooledDatasourceVar, RT.assoc(RT.assoc(RT.assoc(dbSpec, Sql.kw("connection-timeout"), dbTimeout),
                Sql.kw("connection-check-timeout"), checkTimeout), Sql.kw("pool-name"), "patching"));
        // A replica gets neither migrations nor bootstrapping.
        if (primary && bootstrappingFn != null) {
            ((IFn) bootstrappingFn).invoke(db);
        }
        return db;
    }
}
