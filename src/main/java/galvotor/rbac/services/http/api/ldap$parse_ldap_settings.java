/*
 * Reads all stored directory settings and maps each entry through a single view function chosen
 * for the subject, returning a vector via mapv. parse-single-entry uses the same view, so a list
 * and a single lookup show an entry alike.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$parse_ldap_settings extends AFunction {
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var isPermittedVar = RT.var("galvotor.rbac.permissions-utils", "is-permitted?");
    static final Var mapvVar = RT.var("clojure.core", "mapv");

    /** Every directory settings entry, as `subject` may see it. */
    public Object invoke(Object db, Object encryptionKey, Object subject) {
        // view is evaluated before the settings are read, so the permission check runs even when
        // no settings are stored.
        return ((IFn) mapvVar.getRawRoot()).invoke(view(db, subject),
                ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey));
    }

    /** v2-permitted-entry for a subject with directory_service:edit, else v2-disallowed-entry. */
    static Object view(Object db, Object subject) {
        boolean permitted = RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(db, subject, "directory_service:edit:*"));
        // The var is found by name on each call, so whichever function it holds at that moment is
        // used.
        return RT.var("galvotor.rbac.services.http.api.ldap", permitted ? "v2-permitted-entry" : "v2-disallowed-entry").getRawRoot();
    }
}
