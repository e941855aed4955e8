/*
 * Builds the activity connection pool from the database config, adding the given timeout as
 * :connection-timeout and "activity" as :pool-name. Schema setup runs before the pool is made and
 * the post-init function runs after it. Both are skipped when the mode is :replica.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The database pool; on a primary (not `:replica`) it first makes the database and its tables and then runs the post-init. */
public final class services$make_db extends AFunction {
    static final Var ensureDatabaseVar = RT.var("galvotor.jdbc-util.core", "ensure-database!");
    static final Var migrateVar = RT.var("galvotor.jdbc-util.core", "migrate!");
    static final Var pooledDatasourceVar = RT.var("galvotor.jdbc-util.core", "pooled-datasource");
    static final Var createPostDbInitFnVar = RT.var("galvotor.activity.services", "create-post-db-init-fn");

    public Object invoke(Object dbConfig, Object dbTimeout, Object replicationMode, Object interspaced) {
        // Any mode other than :replica, including nil, counts as primary. Keywords are interned,
        // so the identity comparison is exact.
        boolean primary = replicationMode != Keyword.intern("replica");
        if (primary) {
            initSchema(dbConfig);
        }
        // assoc returns new maps, so the pool gets the timeout and name while initSchema and the
        // post-init see the config as passed.
        Object db = ((IFn) pooledDatasourceVar.getRawRoot()).invoke(RT.assoc(RT.assoc(dbConfig,
                Keyword.intern("connection-timeout"), dbTimeout), Keyword.intern("pool-name"), "activity"));
        if (primary) {
            ((IFn) ((IFn) createPostDbInitFnVar.getRawRoot()).invoke(interspaced, dbConfig)).invoke(db);
        }
        return db;
    }

    /**
     * Creates the database first, then applies the migrations under activity/migrations. The
     * init-db service calls this too.
     */
    static void initSchema(Object dbConfig) {
        ((IFn) ensureDatabaseVar.getRawRoot()).invoke(dbConfig);
        ((IFn) migrateVar.getRawRoot()).invoke(dbConfig, "activity/migrations");
    }
}
