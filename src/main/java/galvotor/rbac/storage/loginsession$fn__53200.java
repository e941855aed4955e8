/*
 * Installs expire-login-session!: sets its metadata and binds its root to a function that sets a
 * session's expiration to the current database time.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

/** (defn expire-login-session! [db id]) */
public final class loginsession$fn__53200 extends AFunction {
    static final Var expireLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "expire-login-session!");

    public Object invoke() {
        expireLoginSessionVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Ends the login session of id `id` now (purge-expired-entries! deletes it later).",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj"));
        expireLoginSessionVar.bindRoot(new ExpireLoginSession());
        return expireLoginSessionVar;
    }

    static final class ExpireLoginSession extends AFunction {
        static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");

        public Object invoke(Object db, Object id) {
            // Ids that do not parse as UUIDs return nil without touching the database.
            UUID uuid = loginsession$fn__53176.sessionId(id);
            // The expiration_date > now() guard leaves already expired sessions alone; the result
            // is the first element of execute!'s update counts, e.g. 0 when called again on the
            // same session.
            return uuid == null ? null : RT.first(((IFn) executeVar.getRawRoot()).invoke(db,
                    RT.vector("UPDATE loginsession SET expiration_date = now() WHERE id = ? AND expiration_date > now()", uuid)));
        }
    }
}
