/*
 * Saves new directory settings as the requesting subject through the permissioned storage call,
 * which receives the encryption key. The password is stripped from what storage returns.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores new directory settings; returns them without their password. */
public final class create$create_ldap_connection extends AFunction {
    static final Var updateLdapSettingsVar = RT.var("galvotor.rbac.storage.permissioned", "update-ldap-settings!");
    static final Var sanitizeVar = RT.var("galvotor.rbac.ldap", "sanitize-settings-for-output");

    public Object invoke(Object db, Object settings, Object encryptionKey, Object subject, Object report) {
        // Sanitizing wraps storage's result, so the answer reflects what was saved rather than the
        // raw request.
        return ((IFn) sanitizeVar.getRawRoot()).invoke(
                ((IFn) updateLdapSettingsVar.getRawRoot()).invoke(db, subject, report, encryptionKey, settings));
    }
}
