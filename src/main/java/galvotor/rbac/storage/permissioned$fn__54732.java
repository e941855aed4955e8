/*
 * Defines retrieve-directory-settings-by-id, which repeats the permission check of
 * retrieve-directory-settings and then reads one settings record by id. It holds no Vars of its
 * own and reads perm-check and get-directory-settings through the static fields of
 * permissioned$fn__54697, so both functions resolve the same Var objects.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn retrieve-directory-settings-by-id [db subject encryption-key id]) */
public final class permissioned$fn__54732 extends AFunction {
    static final Var retrieveDirectorySettingsByIdVar = RT.var("galvotor.rbac.storage.permissioned", "retrieve-directory-settings-by-id");

    public Object invoke() {
        retrieveDirectorySettingsByIdVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("encryption-key"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "The directory settings of id `id`, or nil, when `subject` has\n"
                        + "  directory_service:edit.",
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        retrieveDirectorySettingsByIdVar.bindRoot(new RetrieveDirectorySettingsById());
        return retrieveDirectorySettingsByIdVar;
    }

    static final class RetrieveDirectorySettingsById extends AFunction {
        public Object invoke(Object db, Object subject, Object encryptionKey, Object id) {
            ((IFn) permissioned$fn__54697.permCheckVar.getRawRoot()).invoke(db, subject, "directory_service:edit:*");
            // This is the same Var as the full listing, called with id as a third argument; the
            // result is returned as is, including nil.
            return ((IFn) permissioned$fn__54697.getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, id);
        }
    }
}
