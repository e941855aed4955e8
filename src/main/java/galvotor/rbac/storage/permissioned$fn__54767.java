/*
 * Defines update-ldap-settings!, which stores new or changed directory settings and reports either
 * a creation or a change. UpdateLdapSettings first calls perm-check, then reads the stored version
 * when the settings carry an :id, then stores through no-instance-check. Finally it picks the
 * report according to whether an old version was found. The read has to come before the store;
 * done afterwards, the old value would already match the update.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn update-ldap-settings! [db subject report! encryption-key settings]) */
public final class permissioned$fn__54767 extends AFunction {
    static final Var updateLdapSettingsVar = RT.var("galvotor.rbac.storage.permissioned", "update-ldap-settings!");

    public Object invoke() {
        updateLdapSettingsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("encryption-key"), Symbol.intern("settings"))),
                RT.keyword(null, "doc"), "Stores the directory settings `settings` (new ones without :id) when\n"
                        + "  `subject` has directory_service:edit; reports and returns them.",
                RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        updateLdapSettingsVar.bindRoot(new UpdateLdapSettings());
        return updateLdapSettingsVar;
    }

    static final class UpdateLdapSettings extends AFunction {
        static final Var storageUpdateVar = RT.var("galvotor.rbac.storage", "update-ldap-settings!");
        static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
        static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
        static final Var createReportVar = RT.var("galvotor.rbac.reporting", "create-report");
        static final Keyword directoryServiceKey = RT.keyword(null, "directory_service");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword creationDateKey = RT.keyword(null, "creation_date");
        static final Keyword displayNameKey = RT.keyword(null, "display_name");

        public Object invoke(Object db, Object subject, Object report, Object encryptionKey, Object settings) {
            ((IFn) permissioned$fn__54697.permCheckVar.getRawRoot()).invoke(db, subject, "directory_service:edit:*");
            Object id = RT.get(settings, idKey);
            // Without an :id there is no lookup: settings {:display_name "x"} give old = null and
            // a creation report, while settings {:id 5} take old from get-directory-settings.
            Object old = id == null ? null
                    : ((IFn) permissioned$fn__54697.getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, id);
            // The storage Var goes through no-instance-check with (db, encryptionKey, settings)
            // after perm-check has already passed, and its result is what gets reported and
            // returned.
            Object updated = ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, storageUpdateVar, db, encryptionKey, settings);
            Object name = RT.get(updated, displayNameKey);
            // An :id that matches no stored settings also leaves old null, so that case is
            // reported as a creation as well.
            if (old == null) {
                ((IFn) report).invoke(((IFn) createReportVar.getRawRoot()).invoke(db, directoryServiceKey, subject,
                        RT.get(updated, idKey), name, RT.dissoc(RT.dissoc(updated, idKey), creationDateKey)));
            } else {
                ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, directoryServiceKey, subject, id, name, old, updated);
            }
            return updated;
        }
    }
}
