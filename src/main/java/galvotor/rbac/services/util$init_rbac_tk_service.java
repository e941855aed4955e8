/*
 * Reads RBAC's settings through getInConfig, opens the pooled datasource, and assembles the init
 * config that create-curried-init-db! closes over together with the job settings. The resulting
 * function runs on the pool before the context is extended. The admin password from the
 * environment is hashed with the same function the context later exposes as :hash-password.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The init of an RBAC service: a pool on the database of RBAC's config (`:rbac`), made ready by init-db! (with the
 * housekeeping jobs scheduled through `interspaced`), the encryption key of :encryption-key-file (made on first use),
 * the admin user restored with the password in the environment variable RBAC_ADMIN_PASSWORD. Returns `context` with
 * :db :rbac-config :encryption-key :hash-password and :report! (to the ActivityReportingService when the program has one).
 */
public final class util$init_rbac_tk_service extends AFunction {
    static final Var addDbParamsVar = RT.var("galvotor.rbac.db-utils", "add-db-params-to-subname");
    static final Var dissocOtherCredentialsVar = RT.var("galvotor.rbac.db-utils", "dissoc-other-credentials");
    static final Var pooledDatasourceVar = RT.var("galvotor.jdbc-util.core", "pooled-datasource");
    static final Var maybeGetServiceVar = RT.var("galvotor.trapperkeeper.core", "maybe-get-service");
    static final Var generateKeyVar = RT.var("galvotor.rbac.utils", "generate-key");
    static final Var keyToAesKeyVar = RT.var("galvotor.rbac.utils", "key->aes-key");
    static final Var hashPasswordFnVar = RT.var("galvotor.rbac.services.util", "generate-hash-password-function");
    static final Var filterSslPathsVar = RT.var("galvotor.rbac.services.util", "filter-ssl-paths");
    static final Var curriedInitDbVar = RT.var("galvotor.rbac.services.util", "create-curried-init-db!");
    static final Var tokenPurgePeriodVar = RT.var("galvotor.rbac.services.util", "default-token-purge-period");
    static final Var ldapSyncPeriodVar = RT.var("galvotor.rbac.services.util", "default-ldap-sync-period");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object self, Object context, Object getInConfig, Object interspaced, Object requireSpecialTasks) {
        Object rbacConfig = ((IFn) getInConfig).invoke(RT.vector(k("rbac")));
        Object dbConfig = ((IFn) addDbParamsVar.getRawRoot()).invoke(RT.get(rbacConfig, k("database")));
        // The pool gets the config after dissoc-other-credentials and is named "rbac"; the
        // unchanged dbConfig goes into initCfg, where init-db! may swap in the migration user.
        Object db = ((IFn) pooledDatasourceVar.getRawRoot()).invoke(
                RT.assoc(((IFn) dissocOtherCredentialsVar.getRawRoot()).invoke(dbConfig), k("pool-name"), "rbac"));
        IFn hashPassword = (IFn) ((IFn) hashPasswordFnVar.getRawRoot()).invoke(rbacConfig);
        Object activityService = ((IFn) maybeGetServiceVar.getRawRoot()).invoke(self, k("ActivityReportingService"));
        // The key id is always "1"; key->aes-key receives the trimmed content of the key file.
        Object encryptionKey = RT.mapUniqueKeys(k("id"), "1", k("key"),
                ((IFn) keyToAesKeyVar.getRawRoot()).invoke(secret((String) RT.get(rbacConfig, k("encryption-key-file")))));
        String adminPassword = System.getenv("RBAC_ADMIN_PASSWORD");
        Object dsTrustChain = RT.get(rbacConfig, k("ds-trust-chain"));
        // Without :ds-trust-chain in the RBAC config, the web server's :ssl-ca-cert is used; the
        // value is nil if neither is set.
        if (dsTrustChain == null) {
            dsTrustChain = RT.get(((IFn) filterSslPathsVar.getRawRoot()).invoke(((IFn) getInConfig).invoke(RT.vector(k("webserver")))), k("ssl-ca-cert"));
        }
        // :replication-mode is read as a string that defaults to "none" and becomes a keyword, so
        // "replica" gives the :replica that get-migration-ops checks; an unset or empty
        // RBAC_ADMIN_PASSWORD gives nil, so no admin restore happens.
        Object initCfg = RT.mapUniqueKeys(k("database"), dbConfig,
                k("replication-mode"), RT.keyword(null, (String) RT.get(rbacConfig, k("replication-mode"), "none")),
                k("encryption-key"), encryptionKey,
                k("ds-trust-chain"), dsTrustChain,
                k("admin-password"), adminPassword == null || adminPassword.isEmpty() ? null : hashPassword.invoke(adminPassword));
        // The periods fall back to their defaults when the RBAC config omits them; they are in
        // seconds, since Every multiplies them by 1000.
        IFn initDb = (IFn) ((IFn) curriedInitDbVar.getRawRoot()).invoke(requireSpecialTasks, interspaced, initCfg, rbacConfig,
                RT.get(rbacConfig, k("token-purge-period"), tokenPurgePeriodVar.getRawRoot()),
                RT.get(rbacConfig, k("ldap-sync-period"), ldapSyncPeriodVar.getRawRoot()),
                RT.get(rbacConfig, k("analytics")), activityService);
        // Runs synchronously, so the migrations and job scheduling are done, or have thrown,
        // before the context is returned.
        initDb.invoke(db);
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(context, k("db"), db), k("rbac-config"), rbacConfig),
                k("encryption-key"), encryptionKey), k("hash-password"), hashPassword), k("report!"), new ActivityReport(activityService));
    }

    /** The secret in the key file at `path`, written there (readable by its owner only) when the file does not exist yet. */
    static String secret(String path) {
        // A bare file name has no parent, so no directories are created for it.
        Path file = Paths.get(path);
        try {
            // An existing file is read as it is and its permissions are left alone; only a new
            // file gets owner-only read.
            if (!Files.exists(file)) {
                if (file.getParent() != null) {
                    Files.createDirectories(file.getParent());
                }
                Files.writeString(file, (String) ((IFn) generateKeyVar.getRawRoot()).invoke(), StandardCharsets.UTF_8);
                // Removes read access for everyone, then grants it back to the owner alone, since
                // ownerOnly true leaves others unchanged.
                file.toFile().setReadable(false, false);
                file.toFile().setReadable(true, true);
            }
            // Trimming drops a trailing newline, so a hand-edited file still gives the same key.
            return Files.readString(file, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so init fails with the original exception.
            throw Util.sneakyThrow(e);
        }
    }
}
