/*
 * Calls authenticate!* directly on an emptied database, with no web server. login runs it through
 * kind, which here yields nil for a success and the printed error kind for a failure. failures
 * reads the stored failed-login count, and messages flattens the messages of the collected
 * reports, so tests can check both after each attempt. The last test calls the login pages'
 * redirect helpers as plain functions.
 */
package galvotor.rbac.services;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.rbac.storage.StorageTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules logins rest on: galvotor.rbac.services.authn/authenticate!* on the database rbac_test (a lockout after 3
 * failures, reports collected) with the LDAP stand-in as its directories, and the redirect sanitising of the login pages.
 */
class AuthnTest {

    @BeforeEach
    void freshDatabase() {
        // Each test starts from an emptied database, a new reports atom and a fresh local user
        // ann.
        StorageTest.freshDatabase();
        // The password of ann is hashed with one SHA-256 iteration to keep logins quick; the
        // optional third argument of login is passed through as exclude?.
        eval("(require '[galvotor.rbac.services.authn :as authn] '[galvotor.rbac.password.utils :as pw] '[galvotor.rbac.auth-ui.routes :as pages])"
                + "(def reports (atom [])) (def key16 {:id 1 :key (byte-array (range 16))})"
                + "(defn login [user pass & [exclude?]] (kind #(authn/authenticate!* user pass db 3 key16 exclude? nil nil (partial swap! reports conj))))"
                + "(defn messages [] (mapcat #(map :message (get-in % [:commit :events])) @reports))"
                + "(defn failures [login] (:failed_logins (first (jdbc/query db [\"SELECT failed_logins FROM subjects WHERE login = ?\" login]))))"
                + "(def ann (storage/create-local-user! db {:login \"ann\" :password (pw/hash-password \"ann-pass\" {:algorithm \"SHA-256\" :iterations 1})}))");
    }

    @Test
    void failedLoginsCountTowardsTheLockoutUnlessRefusedOutright() {
        assertEquals("[\":galvotor.rbac/authentication-failed\" \":galvotor.rbac/authentication-failed\" nil 0]",
                eval("(pr-str [(login \"ann\" \"bad\") (login \"ann\" \"bad\") (login \"ann\" \"ann-pass\") (failures \"ann\")])"), "a login clears the count");
        // Only the success produced a message; the two failures below the threshold reported none.
        assertEquals("[\"User ann logged in\"]", eval("(pr-str (vec (messages)))"));
        // Three failures in a row reach the threshold of 3.
        eval("(dotimes [_ 3] (login \"ann\" \"bad\"))");
        assertEquals("[true \"User ann revoked after 3 failed login attempts\" \":galvotor.rbac/authentication-failed\" 3]",
                eval("(pr-str [(:is_revoked (storage/get-user db (:id ann))) (last (messages)) (login \"ann\" \"ann-pass\") (failures \"ann\")])"),
                "locked out; a revoked user is refused, the attempt not counted");
        // api_user and patch_service_user are refused even with an empty password, and their
        // counts stay at 0.
        assertEquals("[\":galvotor.rbac/authentication-failed\" 0 \":galvotor.rbac/authentication-failed\" 0]", eval("(pr-str [(login \"api_user\" \"\")"
                + " (failures \"api_user\") (login \"patch_service_user\" \"x\") (failures \"patch_service_user\")])"),
                "the built-in users without a password are refused outright");
    }

    @Test
    void directoryUsersLogInThroughTheFirstDirectoryThatKnowsThem() {
        // Started for this test and stopped in the finally block below.
        eval("(require 'ldap) (def directory (ldap/start 0 0))");
        try {
            // The settings are stored twice, first with users looked up under ou=groups, then as
            // given. ds holds the result of the second call, and the developers group is created
            // against its id.
            eval("(def settings {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false"
                    + "  :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                    + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                    + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                    + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5})"
                    + "(storage/update-ldap-settings! db key16 (assoc settings :user_rdn \"ou=groups\"))"
                    + "(def ds (storage/update-ldap-settings! db key16 settings))"
                    + "(def developers (galvotor.rbac.sync/create-ldap-group! db {:login \"developers\" :role_ids [] :identity_provider_id (:id ds)} key16 true nil nil))");
            // The display name Developers comes from the directory's description attribute.
            assertEquals("[\"Developers\" true]", eval("(pr-str [(:display_name developers) (= (:id ds) (:identity_provider_id developers))])"),
                    "imported from its directory");
            // A directory user logs in with its own password; another user's password fails.
            assertEquals("[nil \":galvotor.rbac/authentication-failed\"]", eval("(pr-str [(login \"bob\" \"bob-password\") (login \"alice\" \"bob-password\")])"));
            // The successful login stored the user with its directory name, its group and the
            // directory's id.
            assertEquals("[\"Bob Brown\" true true]", eval("(let [bob (storage/get-user db :login \"bob\")]"
                    + " (pr-str [(:display_name bob) (= [(:id developers)] (:group_ids bob)) (= (:id ds) (:identity_provider_id bob))]))"));
            assertEquals("[\":galvotor.rbac/authentication-failed\" nil nil]", eval("(pr-str [(login \"carol\" \"carol-password\" true)"
                    + " (storage/get-user db :login \"carol\") (login \"carol\" \"carol-password\")])"), "a user in no group RBAC knows, excluded, then not");
        } finally {
            eval("(ldap/stop directory)");
        }
    }

    @Test
    void loginPagesRedirectOnlyToPathsOfThisHost() {
        // Only a plain path on this host survives. A protocol-relative path, an absolute URL, a
        // backslash path, a path with a space and nil all become /.
        assertEquals("[\"/#/inventory\" \"/\" \"/\" \"/\" \"/\" \"/\"]", eval("(pr-str (mapv pages/get-redirect-url"
                + " [\"/#/inventory\" \"//evil.example\" \"https://evil.example\" \"/\\\\evil.example\" \"/a b\" nil]))"));
        // The encoded variant keeps a valid encoded path as it is and answers nil to one with a
        // bad percent escape.
        assertEquals("[\"%2F%23%2Fx\" nil]", eval("(pr-str (mapv pages/encoded-redirect->sanitized-encoded-redirect [\"%2F%23%2Fx\" \"%2F%2Fevil%zz\"]))"));
        // ls comes before redirect, which is appended still encoded.
        assertEquals("?ls=expired&redirect=%2F%23%2Fx", eval("(pages/build-query-params \"expired\" \"%2F%23%2Fx\")"));
    }
}
