/*
 * Defines reinstate-user! and holds changeRevocation, the shared path used both for revoking
 * (through permissioned$fn__54503) and for reinstating users. changeRevocation runs check-mutable!
 * on the id, then the revocation-status check with the storage Var and (db, id, revoke), then
 * reports with either revoke-report or restore-report. The Vars are static fields of the outer
 * class because changeRevocation reads them, so they are ready as soon as either caller touches
 * this class.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn reinstate-user! [db subject report! id]) */
public final class permissioned$fn__54530 extends AFunction {
    static final Var reinstateUserVar = RT.var("galvotor.rbac.storage.permissioned", "reinstate-user!");

    public Object invoke() {
        reinstateUserVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Reinstates the user `id` when `subject` has users:disable on it; reports and\n"
                        + "  returns the user.",
                RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        reinstateUserVar.bindRoot(new ReinstateUser());
        return reinstateUserVar;
    }

    static final Var checkMutableVar = RT.var("galvotor.rbac.storage.permissioned", "check-mutable!");
    static final Var changeStatusVar = RT.var("galvotor.rbac.storage", "change-user-revocation-status!");
    static final Var changeStatusCheckVar = RT.var("galvotor.rbac.storage.authorization", "change-revocation-status-check");
    static final Var revokeReportVar = RT.var("galvotor.rbac.reporting", "revoke-report");
    static final Var restoreReportVar = RT.var("galvotor.rbac.reporting", "restore-report");
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
    static final Keyword idKey = RT.keyword(null, "id");

    /** Revokes (`revoke`) or reinstates the user `id`, reporting it. */
    static Object changeRevocation(Object db, Object subject, Object report, Object id, boolean revoke) {
        ((IFn) checkMutableVar.getRawRoot()).invoke(id);
        // subject and id go to the check ahead of the storage Var, and db, id and the boxed revoke
        // flag follow it as that Var's arguments.
        Object user = ((IFn) changeStatusCheckVar.getRawRoot()).invoke(db, subject, id, changeStatusVar, db, id, revoke);
        // The flag picks the report builder: true gives revoke-report, false gives restore-report.
        // Both receive the subject, the :id of the returned user (not the caller's id) and that
        // user's display name.
        Var reportVar = revoke ? revokeReportVar : restoreReportVar;
        ((IFn) report).invoke(((IFn) reportVar.getRawRoot()).invoke(subject, RT.get(user, idKey),
                ((IFn) displayNameVar.getRawRoot()).invoke(user)));
        return user;
    }

    static final class ReinstateUser extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object id) {
            // false selects the reinstating branch: restore-report is used and false is passed
            // after the storage Var.
            return changeRevocation(db, subject, report, id, false);
        }
    }
}
