/*
 * Tests the directory layer in galvotor.rbac.ldap against an LDAP server started in the same JVM,
 * using Clojure forms run by TestSupport.eval. The setup defines vars that every test reads: the
 * running directory, a settings map pointing at it, an admin connection and a logins helper. So
 * startDirectory must run before any test, and stopDirectory must run after all of them. The tests
 * cover connection checks, user and group lookup, group membership with and without nesting,
 * password binds, and certificate trust over LDAPS and StartTLS.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The directory layer against the LDAP stand-in (stubs/ldap.clj), started in-process. */
class LdapTest {

    @BeforeAll
    static void startDirectory() {
        // The server is started with both port arguments set to 0, and the ports it actually uses
        // are read back from the returned map as :port and :ldaps-port. The settings use plain
        // LDAP with the admin bind. conn is the connection from a successful test-connection and
        // stays open for every test.
        eval("(require 'ldap '[galvotor.rbac.ldap :as l] '[galvotor.rbac.ssl-utils :as ssl-utils])"
                + "(def directory (ldap/start 0 0))"
                + "(def settings {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false"
                + "  :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5})"
                + "(def conn (:connection (l/test-connection settings)))"
                + "(defn logins [groups] (mapv :login groups))");
    }

    @AfterAll
    static void stopDirectory() {
        // The shared admin connection is closed before the server it is bound to is stopped.
        eval("(.close conn) (ldap/stop directory)");
    }

    @Test
    void testConnectionConnectsOrSaysWhyNot() {
        // On success, test-connection returns :connection and :elapsed. The connection is closed
        // at once because only the timing is checked here: it must be above zero and below 5,
        // which is the connect_timeout in the settings.
        assertEquals(true, eval("(let [{:keys [connection elapsed]} (l/test-connection settings)]"
                + "  (.close connection) (< 0 elapsed 5))"));
        // Failures come back as an :error string, not as an exception. A wrong password and a
        // closed port (1) are each reported with the underlying reason.
        assertTrue(((String) eval("(:error (l/test-connection (assoc settings :password \"wrong\")))"))
                .contains("password was incorrect"));
        assertTrue(((String) eval("(:error (l/test-connection (assoc settings :port 1)))")).contains("Connection refused"));
        // Settings prepared for output carry no :password.
        assertNull(eval("(:password (l/sanitize-settings-for-output settings))"));
    }

    @Test
    void looksUpUsersAndGroups() {
        // A found user maps to a fixed shape with is_remote true and is_superuser false. Display
        // name and email come from the cn and mail attributes named in the settings.
        assertEquals(eval("{:login \"alice\" :display_name \"Alice Anders\" :email \"alice@example.com\""
                + " :is_group false :is_remote true :is_superuser false}"), eval("(l/lookup-user conn settings \"alice\")"));
        // carol has two mail values: RBAC cannot tell which one to use
        assertEquals("", eval("(:email (l/lookup-user conn settings \"carol\"))"));
        // An unknown login yields nil, not an error.
        assertNull(eval("(l/lookup-user conn settings \"nobody\")"));
        assertEquals(eval("{:login \"developers\" :display_name \"Developers\" :is_group true :is_remote true :is_superuser false}"),
                eval("(l/lookup-group conn settings \"developers\")"));
        // a user is not a group, even when the group lookup attribute matches it
        assertNull(eval("(l/lookup-group conn (assoc settings :group_lookup_attr \"uid\") \"alice\")"));
        // A lookup attribute shared by two entries raises ex-info whose data names the kind, the
        // attribute and the value. :msg is removed so the check does not depend on the wording.
        assertEquals(eval("{:kind :galvotor.rbac/non-unique-lookup-attr :attr \"sn\" :value \"Brown\"}"),
                eval("(try (l/lookup-user conn (assoc settings :user_lookup_attr \"sn\") \"Brown\")"
                        + "  (catch clojure.lang.ExceptionInfo e (dissoc (ex-data e) :msg)))"));
    }

    @Test
    void findsTheKnownGroupsOfAUserDirectOrNested() {
        // The known list spells DEVELOPERS in upper case, yet the result holds developers in lower
        // case, so matching against known names ignores case.
        eval("(def known [\"admins\" \"DEVELOPERS\" \"engineering\" \"staff\"])");
        // Without nested search, only direct memberships are returned.
        assertEquals(eval("[\"admins\" \"developers\"]"), eval("(logins (l/ds-groups-for-user conn settings known \"alice\"))"));
        // developers is in engineering, which is in staff
        assertEquals(eval("[\"admins\" \"developers\" \"engineering\" \"staff\"]"),
                eval("(logins (l/ds-groups-for-user conn (assoc settings :search_nested_groups true) known \"alice\"))"));
        // Only groups in the known list are returned, even when the nested search reaches others.
        assertEquals(eval("[\"staff\"]"),
                eval("(logins (l/ds-groups-for-user conn (assoc settings :search_nested_groups true) [\"staff\" \"admins\"] \"bob\"))"));
        // An unknown user gets an empty vector, not nil.
        assertEquals(eval("[]"), eval("(l/known-groups-for-user conn settings known \"nobody\")"));
    }

    @Test
    void directoryUserAuthenticatesWithItsPasswordOnly() {
        // entity-by-attr finds the DN that the bind checks below use.
        eval("(def alice-dn (:dn (l/entity-by-attr conn settings :user \"uid\" \"alice\")))");
        // bind? reports the result as a boolean. A wrong or empty password gives false instead of
        // throwing.
        assertEquals(true, eval("(l/bind? conn alice-dn \"alice-password\")"));
        assertEquals(false, eval("(l/bind? conn alice-dn \"bob-password\")"));
        assertEquals(false, eval("(l/bind? conn alice-dn \"\")"));
        // the connection is still the admin's: it can read the directory
        assertEquals("Bob Brown", eval("(:display_name (l/lookup-user conn settings \"bob\"))"));
    }

    @Test
    void sslTrustsTheCertificatesItIsGiven() {
        // The LDAPS settings point at the secure port. The server's certificate PEM is written to
        // a temp file that is deleted when the JVM exits.
        eval("(def ssl-settings (assoc settings :ssl true :port (:ldaps-port directory)))"
                + "(def pem-file (doto (java.io.File/createTempFile \"ds-trust-chain\" \".pem\") (.deleteOnExit)"
                + "  (spit (:cert-pem directory))))");
        // pem->jks turns the PEM file into a key store holding exactly one trusted-certificate
        // entry.
        assertEquals(true, eval("(let [store (ssl-utils/pem->jks (.getPath pem-file))]"
                + "  (and (= 1 (.size store)) (.isCertificateEntry store (first (enumeration-seq (.aliases store))))))"));
        // With no trust configured, the TLS handshake fails at certificate path validation.
        assertTrue(((String) eval("(:error (l/test-connection ssl-settings))")).contains("PKIX path building failed"));
        // connects? closes any connection it gets and returns whether one was made.
        eval("(defn connects? [settings] (let [c (:connection (l/test-connection settings))] (some-> c .close) (some? c)))");
        // the trust chain configured for RBAC, or the chain of the settings
        assertEquals(true, eval("(try (reset! l/ds-trust-chain-atom (.getPath pem-file)) (connects? ssl-settings)"
                + "  (finally (reset! l/ds-trust-chain-atom nil)))"));
        // StartTLS on the plain port can also trust a PEM chain passed directly in the settings as
        // :cert_chain.
        assertEquals(true, eval("(connects? (assoc settings :start_tls true :cert_chain (:cert-pem directory)))"));
    }
}
