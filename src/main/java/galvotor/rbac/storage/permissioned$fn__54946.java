/*
 * Defines update-own-password!. Invoking the outer function attaches the arglists, doc and
 * source-position metadata to the var, binds its root to a new UpdateOwnPassword and returns the
 * var. The inner function looks up the subject's user and refuses remote users. It then reads the
 * stored password entry, writes the new one and reports the before and after pair through
 * report-changes!.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn update-own-password! [db subject report! password-entry]) */
public final class permissioned$fn__54946 extends AFunction {
    static final Var updateOwnPasswordVar = RT.var("galvotor.rbac.storage.permissioned", "update-own-password!");

    public Object invoke() {
        // Metadata goes on first. bindRoot then replaces whatever root the var held, so running
        // this function again swaps in a fresh instance.
        updateOwnPasswordVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("password-entry"))),
                RT.keyword(null, "doc"), "Sets the password entry `password-entry` of `subject`, a local user (the\n"
                        + "  caller checks its current password); reports it and returns the user.",
                RT.keyword(null, "line"), 392, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        updateOwnPasswordVar.bindRoot(new UpdateOwnPassword());
        return updateOwnPasswordVar;
    }

    static final class UpdateOwnPassword extends AFunction {
        /**
         * These vars are resolved once, but their roots are read on every call, so a rebound root
         * takes effect at the next invocation.
         */
        static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
        static final Var getPasswordVar = RT.var("galvotor.rbac.storage", "get-password");
        static final Var setPasswordVar = RT.var("galvotor.rbac.storage", "set-password!");
        static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword usersKey = RT.keyword(null, "users");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword isRemoteKey = RT.keyword(null, "is_remote");
        static final Keyword passwordKey = RT.keyword(null, "password");

        public Object invoke(Object db, Object subject, Object report, Object passwordEntry) {
            Object id = RT.get(subject, idKey);
            // The id comes from the subject map itself, and the lookup result goes through
            // existing, with the kind "user" and that id, before any field is read.
            Object user = permissioned$fn__54104.existing(((IFn) getUserVar.getRawRoot()).invoke(db, id), "user", id);
            // Any truthy :is_remote ends the call with an invalid-request failure before the
            // stored password is read or written.
            if (RT.booleanCast(RT.get(user, isRemoteKey))) {
                throw permissioned$fn__54104.failure("invalid-request", "A remote user has no password to change");
            }
            // The old entry must be read before set-password! runs, so that the report carries
            // {:password old} and {:password new} as the before and after maps.
            Object old = ((IFn) getPasswordVar.getRawRoot()).invoke(db, id);
            ((IFn) setPasswordVar.getRawRoot()).invoke(db, id, passwordEntry);
            ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, usersKey, subject, id,
                    ((IFn) displayNameVar.getRawRoot()).invoke(user),
                    RT.mapUniqueKeys(passwordKey, old), RT.mapUniqueKeys(passwordKey, passwordEntry));
            // The returned user is the map fetched before the write; it is not re-read after the
            // password changes.
            return user;
        }
    }
}
