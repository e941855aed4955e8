/*
 * Defines test-ldap-connection, which tries a directory connection and reports only how long it
 * took. The outer function hands the namespace, name, arglist, docstring and a TestLdapConnection
 * instance to Defn.bind. TestLdapConnection fills in the given settings from storage when they
 * carry an :id, asks permissioned storage to connect, and turns a missing connection into an
 * invalid-request error.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionPool;

import galvotor.rbac.Defn;

/** (s/defn test-ldap-connection [db settings encryption-key subject]) */
public final class test$fn__55303 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api.command.ldap.test", "test-ldap-connection",
                "([db settings encryption-key subject])",
                "Connects to the directory with `settings` (with an :id, over those stored) and returns {:elapsed seconds};\n"
                        + "  throws the invalid-request error saying why it could not connect.",
                new TestLdapConnection());
    }

    static final class TestLdapConnection extends AFunction {
        static final Var retrieveVar = RT.var("galvotor.rbac.storage.permissioned", "retrieve-directory-settings-by-id");
        static final Var testLdapConnectionVar = RT.var("galvotor.rbac.storage.permissioned", "test-ldap-connection");
        static final Var mergeNonNilVar = RT.var("galvotor.rbac.utils", "merge-non-nil");
        static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");
        static final Keyword idKeyword = RT.keyword(null, "id");
        static final Keyword connectionKeyword = RT.keyword(null, "connection");
        static final Keyword errorKeyword = RT.keyword(null, "error");
        static final Keyword elapsedKeyword = RT.keyword(null, "elapsed");
        static final Keyword invalidRequestKeyword = RT.keyword("galvotor.rbac", "invalid-request");

        public Object invoke(Object db, Object settings, Object encryptionKey, Object subject) {
            // Without an :id the settings are tested exactly as given. With one, the stored
            // settings are fetched under the subject's permissions with the encryption key, and
            // merge-non-nil combines them with the given ones, stored first.
            Object id = RT.get(settings, idKeyword);
            if (id != null) {
                Object stored = ((IFn) retrieveVar.getRawRoot()).invoke(db, subject, encryptionKey, id);
                settings = ((IFn) mergeNonNilVar.getRawRoot()).invoke(stored, settings);
            }
            Object result = ((IFn) testLdapConnectionVar.getRawRoot()).invoke(db, subject, settings);
            Object connection = RT.get(result, connectionKeyword);
            // A result without :connection means the attempt failed, and its :error is passed to
            // throw-error! with the invalid-request key.
            if (connection == null) {
                ((IFn) throwErrorVar.getRawRoot()).invoke(invalidRequestKeyword, RT.get(result, errorKeyword));
            }
            ((LDAPConnectionPool) connection).close();
            return RT.map(elapsedKeyword, RT.get(result, elapsedKeyword));
        }
    }
}
