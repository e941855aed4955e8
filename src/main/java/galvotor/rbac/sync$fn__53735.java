/*
 * Defines with-connection: it opens an LDAPConnectionPool through galvotor.rbac.ldap/connect from
 * the settings, passes it to the callback and closes it afterward, so directory lookups and
 * sync-directory! never manage the pool themselves.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionPool;

/** (s/defn with-connection …) */
public final class sync$fn__53735 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "with-connection", "([config settings f])",
                "Calls `f` with a connection to the directory the settings `settings` (as idp-settings gives\n"
                + "  them) describe; closes it. Returns what `f` returns.", new WithConnection());
    }

    static final class WithConnection extends AFunction {
        static final Var connectVar = RT.var("galvotor.rbac.ldap", "connect");

        public Object invoke(Object config, Object settings, Object f) {
            // The cast requires connect to return an LDAPConnectionPool; any other value throws
            // ClassCastException before f runs.
            LDAPConnectionPool conn = (LDAPConnectionPool) ((IFn) connectVar.getRawRoot()).invoke(settings);
            try {
                return ((IFn) f).invoke(conn);
            } finally {
                // Closing in finally releases the pool even when f throws; f must finish its
                // directory work before returning, since a lazy result still reading conn would
                // find it closed.
                conn.close();
            }
        }
    }
}
