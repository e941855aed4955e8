/*
 * Drives the command routes through `eval`. Each test posts JSON bodies as a given subject, then
 * checks the response, the state read back through storage, or the kind of error thrown.
 * freshDatabase first runs StorageTest's reset; the code here then uses db, admin and the storage
 * alias without defining them. It builds the handler with a password minimum of 10, a login
 * minimum of 3, and the `report!` collector.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galvotor.rbac.storage.StorageTest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The command routes' handler (galvotor.rbac.services.http.api.command.routes/command-routes) called with Ring
 * requests, against the database rbac_test, with a `report!` collecting the activity reports. A refused command
 * throws; `fails` gives the error's kind (or schema error type).
 */
class CommandRoutesTest {

    @BeforeEach
    void freshDatabase() {
        // Runs before each test, so the handler, reports and bob are rebuilt against the reset
        // database.
        StorageTest.freshDatabase();
        // admin is redefined as the user returned after clearing its revoked flag. `post` parses
        // the response body as JSON, giving nil when the body is empty. `fails` gives the
        // stringified :kind, or :type for schema errors, and nil when the call succeeds.
        eval("(require '[galvotor.rbac.services.http.api.command.routes :refer [command-routes]] '[cheshire.core :as json])"
                + "(def reports (atom []))"
                + "(defn report! [r] (swap! reports conj r))"
                + "(defn messages [] (mapcat #(map :message (get-in % [:commit :events])) @reports))"
                + "(def admin (storage/change-user-revocation-status! db (:id admin) false))"
                + "(def bob (storage/create-local-user! db {:login \"bob\" :display_name \"Bob\"}))"
                + "(def enc-key {:id 1 :key (byte-array (range 16))})"
                + "(def handler (command-routes {:password-minimum-length 10 :login-minimum-length 3} db :subject report! enc-key nil nil (fn [])))"
                + "(defn post [subject uri body]"
                + "  (-> (handler {:request-method :post :uri (str \"/command/\" uri) :subject subject :remote-addr \"10.0.0.1\""
                + "                :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body)))})"
                + "      (update :body #(some-> % not-empty (json/parse-string true)))))"
                + "(defn fails [f] (try+ (f) nil (catch map? e (str (or (:kind e) (:type e))))))");
    }

    @Test
    void usersCommandsChangeRolesAndRevokeOrReinstate() {
        // Adding roles 2 and 3 and then removing 2 and 4 leaves only 3. Removing 4, which bob
        // never had, is not an error.
        assertEquals(204L, eval("(:status (post admin \"users/add-roles\" {:user_id (:id bob) :role_ids [2 3]}))"));
        eval("(post admin \"users/remove-roles\" {:user_id (:id bob) :role_ids [2 4]})");
        assertEquals(true, eval("(= [3] (:role_ids (storage/get-user db (:id bob))))"));
        // bob lacks permission to change roles, even his own.
        assertEquals(":galvotor.rbac/permission-denied", eval("(fails #(post bob \"users/add-roles\" {:user_id (:id bob) :role_ids [1]}))"));
        // The id may be sent as a UUID string, but a login such as "bob" fails the reinstate
        // schema.
        eval("(post admin \"users/revoke\" {:user_id (str (:id bob))})");
        assertEquals(true, eval("(:is_revoked (storage/get-user db (:id bob)))"));
        assertEquals(":schema.core/error", eval("(fails #(post admin \"users/reinstate\" {:user_id \"bob\"}))"));
        eval("(post admin \"users/reinstate\" {:user_id (:id bob)})");
        assertEquals(false, eval("(:is_revoked (storage/get-user db (:id bob)))"));
        // The first two messages come from the add-roles call. The remove reports only Operators,
        // since role 4 was not bob's.
        assertEquals(true, eval("(= [(str \"User Bob (\" (:id bob) \") removed from role Operators\") \"Revoked user Bob\" \"Reinstated user Bob\"]"
                + " (drop 2 (messages)))"), "after the two roles added");
        // Each report carries the request's :remote-addr as ip_address.
        assertEquals("10.0.0.1", eval("(:ip_address (last @reports))"));
    }

    @Test
    void rolesCommandsChangeMembersAndPermissions() {
        // ops is imported with no roles, then added to role 4 alongside bob and a users edit
        // permission.
        eval("(def ops (storage/import-group! db {:login \"ops\" :role_ids []}))"
                + "(post admin \"roles/add-users\" {:role_id 4 :user_ids [(:id bob)]})"
                + "(post admin \"roles/add-user-groups\" {:role_id 4 :group_ids [(:id ops)]})"
                + "(post admin \"roles/add-permissions\" {:role_id 4 :permissions [{:object_type \"users\" :action \"edit\" :instance \"*\"}]})");
        assertEquals(true, eval("(let [role (storage/get-role db 4)] (and (= [(:id bob)] (:user_ids role)) (= [(:id ops)] (:group_ids role))"
                + " (boolean (some #{{:object_type \"users\" :action \"edit\" :instance \"*\"}} (:permissions role)))))"));
        eval("(post admin \"roles/remove-users\" {:role_id 4 :user_ids [(:id bob)]})"
                + "(post admin \"roles/remove-user-groups\" {:role_id 4 :group_ids [(:id ops)]})"
                + "(post admin \"roles/remove-permissions\" {:role_id 4 :permissions [{:object_type \"users\" :action \"edit\" :instance \"*\"}]})");
        assertEquals(true, eval("(let [role (storage/get-role db 4)] (and (empty? (:user_ids role)) (empty? (:group_ids role))"
                + " (not-any? #{{:object_type \"users\" :action \"edit\" :instance \"*\"}} (:permissions role))))"));
        assertEquals(":galvotor.rbac/permission-denied", eval("(fails #(post bob \"roles/add-users\" {:role_id 1 :user_ids [(:id bob)]}))"));
        // Role 1's permissions cannot be removed, even by admin.
        assertEquals(":galvotor.rbac/admin-immutable-permissions",
                eval("(fails #(post admin \"roles/remove-permissions\" {:role_id 1 :permissions [{:object_type \"users\" :action \"edit\" :instance \"*\"}]}))"));
    }

    /** A user validates its own new password; the API user, or nobody, one for the user of a reset token. */
    @Test
    void validateCommandsApplyTheLocalUserPolicy() {
        // "short" has five characters, under the minimum of 10 set in the handler config; "long
        // enough" has 11.
        assertEquals(eval("{:valid false :failures [{:rule-identifier \"password-minimum-length\""
                + " :friendly-error \"Password must be at least 10 characters long.\"}]}"),
                eval("(:body (post bob \"validate-password\" {:password \"short\"}))"));
        assertEquals(eval("{:valid true}"), eval("(:body (post bob \"validate-password\" {:password \"long enough\"}))"));
        eval("(def reset-token (storage/create-reset-token! db (:id bob) (:id admin)))");
        // With no subject, the reset token identifies the user whose password is checked.
        assertEquals(eval("{:valid true}"), eval("(:body (post nil \"validate-password\" {:password \"long enough\" :reset-token reset-token}))"));
        // The API user posting an unknown token is refused with invalid-token.
        assertEquals(":galvotor.rbac/invalid-token",
                eval("(fails #(post (storage/get-user db :login \"api_user\") \"validate-password\" {:password \"long enough\" :reset-token \"x\"}))"));
        // "al" has two characters, under the login minimum of 3.
        assertEquals(eval("[\"login-minimum-length\"]"), eval("(map :rule-identifier (:failures (:body (post nil \"validate-login\" {:login \"al\"}))))"));
        assertEquals(eval("{:valid true}"), eval("(:body (post nil \"validate-login\" {:login \"alice\"}))"));
    }

    /** Directory settings against the LDAP stand-in, and a group imported from it. */
    @Test
    void ldapCommandsManageDirectorySettingsAndGroupsCommandImports() {
        // The directory is stopped in the finally block, so a failed assertion does not leave it
        // running.
        eval("(require 'ldap) (def directory (ldap/start 0 0))"
                + "(def settings {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false"
                + "  :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5 :help_link nil})");
        try {
            eval("(def ds (:body (post admin \"ldap/create\" (dissoc settings :help_link))))");
            // The created settings come back with a UUID id and without the password.
            assertEquals(true, eval("(and (uuid? (parse-uuid (:id ds))) (nil? (:password ds)) (= \"stand-in\" (:display_name ds)))"));
            assertTrue((Double) eval("(:elapsed (:body (post admin \"ldap/test\" (dissoc settings :help_link))))") < 5);
            assertEquals(true, eval("(number? (:elapsed (:body (post admin \"ldap/test\" (-> settings (dissoc :password :help_link) (assoc :id (:id ds)))))))"),
                    "an :id tests with the stored password");
            // A wrong password is reported as an invalid-request error whose message mentions the
            // password.
            assertTrue(((String) eval("(try+ (post admin \"ldap/test\" (-> settings (dissoc :help_link) (assoc :password \"wrong\")))"
                    + " (catch [:kind :galvotor.rbac/invalid-request] {:keys [msg]} msg))")).contains("password was incorrect"));
            eval("(post admin \"ldap/update\" (assoc settings :id (:id ds) :display_name \"directory\" :cert_chain \"PEM\"))");
            assertEquals(true, eval("(= [\"Changed display name to \\\"directory\\\"\"] (map :message (get-in (last @reports) [:commit :events])))"),
                    "the cert chain change is left out of the report");
            assertEquals(":galvotor.rbac/permission-denied",
                    eval("(fails #(post bob \"groups/create\" {:login \"developers\" :role_ids [] :identity_provider_id (:id ds)}))"));
            // The group's display_name is filled from the directory entry, and the requested
            // role_ids are kept.
            assertEquals(true, eval("(= {:login \"developers\" :display_name \"Developers\" :role_ids [3] :identity_provider_id (:id ds)}"
                    + " (select-keys (:body (post admin \"groups/create\" {:login \"developers\" :role_ids [3] :identity_provider_id (:id ds)}))"
                    + "  [:login :display_name :role_ids :identity_provider_id]))"));
            // A login absent from the directory gives not-found.
            assertEquals(":galvotor.rbac/not-found",
                    eval("(fails #(post admin \"groups/create\" {:login \"nobody\" :role_ids [] :identity_provider_id (:id ds)}))"));
            assertEquals(":galvotor.rbac/permission-denied", eval("(fails #(post bob \"ldap/delete\" {:id (:id ds)}))"));
            eval("(post admin \"ldap/delete\" {:id (:id ds)})");
            // Deleting the settings also removes the group imported through them.
            assertEquals(true, eval("(and (empty? (storage/get-directory-settings db enc-key)) (nil? (storage/get-group db :login \"developers\")))"));
        } finally {
            eval("(ldap/stop directory)");
        }
    }
}
