/*
 * Runs startup in a fixed order. First it stores the LDAP trust chain and encryption key in their
 * shared atoms. Then it ensures the database exists and runs the migrations with a connection map
 * built from initCfg. After that it loads the token salt through the pool `db`, calls the test
 * hook, and hands over to init-db-helper, which restores the admin user and starts the jobs.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Makes RBAC's database ready: the database (init-cfg :database, as its :migration-user when set), its migrations,
 * the token salt, the LDAP trust chain and encryption key; then init-db-helper.
 */
public final class util$init_db_BANG_ extends AFunction {
    static final Var dsTrustChainAtomVar = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    static final Var encryptionKeyAtomVar = RT.var("galvotor.rbac.services.util", "encryption-key-atom");
    static final Var ensureDatabaseVar = RT.var("galvotor.jdbc-util.core", "ensure-database!");
    static final Var dissocOtherCredentialsVar = RT.var("galvotor.rbac.db-utils", "dissoc-other-credentials");
    static final Var insufficientPrivilegeVar = RT.var("galvotor.rbac.services.util", "insufficient-privilege-pg-exception?");
    static final Var getMigrationOpsVar = RT.var("galvotor.rbac.services.util", "get-migration-ops");
    static final Var setSaltVar = RT.var("galvotor.rbac.services.util", "set-salt!");
    static final Var startupTestHookVar = RT.var("galvotor.rbac.services.util", "startup-test-hook");
    static final Var initDbHelperVar = RT.var("galvotor.rbac.services.util", "init-db-helper");
    static final Keyword userKeyword = Keyword.intern(null, "user");
    static final Keyword passwordKeyword = Keyword.intern(null, "password");
    static final Keyword migrationUserKeyword = Keyword.intern(null, "migration-user");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.util");

    public Object invoke(Object initCfg, Object setupFunctions, Object db) {
        ((Atom) dsTrustChainAtomVar.getRawRoot()).reset(RT.get(initCfg, Keyword.intern(null, "ds-trust-chain")));
        ((Atom) encryptionKeyAtomVar.getRawRoot()).reset(RT.get(initCfg, Keyword.intern(null, "encryption-key")));
        Object database = RT.get(initCfg, Keyword.intern(null, "database"));
        // With :migration-user set, e.g. {:user "rbac" :migration-user "rbac_admin"
        // :migration-password "p"}, :user becomes "rbac_admin" and :password becomes "p" for
        // database creation and migrations; otherwise the regular credentials are used.
        if (RT.get(database, migrationUserKeyword) != null) {
            database = RT.assoc(RT.assoc(database, userKeyword, RT.get(database, migrationUserKeyword)),
                    passwordKeyword, RT.get(database, Keyword.intern(null, "migration-password")));
        }
        Object migrationDb = ((IFn) dissocOtherCredentialsVar.getRawRoot()).invoke(database);
        try {
            ((IFn) ensureDatabaseVar.getRawRoot()).invoke(migrationDb);
        } catch (RuntimeException e) {
            // Only an insufficient-privilege error (SQLState 42501 anywhere in the cause chain) is
            // tolerated, on the assumption that the database exists; any other failure aborts
            // startup.
            if (!RT.booleanCast(((IFn) insufficientPrivilegeVar.getRawRoot()).invoke(e))) {
                throw e;
            }
            log.warn("May not create databases; assuming RBAC's exists: {}", e.getMessage());
        }
        // The migrations run here one by one and synchronously; on a replica the list is empty.
        for (Object s = RT.seq(((IFn) getMigrationOpsVar.getRawRoot()).invoke(RT.vector("rbac/migrations"), migrationDb,
                RT.get(initCfg, Keyword.intern(null, "replication-mode")))); s != null; s = RT.next(s)) {
            ((IFn) RT.first(s)).invoke();
        }
        ((IFn) setSaltVar.getRawRoot()).invoke(db);
        ((IFn) startupTestHookVar.getRawRoot()).invoke();
        // Reached only when every step above succeeded; an exception stops init before the admin
        // restore or any job scheduling.
        return ((IFn) initDbHelperVar.getRawRoot()).invoke(initCfg, setupFunctions, db);
    }
}
