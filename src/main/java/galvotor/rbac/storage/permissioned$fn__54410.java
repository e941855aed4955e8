/*
 * Installs the var update-user!. UpdateUser refuses changes to the API user, loads the current
 * user and dispatches to the remote or local update function according to the user's :is_remote
 * flag. It then reports the differences between the old and new user under :users and returns the
 * updated user.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn update-user! [db subject report! id data]) */
public final class permissioned$fn__54410 extends AFunction {
    static final Var updateUserVar = RT.var("galvotor.rbac.storage.permissioned", "update-user!");

    public Object invoke() {
        updateUserVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"), Symbol.intern("data"))),
                RT.keyword(null, "doc"), "Sets `data` on the user `id` when `subject` may: for a local user\n"
                        + "  :login :email :display_name (users:edit), :is_revoked (users:disable) and\n"
                        + "  :role_ids (roles:edit_members on each role added or removed); for a remote user\n"
                        + "  :is_revoked and :role_ids. Reports and returns the user.",
                RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        updateUserVar.bindRoot(new UpdateUser());
        return updateUserVar;
    }

    static final class UpdateUser extends AFunction {
        static final Var checkMutableVar = RT.var("galvotor.rbac.storage.permissioned", "check-mutable!");
        static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
        static final Var updateLocalUserVar = RT.var("galvotor.rbac.storage.permissioned", "update-local-user!");
        static final Var updateRemoteUserVar = RT.var("galvotor.rbac.storage.permissioned", "update-remote-user!");
        static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword usersKey = RT.keyword(null, "users");
        static final Keyword isRemoteKey = RT.keyword(null, "is_remote");
        static final Keyword identityProviderIdKey = RT.keyword(null, "identity_provider_id");

        public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
            ((IFn) checkMutableVar.getRawRoot()).invoke(id);
            // check-mutable! runs before the lookup, so the API user is rejected with
            // user-immutable whether or not it is stored; any other missing user throws not-found.
            Object old = permissioned$fn__54104.existing(((IFn) getUserVar.getRawRoot()).invoke(db, id), "user", id);
            // A truthy :is_remote selects update-remote-user!, and anything else, nil included,
            // selects update-local-user!.
            Var update = RT.booleanCast(RT.get(old, isRemoteKey)) ? updateRemoteUserVar : updateLocalUserVar;
            // Both update functions take subject first, then db, id, data and the old user's
            // :identity_provider_id, which is nil when the user has none; the report's display
            // name comes from the returned user.
            Object user = ((IFn) update.getRawRoot()).invoke(subject, db, id, data, RT.get(old, identityProviderIdKey));
            ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, usersKey, subject, id,
                    ((IFn) displayNameVar.getRawRoot()).invoke(user), old, user);
            return user;
        }
    }
}
