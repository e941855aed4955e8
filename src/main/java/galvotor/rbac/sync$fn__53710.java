/*
 * Defines idp-settings, which loads a directory's settings from storage by identity provider id,
 * or the oldest ones for a nil id, and adds the connection options taken from the config map. The
 * config keys declared here are shared by the other sync functions.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn idp-settings …) */
public final class sync$fn__53710 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "idp-settings", "([config idp-id])",
                "The directory settings of the identity provider `idp-id` (nil: the oldest ones), with the\n"
                + "  config's :cipher-suites and :ssl-protocols to connect with. Throws\n"
                + "  :galvotor.rbac/no-identity-provider-found, or :galvotor.rbac/no-valid-directory-settings\n"
                + "  when `idp-id` is nil, when there are none.", new IdpSettings());
    }

    /**
     * Keys of the config map that the sync functions read; create-ldap-group! builds its config
     * from exactly these four.
     */
    static final Keyword dbKey = RT.keyword(null, "db");
    static final Keyword encryptionKeyKey = RT.keyword(null, "encryption-key");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    static final class IdpSettings extends AFunction {
        static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
        static final Var getOldestDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-oldest-directory-settings");
        static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");

        public Object invoke(Object config, Object idpId) {
            Object db = RT.get(config, dbKey);
            Object key = RT.get(config, encryptionKeyKey);
            // A nil id selects the oldest stored settings rather than failing, so callers without
            // an id still get a directory.
            Object settings = idpId != null
                    ? ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, key, idpId)
                    : ((IFn) getOldestDirectorySettingsVar.getRawRoot()).invoke(db, key);
            // The error depends on whether an id was given: with id 7 it is
            // no-identity-provider-found with "No directory settings with id 7", and with a nil id
            // it is no-valid-directory-settings.
            if (settings == null) {
                ((IFn) throwErrorVar.getRawRoot()).invoke(idpId != null
                        ? RT.keyword("galvotor.rbac", "no-identity-provider-found") : RT.keyword("galvotor.rbac", "no-valid-directory-settings"),
                        idpId != null ? "No directory settings with id " + idpId : "No directory settings to import the group from");
            }
            // Both keys are set even when the config lacks them, becoming nil entries, so the map
            // with-connection hands to connect always carries the caller's cipher suites and SSL
            // protocols.
            return RT.assoc(RT.assoc(settings, cipherSuitesKey, RT.get(config, cipherSuitesKey)), sslProtocolsKey, RT.get(config, sslProtocolsKey));
        }
    }
}
