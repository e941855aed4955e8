/*
 * Defines create-password-reset-token!. CreatePasswordResetToken checks the per-user permission,
 * loads the user, refuses remote users, creates a token and reports it. The permission check comes
 * before the existence check, so a caller without the permission gets the permission failure even
 * for an id that has no user. The report is built from the subject and the user only; the token
 * string goes back to the caller and is never passed to report!.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn create-password-reset-token! [db subject report! user-id]) */
public final class permissioned$fn__54562 extends AFunction {
    static final Var createPasswordResetTokenVar = RT.var("galvotor.rbac.storage.permissioned", "create-password-reset-token!");

    public Object invoke() {
        createPasswordResetTokenVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("user-id"))),
                RT.keyword(null, "doc"), "Creates a password reset token for the local user `user-id` when `subject`\n"
                        + "  has users:reset_password on it; reports it and returns the token string.",
                RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        createPasswordResetTokenVar.bindRoot(new CreatePasswordResetToken());
        return createPasswordResetTokenVar;
    }

    static final class CreatePasswordResetToken extends AFunction {
        static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
        static final Var createResetTokenVar = RT.var("galvotor.rbac.storage", "create-reset-token!");
        static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
        static final Var resetTokenReportVar = RT.var("galvotor.rbac.reporting", "password-reset-token-report");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword isRemoteKey = RT.keyword(null, "is_remote");

        public Object invoke(Object db, Object subject, Object report, Object userId) {
            ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "users:reset_password:" + userId);
            // The result of get-user goes through permissioned$fn__54104.existing, together with
            // the "user" label and the requested id.
            Object user = permissioned$fn__54104.existing(((IFn) getUserVar.getRawRoot()).invoke(db, userId), "user", userId);
            // RT.booleanCast treats nil and false as false, so a user with no :is_remote key
            // counts as local.
            if (RT.booleanCast(RT.get(user, isRemoteKey))) {
                throw permissioned$fn__54104.failure("invalid-request", "A remote user has no password to reset");
            }
            // The token is tied to the :id of the loaded user, not to the raw user-id argument,
            // and the subject's :id is passed as the third argument.
            Object token = ((IFn) createResetTokenVar.getRawRoot()).invoke(db, RT.get(user, idKey), RT.get(subject, idKey));
            ((IFn) report).invoke(((IFn) resetTokenReportVar.getRawRoot()).invoke(subject, user));
            return token;
        }
    }
}
