/*
 * Installs get-login-session: sets its metadata and binds its root to a function that looks up one
 * unexpired session. The static sessionId parses ids and is also used by expire-login-session!, so
 * both accept a UUID or its string form.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.UUID;

/** (defn get-login-session [db id]) */
public final class loginsession$fn__53176 extends AFunction {
    static final Var getLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "get-login-session");

    public Object invoke() {
        getLoginSessionVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "The unexpired login session of id `id` (a UUID or its string), or nil.",
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj"));
        getLoginSessionVar.bindRoot(new GetLoginSession());
        return getLoginSessionVar;
    }

    /**
     * Non-UUID input such as "abc" or nil yields null instead of throwing, so a malformed id reads
     * as no session.
     */
    static UUID sessionId(Object id) {
        try {
            return id instanceof UUID ? (UUID) id : UUID.fromString(String.valueOf(id));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static final class GetLoginSession extends AFunction {
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");
        static final Var formatVar = RT.var("honey.sql", "format");
        static final Var whereVar = RT.var("honey.sql.helpers", "where");
        static final Var baseQueryVar = RT.var("galvotor.rbac.storage.loginsession", "base-login-session-query");
        static final Var toLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession");
        static final Keyword andKey = RT.keyword(null, "and");
        static final Keyword eqKey = RT.keyword(null, "=");
        static final Keyword gtKey = RT.keyword(null, ">");
        static final Keyword idKey = RT.keyword(null, "loginsession.id");
        static final Keyword expirationKey = RT.keyword(null, "loginsession.expiration_date");
        /**
         * The HoneySQL call [:now] renders as NOW(), so the expiry test uses the database clock.
         */
        static final Object now = RT.vector(RT.keyword(null, "now"));

        public Object invoke(Object db, Object id) {
            UUID uuid = sessionId(id);
            if (uuid == null) {
                return null;
            }
            // Adds WHERE loginsession.id = ? AND loginsession.expiration_date > NOW() to the base
            // query, so an expired session, or one expiring at this instant, is not found.
            Object query = ((IFn) whereVar.getRawRoot()).invoke(baseQueryVar.getRawRoot(),
                    RT.vector(andKey, RT.vector(eqKey, idKey, uuid), RT.vector(gtKey, expirationKey, now)));
            // format yields [sql & params] for jdbc query; only the first row is used, and no row
            // gives nil.
            Object row = RT.first(((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(query)));
            return row == null ? null : ((IFn) toLoginSessionVar.getRawRoot()).invoke(row);
        }
    }
}
