/*
 * Tests the permission-checking RBAC storage functions, each called with a subject and `report!`.
 * Every test starts from a fresh database and redefines the helpers, so reports never carry over
 * between tests. A check either reads the result, reads state back through unchecked `storage`
 * calls, or reads the permission string a denial names. `messages` flattens the event messages of
 * all reports in commit order, which lets the tests assert the activity log's wording and order.
 */
package galvotor.rbac.storage;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * RBAC storage as the RBAC services call it: galvotor.rbac.storage.permissioned over galvotor.rbac.storage,
 * against the database rbac_test, each call given a `report!` that collects its activity reports (checked
 * against galvotor.rbac.schema/Report).
 */
class PermissionedStorageTest {

    @BeforeEach
    void freshDatabase() {
        StorageTest.freshDatabase();
        // `refused` yields nil when the call succeeds and otherwise the denied permission as
        // "object:action:instance". `admin` is the admin user with its revocation cleared, and is
        // used as the subject for privileged calls. `user!` creates local users through admin, so
        // those creations also appear in the reports.
        eval("(require '[galvotor.rbac.storage.permissioned :as p] '[galvotor.rbac.schema :as rbac-schema] '[schema.core :as s])"
                + "(def reports (atom []))"
                + "(defn report! [r] (swap! reports conj (s/validate rbac-schema/Report r)))"
                + "(defn messages [] (mapcat #(map :message (get-in % [:commit :events])) @reports))"
                + "(defn refused [f] (try+ (f) nil (catch [:kind :galvotor.rbac/permission-denied] {:keys [permission]} permission)))"
                + "(def admin (storage/change-user-revocation-status! db (:id (storage/get-user db :login \"admin\")) false))"
                + "(defn user! [login role-ids] (p/create-local-user! db admin report! {:login login :email \"\" :display_name login :role_ids role-ids}))");
    }

    @Test
    void managesUsersGroupsAndRolesForPermittedSubjects() {
        // The only permission of typists, users:create:*, is what lets alice create bob.
        eval("(def typists (p/create-role! db admin report! {:display_name \"Typists\" :description \"Type\""
                + "  :permissions [{:object_type \"users\" :action \"create\" :instance \"*\"}]}))"
                + "(def alice (user! \"alice\" [(:id typists)]))"
                + "(def bob (p/create-local-user! db alice report! {:login \"bob\" :email \"b@x\" :display_name \"Bob\" :role_ids []}))");
        // Looking up "BOB" finds "bob", so login lookups ignore case.
        assertEquals("bob", eval("(:login (storage/get-user db :login \"BOB\"))"));
        // The denied instance is bob's id, because users:edit is checked per user.
        assertEquals("users:edit:" + eval("(:id bob)"),
                eval("(refused #(p/update-user! db alice report! (:id bob) {:email \"c@x\"}))"), "a subject without users:edit");
        assertEquals("c@x", eval("(:email (p/update-user! db admin report! (:id bob) {:email \"c@x\"}))"));
        assertEquals(true, eval("(:is_revoked (p/revoke-user! db admin report! (:id bob)))"));
        // Bob joins typists, then the role's permissions are cleared, which also strips alice of
        // users:create.
        eval("(p/add-role-members! db admin report! (:id typists) [(:id bob)])"
                + "(p/update-role! db admin report! (:id typists) {:description \"Types\" :permissions []})");
        // The members are compared as a set so their stored order does not matter.
        assertEquals(true, eval("(= {:description \"Types\" :user_ids #{(:id alice) (:id bob)} :permissions []}"
                + " (update (select-keys (storage/get-role db :display_name \"typists\") [:description :user_ids :permissions]) :user_ids set))"));
        assertEquals("users:create:*", eval("(refused #(p/create-local-user! db alice report! {:login \"carol\" :role_ids []}))"), "alice lost users:create with it");
        // The group is imported straight through storage, with no permission check, and then gains
        // the typists role through the checked update.
        eval("(def ops (storage/import-group! db {:login \"ops\" :role_ids []}))"
                + "(p/update-group! db admin report! (:id ops) {:role_ids [(:id typists)]})");
        assertEquals(true, eval("(= [(:id ops)] (:group_ids (storage/get-role db (:id typists))))"));
        eval("(p/delete-group! db admin report! (:id ops)) (p/delete-user! db admin report! (:id bob))"
                + "(p/delete-role! db admin report! (:id typists))");
        assertEquals(true, eval("(every? nil? [(storage/get-group db (:id ops)) (storage/get-user db (:id bob)) (storage/get-role db (:id typists))])"));
        // Creating a role reports one message for the role and one for each field and permission
        // it sets, in this order.
        assertEquals(true, eval("(= [\"Created role Typists\" \"Set description to \\\"Type\\\"\" \"Set display name to \\\"Typists\\\"\""
                + "  \"Permission users:create:* added to role Typists\"] (take 4 (messages)))"));
        // The deletion messages follow the call order, and the user one uses the display name
        // "Bob".
        assertEquals(true, eval("(= [\"Deleted group ops\" \"Deleted user Bob\" \"Deleted role Typists\"] (take-last 3 (messages)))"));
    }

    /** A role membership change needs roles:edit_members on every role added or removed, and nothing else. */
    @Test
    void checksEditMembersOnEachRoleAddedOrRemoved() {
        // Managers may edit members of role 3 only. Bob starts in role 4, which alice may not
        // touch.
        eval("(def managers (p/create-role! db admin report! {:display_name \"Managers\"}))"
                + "(p/add-role-permissions! db admin report! (:id managers) [{:object_type \"roles\" :action \"edit_members\" :instance \"3\"}])"
                + "(def alice (user! \"alice\" [(:id managers)]))"
                + "(def bob (user! \"bob\" [4]))");
        // Setting [3] both adds 3 and drops 4, and the drop needs edit_members on 4.
        assertEquals("roles:edit_members:4", eval("(refused #(p/update-user! db alice report! (:id bob) {:role_ids [3]}))"));
        // Going from [4] to [3 4] only adds role 3, so it passes.
        assertEquals(true, eval("(= [3 4] (:role_ids (p/update-user! db alice report! (:id bob) {:role_ids [3 4]})))"));
        assertEquals("roles:edit_members:4", eval("(refused #(p/remove-role-members! db alice report! 4 [(:id bob)]))"));
        assertEquals(true, eval("(= [4] (:role_ids (do (p/remove-role-members! db alice report! 3 [(:id bob)]) (storage/get-user db (:id bob)))))"));
        // edit_members on a role does not grant editing the role itself.
        assertEquals("roles:edit:3", eval("(refused #(p/update-role! db alice report! 3 {:display_name \"Lookers\"}))"));
        assertEquals("users:disable:" + eval("(:id bob)"), eval("(refused #(p/update-user! db alice report! (:id bob) {:is_revoked true}))"));
        assertEquals("user_groups:import:*", eval("(refused #(p/import-group! db alice report! nil {:login \"ops\" :role_ids []} false))"));
    }

    @Test
    void keepsTheApiUserAndTheAdministratorsPermissions() {
        eval("(def api-user (storage/get-user db :login \"api_user\"))");
        for (String call : new String[]{"(p/revoke-user! db admin report! (:id api-user))",
                "(p/update-user! db admin report! (:id api-user) {:email \"x@y\"})",
                "(p/delete-user! db admin report! (:id api-user))"}) {
            // Any map thrown is caught and turned into its :kind, so a permission denial would
            // show up here as a different kind.
            assertEquals(":galvotor.rbac/user-immutable", eval("(try+ " + call + " (catch map? e (str (:kind e))))"), call);
        }
        assertEquals(":galvotor.rbac/admin-immutable-permissions",
                eval("(try+ (p/update-role! db admin report! 1 {:permissions []}) (catch map? e (str (:kind e))))"));
        // The admin role keeps its permissions, and none of the refused calls produced a report.
        assertEquals(true, eval("(and (boolean (seq (:permissions (storage/get-role db 1)))) (empty? @reports))"));
    }

    /** A subject revokes its own tokens; another's need users:disable on their user. */
    @Test
    void createsAndRevokesTokensForPermittedSubjects() {
        // The lookup passed to create-token! ignores the password and returns the user by login.
        // Each token is valid from now until a minute later.
        eval("(def alice (user! \"alice\" [])) (def bob (user! \"bob\" []))"
                + "(defn token! [user] (p/create-token! db report! (fn [login _] (storage/get-user db :login login)) (:login user) \"pw\""
                + "  (java.util.Date.) (java.util.Date. (+ (System/currentTimeMillis) 60000)) {}))"
                + "(def t1 (token! alice)) (def t2 (token! bob))");
        assertEquals(eval("(:id alice)"), eval("(:user_id (storage/get-token db t1))"));
        // Revoking another user's token needs users:disable on that token's owner, here alice.
        assertEquals("users:disable:" + eval("(:id alice)"),
                eval("(refused #(p/revoke-tokens-by-ids! db bob report! [(:id (storage/get-token db t1))]))"));
        assertEquals("users:disable:" + eval("(:id alice)"), eval("(refused #(p/revoke-users-tokens! db bob report! [\"alice\"]))"));
        // Both revokes return the number of tokens revoked, one each.
        assertEquals(true, eval("(= 1 (p/revoke-users-tokens! db alice report! [\"alice\"]))"));
        assertEquals(true, eval("(= 1 (p/revoke-tokens-by-ids! db admin report! [(:id (storage/get-token db t2))]))"));
        assertEquals(true, eval("(every? nil? [(storage/get-token db t1) (storage/get-token db t2)])"));
        // Only token messages are kept, and they are matched in the order the calls ran.
        assertEquals(true, eval("(= [\"Created an authentication token for user alice\" \"Created an authentication token for user bob\""
                + " \"Revoked all authentication tokens of user alice\" \"Revoked an authentication token of user bob\"]"
                + " (filter #(re-find #\"token\" %) (messages)))"));
    }

    /** A validated group import takes the group from the directory: its display name and identity provider. */
    @Test
    void importsGroupsTheDirectoryHas() {
        // A directory is started on free ports, and LDAP settings are stored through admin with
        // `enc-key`. `ds` is the stored settings record whose id validated imports attach.
        eval("(require 'ldap) (def directory (ldap/start 0 0))"
                + "(def enc-key {:id 1 :key (byte-array (range 16))})"
                + "(def ds (p/update-ldap-settings! db admin report! enc-key {:display_name \"stand-in\" :hostname \"127.0.0.1\""
                + "  :port (:port directory) :ssl false :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\""
                + "  :base_dn \"dc=example,dc=com\" :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\""
                + "  :user_display_name_attr \"cn\" :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5}))");
        // The directory is stopped in finally even when an assertion fails.
        try {
            // With validation on, the display name and the identity provider id come from the
            // directory, while the role ids come from the request.
            assertEquals(true, eval("(let [g (p/import-group! db admin report! enc-key {:login \"developers\" :role_ids [3]} true)]"
                    + " (and (= (:id ds) (:identity_provider_id g)) (= \"Developers\" (:display_name g)) (= [3] (:role_ids g))))"));
            // A group the directory does not have is not found rather than created.
            assertEquals(":galvotor.rbac/not-found",
                    eval("(try+ (p/import-group! db admin report! enc-key {:login \"nobody\" :role_ids []} true) (catch map? e (str (:kind e))))"));
        } finally {
            eval("(ldap/stop directory)");
        }
    }

    @Test
    void resetsPasswordsOnceWithAResetToken() {
        // Admin creates a reset token for bob; bob in turn lacks reset_password on admin.
        eval("(def bob (user! \"bob\" [])) (def reset-token (p/create-password-reset-token! db admin report! (:id bob)))");
        assertEquals("users:reset_password:" + eval("(:id admin)"),
                eval("(refused #(p/create-password-reset-token! db bob report! (:id admin)))"));
        assertEquals("bob", eval("(:login (p/reset-password! db report! reset-token \"entry-1\"))"));
        assertEquals("entry-1", eval("(storage/get-password db (:id bob))"));
        // The token already spent by the reset above is refused the second time.
        assertEquals(":galvotor.rbac/invalid-token",
                eval("(try+ (p/reset-password! db report! reset-token \"entry-2\") (catch map? e (str (:kind e))))"));
        eval("(p/update-own-password! db bob report! \"entry-3\")");
        // After bob sets his own password, the one set by the reset appears in his password
        // history.
        assertEquals(true, eval("(= [\"entry-1\"] (storage/get-previous-passwords db (:id bob) 5))"));
    }
}
