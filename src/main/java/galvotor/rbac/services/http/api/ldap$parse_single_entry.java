/*
 * Finds one directory-settings entry by id and shows it through the subject's view from
 * parse-ldap-settings. It returns nil when the id is not a UUID or nothing is stored under it.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$parse_single_entry extends AFunction {
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var validUuidVar = RT.var("galvotor.rbac.services.http.api-validation", "valid-uuid-filter?");

    /** The directory settings of id `ldap-id` as `subject` may see them, or nil. */
    public Object invoke(Object db, Object encryptionKey, Object subject, Object ldapId) {
        // Rejecting a non-UUID id up front keeps it from reaching the storage lookup.
        if (!RT.booleanCast(((IFn) validUuidVar.getRawRoot()).invoke(String.valueOf(ldapId)))) {
            return null;
        }
        Object entry = ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, ldapId);
        // The permission check runs only once an entry has been found.
        return entry == null ? null : ((IFn) ldap$parse_ldap_settings.view(db, subject)).invoke(entry);
    }
}
