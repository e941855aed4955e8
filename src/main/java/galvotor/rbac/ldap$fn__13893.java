/*
 * Registers bind? through Defn.bind with its arglist, docstring and a Bind instance, and returns
 * what Defn.bind returns. Bind checks a password by binding to the directory.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;

/** (s/defn bind? …) */
public final class ldap$fn__13893 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.ldap", "bind?", "([conn dn password])",
                "Given an LDAP connection, the DN of a directory user and a password, return\n"
                + "  whether the directory accepts the password for that user. An empty password is\n"
                + "  refused (LDAP would take it as an unauthenticated bind). The connection keeps\n"
                + "  its own identity afterwards.", new Bind());
    }

    static final class Bind extends AFunction {
        public Object invoke(Object conn, Object dn, Object password) {
            // A null DN, a null password or an empty password is refused without contacting the
            // server.
            if (dn == null || password == null || ((String) password).isEmpty())
                return Boolean.FALSE;
            try {
                ((LDAPConnectionPool) conn).bindAndRevertAuthentication((String) dn, (String) password);
                return Boolean.TRUE;
            } catch (LDAPException e) {
                // Only a wrong-credentials result means false. Any other LDAP failure is rethrown
                // unchecked.
                if (ResultCode.INVALID_CREDENTIALS.equals(e.getResultCode()))
                    return Boolean.FALSE;
                throw Util.sneakyThrow(e);
            }
        }
    }
}
