/*
 * Defines delete-ldap-settings!, which removes one directory's settings together with that
 * directory's users and groups. DeleteLdapSettings reads no-instance-check once and runs it twice,
 * first around delete-subjects-by-identity-provider! and then around clear-directory-settings!,
 * both with (db, id). The value from the second call is returned and supplies the display name in
 * the report.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn delete-ldap-settings! [db subject report! id]) */
public final class permissioned$fn__54802 extends AFunction {
    static final Var deleteLdapSettingsVar = RT.var("galvotor.rbac.storage.permissioned", "delete-ldap-settings!");

    public Object invoke() {
        deleteLdapSettingsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Deletes the directory settings `id` with the users and groups of that\n"
                        + "  directory when `subject` has directory_service:edit; reports it and returns\n"
                        + "  the deleted settings' {:id :display_name}.",
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        deleteLdapSettingsVar.bindRoot(new DeleteLdapSettings());
        return deleteLdapSettingsVar;
    }

    static final class DeleteLdapSettings extends AFunction {
        static final Var deleteSubjectsVar = RT.var("galvotor.rbac.storage", "delete-subjects-by-identity-provider!");
        static final Var clearVar = RT.var("galvotor.rbac.storage", "clear-directory-settings!");
        static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
        static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");
        static final Keyword directoryServiceKey = RT.keyword(null, "directory_service");
        static final Keyword displayNameKey = RT.keyword(null, "display_name");

        public Object invoke(Object db, Object subject, Object report, Object id) {
            // Reading the root once means both steps use the same check function, even if the
            // Var's root is rebound between them.
            IFn check = (IFn) noInstanceCheckVar.getRawRoot();
            // The result is discarded; if this call throws, the settings are not cleared and
            // report! is not called.
            check.invoke(db, subject, deleteSubjectsVar, db, id);
            // Only this second result is kept, so the report and the return value describe the
            // cleared settings, not the deleted users and groups.
            Object deleted = check.invoke(db, subject, clearVar, db, id);
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(directoryServiceKey, subject, id,
                    RT.get(deleted, displayNameKey)));
            // RT.get on a nil result yields nil, so a nil result reports no display name, and nil
            // is returned.
            return deleted;
        }
    }
}
