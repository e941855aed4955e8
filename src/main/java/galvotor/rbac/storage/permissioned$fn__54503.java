/*
 * Defines revoke-user! by attaching metadata to its Var and binding its root to RevokeUser, which
 * has no logic of its own and delegates to permissioned$fn__54530.changeRevocation.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn revoke-user! [db subject report! id]) */
public final class permissioned$fn__54503 extends AFunction {
    static final Var revokeUserVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-user!");

    public Object invoke() {
        revokeUserVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Revokes the user `id` when `subject` has users:disable on it; reports and\n"
                        + "  returns the user.",
                RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        revokeUserVar.bindRoot(new RevokeUser());
        return revokeUserVar;
    }

    static final class RevokeUser extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object id) {
            // Passing true makes changeRevocation send true after the storage Var and build the
            // report with revoke-report; the first call also initializes the static Vars of
            // permissioned$fn__54530.
            return permissioned$fn__54530.changeRevocation(db, subject, report, id, true);
        }
    }
}
