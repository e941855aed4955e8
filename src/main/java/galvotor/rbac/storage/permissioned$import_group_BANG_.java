package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class permissioned$import_group_BANG_ extends AFunction {
    static final Var storageImportGroupVar = RT.var("galvotor.rbac.storage", "import-group!");
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var getOldestDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-oldest-directory-settings");
    static final Var importGroupCheckVar = RT.var("galvotor.rbac.storage.authorization", "import-group-check");
    static final Var reportCreationVar = RT.var("galvotor.rbac.reporting", "report-creation-and-associate-roles!");
    static final Var connectVar = RT.var("galvotor.rbac.ldap", "connect");
    static final Var lookupGroupVar = RT.var("galvotor.rbac.ldap", "lookup-group");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword loginKey = RT.keyword(null, "login");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");
    static final Keyword identityProviderIdKey = RT.keyword(null, "identity_provider_id");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    public Object invoke(Object db, Object subject, Object report, Object encryptionKey, Object data, Object validate) {
        AFunction importGroup = new AFunction() {
            public Object invoke(Object db, Object data) {
                Object group = RT.booleanCast(validate) ? directoryGroup(db, encryptionKey, data) : data;
                return ((IFn) storageImportGroupVar.getRawRoot()).invoke(db, group);
            }
        };
        Object group = ((IFn) importGroupCheckVar.getRawRoot()).invoke(db, subject, importGroup, db, data);
        ((IFn) reportCreationVar.getRawRoot()).invoke(db, subject, report, group);
        return group;
    }

    /** `data` checked against, and completed from, the directory the group is imported from (connected to with the
     * :cipher-suites and :ssl-protocols of `data`). */
    static Object directoryGroup(Object db, Object encryptionKey, Object data) {
        Object idpId = RT.get(data, identityProviderIdKey);
        Object settings = idpId != null
                ? ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, idpId)
                : ((IFn) getOldestDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey);
        if (settings == null) {
            throw idpId != null
                    ? permissioned$fn__54104.failure("no-identity-provider-found", "No directory settings with id " + idpId)
                    : permissioned$fn__54104.failure("no-valid-directory-settings", "No directory settings to import the group from");
        }
        Object conn = ((IFn) connectVar.getRawRoot()).invoke(RT.assoc(RT.assoc(settings, cipherSuitesKey, RT.get(data, cipherSuitesKey)),
                sslProtocolsKey, RT.get(data, sslProtocolsKey)));
        Object found;
        try {
            found = ((IFn) lookupGroupVar.getRawRoot()).invoke(conn, settings, RT.get(data, loginKey));
        } finally {
            Reflector.invokeInstanceMethod(conn, "close", new Object[0]);
        }
        if (found == null) {
            throw permissioned$fn__54104.failure("not-found", "No group " + RT.get(data, loginKey) + " in the directory");
        }
        IPersistentMap group = (IPersistentMap) RT.assoc(data, identityProviderIdKey, RT.get(settings, idKey));
        return RT.get(data, displayNameKey) != null ? group : group.assoc(displayNameKey, RT.get(found, displayNameKey));
    }
}
