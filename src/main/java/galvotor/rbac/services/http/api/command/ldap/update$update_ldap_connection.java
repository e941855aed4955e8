/*
 * Saves new settings for an existing directory connection and records what changed. The stored
 * settings are read first and then replaced through permissioned storage. update-report compares
 * old and new, both with :cert_chain removed by remove-fields-from-activity-reporting, and any
 * change it returns is handed to the report callback.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the directory settings `:id`, reporting the change without the removed fields; returns them without their password. */
public final class update$update_ldap_connection extends AFunction {
    /**
     * getRawRoot reads each var's root value at every call, so a redefined var takes effect but
     * per-thread bindings are ignored.
     */
    static final Var retrieveVar = RT.var("galvotor.rbac.storage.permissioned", "retrieve-directory-settings-by-id");
    static final Var updateLdapSettingsVar = RT.var("galvotor.rbac.storage.permissioned", "update-ldap-settings!");
    static final Var updateReportVar = RT.var("galvotor.rbac.reporting", "update-report");
    static final Var removeFieldsVar = RT.var("galvotor.rbac.services.http.api.command.ldap.update", "remove-fields-from-activity-reporting");
    static final Var sanitizeVar = RT.var("galvotor.rbac.ldap", "sanitize-settings-for-output");
    static final Var constantlyVar = RT.var("clojure.core", "constantly");
    static final Keyword idKeyword = RT.keyword(null, "id");
    static final Keyword displayNameKeyword = RT.keyword(null, "display_name");
    static final Keyword directoryServiceKeyword = RT.keyword(null, "directory_service");

    public Object invoke(Object db, Object settings, Object encryptionKey, Object subject, Object report) {
        Object id = RT.get(settings, idKeyword);
        IFn removeFields = (IFn) removeFieldsVar.getRawRoot();
        // Reading before writing is what lets the report see the previous values; after
        // update-ldap-settings! this read would give the new settings.
        Object old = ((IFn) retrieveVar.getRawRoot()).invoke(db, subject, encryptionKey, id);
        Object updated = ((IFn) updateLdapSettingsVar.getRawRoot()).invoke(db, subject,
                ((IFn) constantlyVar.getRawRoot()).invoke(null), encryptionKey, settings);
        Object changes = ((IFn) updateReportVar.getRawRoot()).invoke(db, directoryServiceKeyword, subject, id,
                RT.get(updated, displayNameKeyword), removeFields.invoke(old), removeFields.invoke(updated));
        // When update-report returns nil, report is not called at all.
        if (changes != null) {
            ((IFn) report).invoke(changes);
        }
        // The caller gets the saved settings passed through sanitize-settings-for-output rather
        // than the stored map itself.
        return ((IFn) sanitizeVar.getRawRoot()).invoke(updated);
    }
}
