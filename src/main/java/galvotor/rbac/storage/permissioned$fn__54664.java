/*
 * Defines retrieve-oldest-directory-settings and binds it to RetrieveOldestDirectorySettings. The
 * function calls no-instance-check with db, subject, the get-oldest-directory-settings Var and the
 * arguments db and encryptionKey, and returns the check's result unchanged. It makes no perm-check
 * call of its own, unlike retrieve-directory-settings, so any permission test is left to
 * no-instance-check.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn retrieve-oldest-directory-settings [db subject encryption-key]) */
public final class permissioned$fn__54664 extends AFunction {
    static final Var retrieveOldestDirectorySettingsVar = RT.var("galvotor.rbac.storage.permissioned", "retrieve-oldest-directory-settings");

    public Object invoke() {
        retrieveOldestDirectorySettingsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("encryption-key"))),
                RT.keyword(null, "doc"), "The first directory settings stored (password decrypted with\n"
                        + "  `encryption-key`), or nil, when `subject` has directory_service:edit.",
                RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        retrieveOldestDirectorySettingsVar.bindRoot(new RetrieveOldestDirectorySettings());
        return retrieveOldestDirectorySettingsVar;
    }

    static final class RetrieveOldestDirectorySettings extends AFunction {
        static final Var getOldestVar = RT.var("galvotor.rbac.storage", "get-oldest-directory-settings");
        static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");

        public Object invoke(Object db, Object subject, Object encryptionKey) {
            // db is passed twice: once for the check, and again as the first argument after the
            // storage Var.
            return ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, getOldestVar, db, encryptionKey);
        }
    }
}
