/*
 * Answers a lookup of one directory-settings entry. parse-single-entry yields the entry as the
 * subject may see it. build-response wraps it with status 200, or with status 404 and a not-found
 * error when nil comes back.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$get_ldap_setup_by_id extends AFunction {
    static final Var parseSingleEntryVar = RT.var("galvotor.rbac.services.http.api.ldap", "parse-single-entry");
    static final Var buildResponseVar = RT.var("galvotor.rbac.http.middleware", "build-response");

    public Object invoke(Object ldapId, Object db, Object encryptionKey, Object subject) {
        Object entry = ((IFn) parseSingleEntryVar.getRawRoot()).invoke(db, encryptionKey, subject, ldapId);
        // A nil covers both an id that is not a UUID and an id with no stored settings. For
        // example, id x1 gets the message "No directory settings with id x1".
        return entry != null ? ((IFn) buildResponseVar.getRawRoot()).invoke(200, entry)
                : ((IFn) buildResponseVar.getRawRoot()).invoke(404, RT.mapUniqueKeys(RT.keyword(null, "kind"),
                RT.keyword("galvotor.rbac", "not-found"), RT.keyword(null, "msg"), "No directory settings with id " + ldapId));
    }
}
