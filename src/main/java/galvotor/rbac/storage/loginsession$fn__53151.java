/*
 * Installs create-login-session! when run: sets the var's metadata (argument list, doc, source
 * position) and binds its root to a function that inserts a session row and converts the returned
 * row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

/** (defn create-login-session! [db expiration-seconds]) */
public final class loginsession$fn__53151 extends AFunction {
    static final Var createLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "create-login-session!");

    public Object invoke() {
        createLoginSessionVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("expiration-seconds"))),
                RT.keyword(null, "doc"), "Stores a new login session that expires in `expiration-seconds`; returns it\n"
                        + "  {:id <UUID> :creation_date <Instant> :expiration_date <Instant>}.",
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj"));
        // Rebinding the root replaces any previous definition for threads without their own
        // binding; invoke returns the var, as defn does.
        createLoginSessionVar.bindRoot(new CreateLoginSession());
        return createLoginSessionVar;
    }

    static final class CreateLoginSession extends AFunction {
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");
        static final Var toLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession");
        /**
         * The database computes the expiration from its own clock, and RETURNING gives back the
         * generated creation date in the same round trip.
         */
        static final String insert = "INSERT INTO loginsession (id, expiration_date)"
                + " VALUES (?, now() + make_interval(secs => ?)) RETURNING id, creation_date, expiration_date";

        public Object invoke(Object db, Object expirationSeconds) {
            Object rows = ((IFn) queryVar.getRawRoot()).invoke(db,
                    RT.vector(insert, UUID.randomUUID(), ((Number) expirationSeconds).doubleValue()));
            return ((IFn) toLoginSessionVar.getRawRoot()).invoke(RT.first(rows));
        }
    }
}
