package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionPool;

import java.util.HashMap;
import java.util.Map;

/**
 * A setup function scheduling, every `ldap-sync-period` seconds, the sync of the remote users of each directory:
 * display name, email and membership of the directory's groups known to RBAC, as the directory now has them.
 */
public final class util$create_ldap_sync_fn extends AFunction {
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var getGroupsVar = RT.var("galvotor.rbac.storage", "get-groups");
    static final Var getUsersVar = RT.var("galvotor.rbac.storage", "get-users");
    static final Var updateRemoteUserVar = RT.var("galvotor.rbac.storage", "update-remote-user!");
    static final Var connectVar = RT.var("galvotor.rbac.ldap", "connect");
    static final Var lookupUserVar = RT.var("galvotor.rbac.ldap", "lookup-user");
    static final Var knownGroupsForUserVar = RT.var("galvotor.rbac.ldap", "known-groups-for-user");
    static final Var encryptionKeyAtomVar = RT.var("galvotor.rbac.services.util", "encryption-key-atom");
    static final Var jobGroupVar = RT.var("galvotor.rbac.services.util", "ldap-sync-job-group");
    static final Keyword idKeyword = Keyword.intern(null, "id");
    static final Keyword loginKeyword = Keyword.intern(null, "login");
    static final Keyword idpKeyword = Keyword.intern(null, "identity_provider_id");
    static final Keyword displayNameKeyword = Keyword.intern(null, "display_name");
    static final Keyword emailKeyword = Keyword.intern(null, "email");

    public Object invoke(Object ldapSyncPeriod, Object interspaced, Object cipherSuites, Object sslProtocols) {
        return new util$create_schedule_token_purge_fn.Every(interspaced, ldapSyncPeriod, new AFunction() {
            public Object invoke(Object db) {
                Object key = ((IDeref) encryptionKeyAtomVar.getRawRoot()).deref();
                for (Object s = RT.seq(((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, key)); s != null; s = RT.next(s)) {
                    Object settings = RT.assoc(RT.assoc(RT.first(s), Keyword.intern(null, "cipher-suites"), cipherSuites),
                            Keyword.intern(null, "ssl-protocols"), sslProtocols);
                    LDAPConnectionPool conn = (LDAPConnectionPool) ((IFn) connectVar.getRawRoot()).invoke(settings);
                    try {
                        syncDirectory(db, conn, settings);
                    } finally {
                        conn.close();
                    }
                }
                return null;
            }
        }, jobGroupVar.getRawRoot());
    }

    static void syncDirectory(Object db, Object conn, Object settings) {
        Object idp = RT.get(settings, idKeyword);
        Map<String, Object> groupIds = new HashMap<>();
        PersistentVector groupLogins = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) getGroupsVar.getRawRoot()).invoke(db)); s != null; s = RT.next(s)) {
            if (Util.equiv(idp, RT.get(RT.first(s), idpKeyword))) {
                String login = (String) RT.get(RT.first(s), loginKeyword);
                groupIds.put(login.toLowerCase(), RT.get(RT.first(s), idKeyword));
                groupLogins = groupLogins.cons(login);
            }
        }
        for (Object s = RT.seq(((IFn) getUsersVar.getRawRoot()).invoke(db)); s != null; s = RT.next(s)) {
            Object user = RT.first(s);
            if (!Util.equiv(idp, RT.get(user, idpKeyword))) {
                continue;
            }
            Object login = RT.get(user, loginKeyword);
            Object dsUser = ((IFn) lookupUserVar.getRawRoot()).invoke(conn, settings, login);
            if (dsUser == null) {
                continue;
            }
            PersistentVector ids = PersistentVector.EMPTY;
            for (Object g = RT.seq(((IFn) knownGroupsForUserVar.getRawRoot()).invoke(conn, settings, groupLogins, login)); g != null; g = RT.next(g)) {
                Object id = groupIds.get(((String) RT.get(RT.first(g), loginKeyword)).toLowerCase());
                if (id != null) {
                    ids = ids.cons(id);
                }
            }
            ((IFn) updateRemoteUserVar.getRawRoot()).invoke(db, RT.get(user, idKeyword), RT.mapUniqueKeys(
                    displayNameKeyword, RT.get(dsUser, displayNameKeyword), emailKeyword, RT.get(dsUser, emailKeyword),
                    Keyword.intern(null, "group_ids"), ids));
        }
    }
}
