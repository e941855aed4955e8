/*
 * Defines reset-password!, which takes no subject and runs no permission check, unlike the
 * functions around it: the token string alone selects the user. ResetPassword looks the user up by
 * token, throws an invalid-token failure when none comes back, stores the new password entry,
 * deletes that user's reset tokens and then reports. Setting the password and deleting the tokens
 * are separate storage calls made in that order, so if delete-reset-tokens! throws, the new
 * password stays stored and report! is not called.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn reset-password! [db report! token password-entry]) */
public final class permissioned$fn__54594 extends AFunction {
    static final Var resetPasswordVar = RT.var("galvotor.rbac.storage.permissioned", "reset-password!");

    public Object invoke() {
        resetPasswordVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("report!"), Symbol.intern("token"), Symbol.intern("password-entry"))),
                RT.keyword(null, "doc"), "Sets the password entry `password-entry` of the user the reset token string\n"
                        + "  `token` was made for, and deletes its reset tokens; reports and returns the\n"
                        + "  user. An unknown or expired token throws :galvotor.rbac/invalid-token.",
                RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        resetPasswordVar.bindRoot(new ResetPassword());
        return resetPasswordVar;
    }

    static final class ResetPassword extends AFunction {
        static final Var getResetTokenUserVar = RT.var("galvotor.rbac.storage", "get-reset-token-user");
        static final Var setPasswordVar = RT.var("galvotor.rbac.storage", "set-password!");
        static final Var deleteResetTokensVar = RT.var("galvotor.rbac.storage", "delete-reset-tokens!");
        static final Var passwordResetReportVar = RT.var("galvotor.rbac.reporting", "password-reset-report");
        static final Keyword idKey = RT.keyword(null, "id");

        public Object invoke(Object db, Object report, Object token, Object passwordEntry) {
            Object user = ((IFn) getResetTokenUserVar.getRawRoot()).invoke(db, token);
            // Only a null result from get-reset-token-user is refused here; any other value is
            // treated as the user.
            if (user == null) {
                throw permissioned$fn__54104.failure("invalid-token", "The password reset token is not valid");
            }
            ((IFn) setPasswordVar.getRawRoot()).invoke(db, RT.get(user, idKey), passwordEntry);
            ((IFn) deleteResetTokensVar.getRawRoot()).invoke(db, RT.get(user, idKey));
            ((IFn) report).invoke(((IFn) passwordResetReportVar.getRawRoot()).invoke(db, user));
            // Returns the record read before the password change; the results of set-password! and
            // delete-reset-tokens! are not used.
            return user;
        }
    }
}
