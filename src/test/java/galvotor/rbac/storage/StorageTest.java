/*
 * Exercises RBAC storage, login sessions and change reports by evaluating Clojure forms against a
 * PostgreSQL database that is rebuilt before every test. freshDatabase drops and recreates the
 * public schema, reruns the migrations and defines shared vars such as db, admin and kind, which
 * each test then builds on with vars of its own. Vars live in the Clojure runtime and stay defined
 * across tests, but the database starts empty each time, so counts such as purged rows are exact.
 */
package galvotor.rbac.storage;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * RBAC storage below its authorization checks, against the database rbac_test: galvotor.rbac.storage,
 * galvotor.rbac.storage.loginsession and the activity reports galvotor.rbac.reporting builds.
 */
public class StorageTest {

    /** Empties rbac_test and applies the RBAC migrations; defines `db` and `admin` in galvotor.test. */
    public static void freshDatabase() {
        // The forms run in order within one eval, and the token salt is read only after the
        // migrations have rebuilt the database. kind calls f and returns nil when it completes
        // normally. When f throws a slingshot map, kind returns the string form of that map's
        // :kind, so tests can compare error kinds as plain strings.
        eval("(require '[clojure.java.jdbc :as jdbc] '[galvotor.jdbc-util.core :as jdbc-util]"
                + " '[galvotor.rbac.storage :as storage] '[galvotor.rbac.storage.loginsession :as ls]"
                + " '[galvotor.rbac.reporting :as reporting] '[galvotor.rbac.utils :as utils] '[slingshot.slingshot :refer [try+]])"
                + "(def db {:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/rbac_test\" :user \"postgres\" :password \"\"})"
                + "(jdbc-util/ensure-database! db)"
                + "(jdbc/execute! db [\"DROP SCHEMA public CASCADE; CREATE SCHEMA public\"])"
                + "(jdbc-util/migrate! db \"rbac/migrations\")"
                + "(reset! utils/token-salt (storage/get-token-salt db))"
                + "(def admin (storage/get-user db :login \"admin\"))"
                + "(defn kind [f] (try+ (f) nil (catch map? e (str (:kind e)))))");
    }

    /**
     * Runs before each test, so no user, token, session or directory from an earlier test is left
     * in the database.
     */
    @BeforeEach
    void setUp() {
        freshDatabase();
    }

    @Test
    void storesLooksUpExpiresAndPurgesTokensAndLoginSessions() {
        // create-token! takes the user id, an issue time and an expiry one minute ahead. t1
        // carries a label and a client, and t2 carries a one-second idle timeout instead.
        eval("(def alice (storage/create-local-user! db {:login \"alice\"}))"
                + "(defn token! [opts] (storage/create-token! db (:id alice) (java.util.Date.)"
                + "  (java.util.Date. (+ (System/currentTimeMillis) 60000)) opts))"
                + "(def t1 (token! {:label \"ci\" :client \"cli\"})) (def t2 (token! {:timeout (org.joda.time.Period/seconds 1)}))");
        // The token string is 43 characters drawn from letters, digits, underscore and hyphen.
        // Looking it up resolves to the new user's id.
        assertEquals(true, eval("(and (re-matches #\"[A-Za-z0-9_-]{43}\" t1) (= (:id alice) (:user_id (storage/get-token db t1))))"));
        // Adding one character makes the lookup miss, so lookup matches the exact string and
        // nothing shorter or longer.
        assertEquals(null, eval("(storage/get-token db (str t1 \"x\"))"));
        // Ordered by client, the labelled token comes first and t2, which has no label, comes
        // second.
        assertEquals(true, eval("(= [\"ci\" nil] (map :label (storage/get-tokens db (:id alice) {:order_by \"client\"})))"));
        // Touching t2 records a use. The 1.2 s sleep then outlasts t2's 1 s idle timeout but stays
        // well within both tokens' one-minute expiry.
        eval("(storage/touch-token! db (:id (storage/get-token db t2))) (Thread/sleep 1200)");
        assertEquals(null, eval("(storage/get-token db t2)"), "idle past its timeout");
        // Only t2 has expired, so the purge reports exactly one token removed.
        assertEquals(true, eval("(= 1 (storage/purge-expired-tokens! db))"));
        // Revoking by login ignores case: the upper-case login still matches, and the returned
        // rows carry the user's id.
        assertEquals(true, eval("(= [(:id alice)] (map :user_id (storage/revoke-users-tokens! db [\"ALICE\"])))"));
        assertEquals(null, eval("(storage/get-token db t1)"));
        // The sessions are given lifetimes of 60 s and 0.2 s; the 300 ms sleep below is long
        // enough to outlast only the short one.
        eval("(def session (ls/create-login-session! db 60)) (def short-session (ls/create-login-session! db 0.2))");
        // Lookup accepts the session id as a string, and a string that is not a UUID returns nil
        // rather than raising an error.
        assertEquals(eval("(:id session)"), eval("(:id (ls/get-login-session db (str (:id session))))"));
        assertEquals(null, eval("(ls/get-login-session db \"not-a-uuid\")"));
        // After 300 ms the short session has passed its lifetime, and the long session is then
        // expired explicitly. Both lookups must return nil, and the purge removes exactly these
        // two sessions.
        eval("(Thread/sleep 300) (ls/expire-login-session! db (:id session))");
        assertEquals(null, eval("(or (ls/get-login-session db (:id session)) (ls/get-login-session db (:id short-session)))"));
        assertEquals(true, eval("(= 2 (ls/purge-expired-entries! db))"));
    }

    /** The reports name who changed what: added and removed roles, members and permissions, hidden passwords. */
    @Test
    void reportsTheChangesOfEachMutation() {
        // The user moves from role 3 to role 4 and gains an email address. Role 4's permission
        // list is replaced by a single users:edit:* entry. The before and after values then feed
        // the reports, and messages pulls the message text from a commit's events.
        eval("(def alice (storage/create-local-user! db {:login \"alice\" :display_name \"Alice\" :role_ids [3]}))"
                + "(def alice2 (storage/update-local-user! db (:id alice) {:email \"a@x\" :role_ids [4]}))"
                + "(def role (storage/get-role db 4))"
                + "(def role2 (storage/update-role! db 4 {:permissions [{:object_type \"users\" :action \"edit\" :instance \"*\"}]}))"
                + "(defn messages [r] (map :message (get-in r [:commit :events])))");
        // With its events removed, a commit names the rbac service, the admin as subject and the
        // changed user as object. The object id appears as a string.
        assertEquals(true, eval("(= {:service {:id \"rbac\"} :subject {:id (:id admin) :name \"admin\" :type \"users\"}"
                + " :object {:type \"users\" :id (str (:id alice)) :name \"Alice\"}}"
                + " (dissoc (:commit (reporting/update-report db :users admin (:id alice) \"Alice\" alice alice2)) :events))"));
        // The vector comparison fixes the order: the field change comes first, then the role
        // membership changes. Membership lines name the role by its display name and the user by
        // name and id.
        assertEquals(true, eval("(= [\"Changed email to \\\"a@x\\\"\""
                + " (str \"User Alice (\" (:id alice) \") added to role Code Deployers\")"
                + " (str \"User Alice (\" (:id alice) \") removed from role Viewers\")]"
                + " (messages (reporting/update-report db :users admin (:id alice) \"Alice\" alice alice2)))"));
        // Identical before and after values produce no report at all, not an empty one.
        assertEquals(null, eval("(reporting/update-report db :users admin (:id alice) \"Alice\" alice2 alice2)"), "nothing changed");
        // The messages are compared as a set because their order is not asserted. Replacing the
        // list reports the one new permission as added and each of the three previous permissions
        // as removed.
        assertEquals(true, eval("(= #{\"Permission users:edit:* added to role Code Deployers\""
                + " \"Permission environment:deploy_code:* removed from role Code Deployers\""
                + " \"Permission console_page:view:* removed from role Code Deployers\""
                + " \"Permission config:view_disclaimer:* removed from role Code Deployers\"}"
                + " (set (messages (reporting/update-report db :roles admin 4 \"Code Deployers\" role role2))))"));
        // A create report starts with the creation event and then has one event per field. The
        // password appears only as "Set password", never with its value.
        assertEquals(true, eval("(= [\"Created directory settings AD\" \"Set display name to \\\"AD\\\"\" \"Set password\"]"
                + " (messages (reporting/create-report db :directory_service admin 7 \"AD\" {:display_name \"AD\" :password \"secret\"})))"));
        // Token revocation is reported for the login given, with the user named by display name.
        assertEquals(true, eval("(= [\"Revoked all authentication tokens of user Alice\"]"
                + " (messages (reporting/user-tokens-revocation-report db admin \"alice\")))"));
    }

    @Test
    void keepsNamesUniqueAndGivesAdministratorsEveryAction() {
        // The same login is used for a local user and an imported group without any error, so
        // login uniqueness does not span both kinds.
        eval("(storage/create-local-user! db {:login \"alice\"}) (storage/import-group! db {:login \"alice\"})");
        // User logins compare without regard to case, so the upper-case login conflicts with the
        // existing one.
        assertEquals(":conflict", eval("(kind #(storage/create-local-user! db {:login \"ALICE\"}))"));
        // Role display names also compare without case, so this name collides with the migrated
        // Viewers role.
        assertEquals(":conflict", eval("(kind #(storage/create-role! db {:display_name \"viewers\"}))"));
        // Role 1's permissions cannot be replaced, and removing some of them is refused with the
        // same error kind.
        assertEquals(":galvotor.rbac/admin-immutable-permissions", eval("(kind #(storage/update-role! db 1 {:permissions []}))"));
        assertEquals(":galvotor.rbac/admin-immutable-permissions",
                eval("(kind #(storage/remove-role-permissions! db 1 [{:object_type \"users\" :action \"edit\"}]))"));
        // Deleting an id that does not exist raises not-found rather than doing nothing.
        assertEquals(":galvotor.rbac/not-found", eval("(kind #(storage/delete-user! db (java.util.UUID/randomUUID)))"));
        // Registers a new object type that has a single action, view, with no instances.
        eval("(storage/add-types! db [{:object_type \"premium_patching_groups\" :display_name \"Patching: Patching groups\""
                + " :description \"Collections of nodes that can be patched.\""
                + " :actions [{:name \"view\" :display_name \"View\" :description \"Ability to view patching groups\" :has_instances false}]}])");
        // The new type is listed, and role 1 gains its view action on every instance without being
        // updated itself.
        assertEquals(true, eval("(boolean (and (some #{\"premium_patching_groups\"} (map :object_type (storage/get-types db)))"
                + " (some #{{:object_type \"premium_patching_groups\" :action \"view\" :instance \"*\"}} (:permissions (storage/get-role db 1)))))"),
                "a new action is the Administrators' too");
    }

    /** Deleting directory settings deletes the users and groups of that directory with them. */
    @Test
    void storesDirectorySettingsEncryptedAndDeletesTheirSubjectsWithThem() {
        // enc-key pairs a key id with a 16-byte key used for the stored settings. The group and
        // the remote user belong to the new directory, and the user is a member of the group.
        eval("(def enc-key {:id 1 :key (byte-array (range 16))})"
                + "(def ds (storage/update-ldap-settings! db enc-key {:display_name \"AD\" :hostname \"ldap\" :port 389 :password \"secret\"}))"
                + "(def group (storage/import-group! db {:login \"ops\" :role_ids [2] :identity_provider_id (:id ds)}))"
                + "(def bob (storage/create-remote-user! db {:login \"bob\" :identity_provider_id (:id ds) :group_ids [(:id group)]}))");
        // The raw data_element column must not contain the password as plain text.
        assertEquals(false, eval("(clojure.string/includes? (str (jdbc/query db [\"SELECT data_element FROM identity_providers\"])) \"secret\")"));
        // The user holds role 2 only through group membership, so it appears among the inherited
        // role ids.
        assertEquals(true, eval("(= [2] (:inherited_role_ids (storage/get-user db (:id bob))))"));
        // An update with a nil password keeps the stored one and returns it decrypted, while the
        // hostname changes.
        assertEquals("secret", eval("(:password (storage/update-ldap-settings! db enc-key {:id (:id ds) :display_name \"AD\" :hostname \"ldap2\" :port 389 :password nil}))"));
        // Only one directory exists, so the oldest settings are these, read back with the updated
        // hostname.
        assertEquals("ldap2", eval("(:hostname (storage/get-oldest-directory-settings db enc-key))"));
        eval("(storage/clear-directory-settings! db (:id ds))");
        // After the settings are cleared, the directory's user, its group and the settings
        // themselves all read back as nil.
        assertEquals(true, eval("(every? nil? [(storage/get-user db (:id bob)) (storage/get-group db (:id group)) (storage/get-directory-settings db enc-key (:id ds))])"));
    }
}
