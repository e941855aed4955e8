/*
 * Checks a login against one stored directory. It loads that directory's settings and replaces
 * their cipher suites and SSL protocols with the caller's. Over a connection opened with those
 * settings, it looks the user up by the directory's lookup attribute, then tries a bind with the
 * found entry's DN and the password.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the directory of id `external-id` has the user `username` and accepts `password` as its password. */
public final class authn$ldap_login extends AFunction {
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var withConnectionVar = RT.var("galvotor.rbac.sync", "with-connection");
    static final Var entityByAttrVar = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    static final Var bindVar = RT.var("galvotor.rbac.ldap", "bind?");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    public Object invoke(Object db, Object username, Object password, Object encryptionKey, Object externalId,
                         Object cipherSuites, Object sslProtocols) {
        Object stored = ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, externalId);
        // An unknown directory id gives false without opening any connection.
        if (stored == null) {
            return Boolean.FALSE;
        }
        // The caller's values always replace the stored ones, even when nil, because assoc sets
        // the key whatever its value.
        Object settings = RT.assoc(RT.assoc(stored, cipherSuitesKey, cipherSuites), sslProtocolsKey, sslProtocols);
        return ((IFn) withConnectionVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "db"), db), settings, new AFunction() {
            public Object invoke(Object conn) {
                Object record = ((IFn) entityByAttrVar.getRawRoot()).invoke(conn, settings, RT.keyword(null, "user"),
                        RT.get(settings, RT.keyword(null, "user_lookup_attr")), username);
                // A missing entry gives false without a bind attempt; the bind result is coerced,
                // so any truthy value becomes true.
                return record != null && RT.booleanCast(((IFn) bindVar.getRawRoot()).invoke(conn, RT.get(record, RT.keyword(null, "dn")), password));
            }
        });
    }
}
