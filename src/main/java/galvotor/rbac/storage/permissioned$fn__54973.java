/*
 * Defines revoke-users-tokens!. The outer function sets the var's metadata and binds a
 * RevokeUsersTokens instance as its root. That instance hands the storage revoke var and its
 * arguments to revoke-users-tokens-check, then builds one report per login and returns a count.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn revoke-users-tokens! [db subject report! usernames]) */
public final class permissioned$fn__54973 extends AFunction {
    static final Var revokeUsersTokensVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-users-tokens!");

    public Object invoke() {
        revokeUsersTokensVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("usernames"))),
                RT.keyword(null, "doc"), "Revokes every token of the users of logins `usernames` when `subject` has\n"
                        + "  users:disable on each of them (or is that user); reports it for each user and\n"
                        + "  returns how many tokens were revoked.",
                RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        revokeUsersTokensVar.bindRoot(new RevokeUsersTokens());
        return revokeUsersTokensVar;
    }

    static final class RevokeUsersTokens extends AFunction {
        static final Var storageRevokeVar = RT.var("galvotor.rbac.storage", "revoke-users-tokens!");
        static final Var revokeUsersTokensCheckVar = RT.var("galvotor.rbac.storage.authorization", "revoke-users-tokens-check");
        static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report");

        public Object invoke(Object db, Object subject, Object report, Object usernames) {
            // The check receives db, subject and the logins, followed by the storage function and
            // the arguments it is to be applied to (db, usernames); its result is what gets
            // counted.
            Object revoked = ((IFn) revokeUsersTokensCheckVar.getRawRoot()).invoke(db, subject, usernames, storageRevokeVar, db, usernames);
            // Reports are built only after the revocation returns, one per element of usernames,
            // so a login listed twice is reported twice.
            for (ISeq s = RT.seq(usernames); s != null; s = s.next()) {
                Object userReport = ((IFn) userReportVar.getRawRoot()).invoke(db, subject, s.first());
                // A login whose report is nil is skipped rather than passed to report!.
                if (userReport != null) {
                    ((IFn) report).invoke(userReport);
                }
            }
            // RT.count treats nil as empty, so a nil result yields 0, and a result holding three
            // entries yields 3.
            return RT.count(revoked);
        }
    }
}
