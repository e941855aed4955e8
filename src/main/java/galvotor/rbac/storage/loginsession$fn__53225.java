/*
 * Defines and installs the var galvotor.rbac.storage.loginsession/delete-login-session!. Invoking
 * the outer function attaches the var's doc, arglists and source-position metadata, binds its root
 * to a DeleteLoginSession instance and returns the var. DeleteLoginSession turns the id into a
 * UUID and issues one parameterised DELETE through clojure.java.jdbc/execute!.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

/** (defn delete-login-session! [db id]) */
public final class loginsession$fn__53225 extends AFunction {
    static final Var deleteLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "delete-login-session!");

    public Object invoke() {
        deleteLoginSessionVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Deletes the login session of id `id`.",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj"));
        deleteLoginSessionVar.bindRoot(new DeleteLoginSession());
        return deleteLoginSessionVar;
    }

    static final class DeleteLoginSession extends AFunction {
        static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");

        public Object invoke(Object db, Object id) {
            // When sessionId yields null, no statement runs and nil is returned instead of a
            // count.
            UUID uuid = loginsession$fn__53176.sessionId(id);
            // execute! returns a sequence of update counts, so first gives the number of rows
            // deleted.
            return uuid == null ? null : RT.first(((IFn) executeVar.getRawRoot()).invoke(db,
                    RT.vector("DELETE FROM loginsession WHERE id = ?", uuid)));
        }
    }
}
