package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports the directory group `group` ({:login :display_name :role_ids :identity_provider_id}) into RBAC. When
 * `validate?`, the group must be in its directory (by :identity_provider_id, else the oldest one), which gives it its
 * identity provider and, unless `group` has one, its display name. Returns the group.
 */
public final class sync$create_ldap_group_BANG_ extends AFunction {
    static final Var idpSettingsVar = RT.var("galvotor.rbac.sync", "idp-settings");
    static final Var withConnectionVar = RT.var("galvotor.rbac.sync", "with-connection");
    static final Var directoryGroupVar = RT.var("galvotor.rbac.sync", "directory-group");
    static final Var importGroupVar = RT.var("galvotor.rbac.storage", "import-group!");
    static final Keyword loginKey = RT.keyword(null, "login");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    public Object invoke(Object db, Object group, Object encryptionKey, Object validate, Object cipherSuites, Object sslProtocols) {
        if (RT.booleanCast(validate)) {
            Object config = RT.mapUniqueKeys(sync$fn__53710.dbKey, db, sync$fn__53710.encryptionKeyKey, encryptionKey,
                    sync$fn__53710.cipherSuitesKey, cipherSuites, sync$fn__53710.sslProtocolsKey, sslProtocols);
            Object settings = ((IFn) idpSettingsVar.getRawRoot()).invoke(config, RT.get(group, sync$fn__53804.idpKey));
            Object found = ((IFn) withConnectionVar.getRawRoot()).invoke(config, settings, new AFunction() {
                public Object invoke(Object conn) {
                    return ((IFn) directoryGroupVar.getRawRoot()).invoke(config, conn, settings, RT.get(group, loginKey));
                }
            });
            IPersistentMap checked = (IPersistentMap) RT.assoc(group, sync$fn__53804.idpKey, RT.get(found, sync$fn__53804.idpKey));
            return ((IFn) importGroupVar.getRawRoot()).invoke(db, RT.get(group, displayNameKey) != null ? checked
                    : checked.assoc(displayNameKey, RT.get(found, displayNameKey)));
        }
        return ((IFn) importGroupVar.getRawRoot()).invoke(db, group);
    }
}
