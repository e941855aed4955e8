/*
 * Defines test-ldap-connection. TestLdapConnection calls no-instance-check with db, subject, the
 * galvotor.rbac.ldap/test-connection Var and the settings, and returns the result unchanged.
 * Unlike the storage wrappers nearby, no db follows the Var and the function has no report!
 * parameter, so a test run produces no report.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn test-ldap-connection [db subject settings]) */
public final class permissioned$fn__54841 extends AFunction {
    static final Var testLdapConnectionVar = RT.var("galvotor.rbac.storage.permissioned", "test-ldap-connection");

    public Object invoke() {
        testLdapConnectionVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("settings"))),
                RT.keyword(null, "doc"), "galvotor.rbac.ldap/test-connection of `settings` when `subject` has\n"
                        + "  directory_service:edit.",
                RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        testLdapConnectionVar.bindRoot(new TestLdapConnection());
        return testLdapConnectionVar;
    }

    static final class TestLdapConnection extends AFunction {
        static final Var testConnectionVar = RT.var("galvotor.rbac.ldap", "test-connection");
        static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");

        public Object invoke(Object db, Object subject, Object settings) {
            // The settings are passed as given; this function neither reads them nor stores them.
            return ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, testConnectionVar, settings);
        }
    }
}
