package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A setup function scheduling, every `ldap-sync-period` seconds, the sync of the remote users of each directory
 * (galvotor.rbac.sync/sync-directories!): display name, email and membership of the directory's groups known to RBAC,
 * as the directory now has them.
 */
public final class util$create_ldap_sync_fn extends AFunction {
    static final Var syncDirectoriesVar = RT.var("galvotor.rbac.sync", "sync-directories!");
    static final Var encryptionKeyAtomVar = RT.var("galvotor.rbac.services.util", "encryption-key-atom");
    static final Var jobGroupVar = RT.var("galvotor.rbac.services.util", "ldap-sync-job-group");

    public Object invoke(Object ldapSyncPeriod, Object interspaced, Object cipherSuites, Object sslProtocols) {
        return new util$create_schedule_token_purge_fn.Every(interspaced, ldapSyncPeriod, new AFunction() {
            public Object invoke(Object db) {
                return ((IFn) syncDirectoriesVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern(null, "db"), db,
                        Keyword.intern(null, "encryption-key"), ((IDeref) encryptionKeyAtomVar.getRawRoot()).deref(),
                        Keyword.intern(null, "cipher-suites"), cipherSuites, Keyword.intern(null, "ssl-protocols"), sslProtocols));
            }
        }, jobGroupVar.getRawRoot());
    }
}
