/*
 * Defines retrieve-directory-settings. RetrieveDirectorySettings calls perm-check with
 * "directory_service:edit:*" and, if that returns, reads every directory settings with the
 * encryption key. The two static Vars outside the inner class are shared with
 * permissioned$fn__54732 and permissioned$fn__54767, which read them through this class. As a
 * result, the first such read loads and initializes this class.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn retrieve-directory-settings [db subject encryption-key]) */
public final class permissioned$fn__54697 extends AFunction {
    static final Var retrieveDirectorySettingsVar = RT.var("galvotor.rbac.storage.permissioned", "retrieve-directory-settings");

    public Object invoke() {
        retrieveDirectorySettingsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("encryption-key"))),
                RT.keyword(null, "doc"), "Every directory settings stored, oldest first, when `subject` has\n"
                        + "  directory_service:edit.",
                RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        retrieveDirectorySettingsVar.bindRoot(new RetrieveDirectorySettings());
        return retrieveDirectorySettingsVar;
    }

    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");

    static final class RetrieveDirectorySettings extends AFunction {
        public Object invoke(Object db, Object subject, Object encryptionKey) {
            ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "directory_service:edit:*");
            // Uses the two-argument arity of get-directory-settings; the by-id function calls the
            // same Var with the id as a third argument.
            return ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey);
        }
    }
}
