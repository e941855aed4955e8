/*
 * Boots the whole program once for the class and drives its REST endpoints as a client would,
 * checking outcomes through the API, direct storage calls and SQL. boot defines the helpers used
 * here and by AuthUiTest. call sends a request with an optional X-Authentication token, token!
 * logs in, and rbac calls /rbac-api with the admin token t. user! creates a user whose password is
 * the login followed by -Pass1 and returns its id; messages reads the activity service and
 * wait-for polls. Tests share one running program and database, so each works on logins of its
 * own; the housekeeping test restarts the program with boot!.
 */
package galvotor.rbac.services;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The RBAC services as the program joins them, used over HTTP like a user would: the program's bootstrap and test
 * config on a fresh rbac_test database, the admin user restored with RBAC_ADMIN_PASSWORD (set by the pom), the licence
 * server stand-in (stubs/license.clj) where the config points, idle users revoked after 30 days, a new password
 * differing from the last 2.
 * `call` answers [status body], the body read as JSON; a string body is sent as it is.
 */
class RbacServiceTest {

    @BeforeAll
    static void boot() {
        // deep-merge merges nested maps, letting later values win elsewhere. boot! stops any
        // running program first, so it can restart with the same config, and it redefines base and
        // db. The schema is dropped once, before the first boot. call JSON-encodes non-string
        // bodies, falls back to the raw text when parsing fails, and turns JSON arrays into
        // vectors so they print as vectors. user-id scans the full user list. wait-for tries up to
        // 101 times, 100 ms apart, about 10 seconds, and answers nil if f never returns a truthy
        // value.
        eval("(require '[galvotor.trapperkeeper.main :as main] '[galvotor.trapperkeeper.core :as tk]"
                + " '[galvotor.trapperkeeper.services.webserver :as webserver] '[galvotor.trapperkeeper.services.scheduler :as scheduler]"
                + " '[galvotor.rbac.services.rbac :as rbac] '[galvotor.rbac.services.util :as util] '[galvotor.rbac.storage :as storage]"
                + " '[galvotor.rbac-client.protocols.rbac :as consumer] '[galvotor.jdbc-util.core :as ju] '[clojure.java.jdbc :as jdbc]"
                + " '[cheshire.core :as json] 'license 'ldap)"
                + "(defn deep-merge [& ms] (if (every? map? ms) (apply merge-with deep-merge ms) (last ms)))"
                + "(def licence (license/start 0))"
                + "(def config (deep-merge (main/read-config \"src/main/resources/config.edn\") (main/read-config \"src/test/resources/test-config.edn\")"
                + "  {:rbac {:license-url (str \"http://127.0.0.1:\" (:port licence) \"/license\") :account-expiry-days 30"
                + "          :local-user-policy {:number-of-previous-passwords 2}}}))"
                + "(defn boot! [] (tk/stop) (tk/boot-services-with-config (main/read-bootstrap \"src/main/resources/bootstrap.cfg\") config)"
                + "  (def base (str \"http://127.0.0.1:\" (webserver/get-port webserver/jetty-service))) (def db (rbac/get-db (tk/get-service nil :RbacService))))"
                + "(tk/stop) (ju/ensure-database! (get-in config [:rbac :database]))"
                + "(jdbc/execute! (get-in config [:rbac :database]) [\"DROP SCHEMA public CASCADE; CREATE SCHEMA public\"])"
                + "(boot!)"
                + "(defn call [method path & [{:keys [token body]}]]"
                + "  (let [b (.method (java.net.http.HttpRequest/newBuilder (java.net.URI. (str base path))) method"
                + "            (if body (java.net.http.HttpRequest$BodyPublishers/ofString (if (string? body) body (json/generate-string body))) (java.net.http.HttpRequest$BodyPublishers/noBody)))"
                + "        r (.send (java.net.http.HttpClient/newHttpClient) (.build (cond-> (.header b \"Content-Type\" \"application/json\") token (.header \"X-Authentication\" token)))"
                + "                 (java.net.http.HttpResponse$BodyHandlers/ofString))]"
                + "    [(long (.statusCode r)) (let [b (try (json/parse-string (.body r) true) (catch Exception _ (.body r)))] (if (seq? b) (vec b) b))]))"
                + "(defn token! [login password] (:token (second (call \"POST\" \"/rbac-api/v1/auth/token\" {:body {:login login :password password}}))))"
                + "(def t (token! \"admin\" \"Admin-test-0\"))"
                + "(defn rbac [method path & [body]] (call method (str \"/rbac-api\" path) {:token t :body body}))"
                + "(defn user-id [login] (some #(when (= login (:login %)) (:id %)) (second (rbac \"GET\" \"/v1/users\"))))"
                + "(defn user! [login] (rbac \"POST\" \"/v1/users\" {:login login :email \"\" :display_name login :role_ids [] :password (str login \"-Pass1\")})"
                + "  (user-id login))"
                + "(defn messages [] (mapcat #(map :message (:events %)) (:commits (second (call \"GET\" \"/activity-api/v1/events?service_id=rbac&limit=1000\" {:token t})))))"
                + "(defn wait-for [f] (loop [i 0] (or (f) (when (< i 100) (Thread/sleep 100) (recur (inc i))))))");
    }

    @AfterAll
    static void stop() {
        // AuthUiTest's teardown calls this as well.
        eval("(tk/stop) (license/stop licence)");
    }

    @Test
    void managesUsers() {
        // Creation answers 303 rather than returning the new user, so the id is looked up by
        // listing below.
        assertEquals(303L, eval("(first (rbac \"POST\" \"/v1/users\" {:login \"ann\" :email \"a@x\" :display_name \"Ann\" :role_ids [3] :password \"ann-Pass1\"}))"));
        eval("(def ann (user-id \"ann\"))");
        assertEquals("ann", eval("(some #{\"ann\"} (map :login (second (rbac \"GET\" \"/v1/users\"))))"));
        // An id filter returns just that user, and a token of the new user resolves to it at
        // users/current.
        assertEquals("[[\"ann\"] \"ann\"]", eval("(pr-str [(mapv :login (second (rbac \"GET\" (str \"/v1/users?id=\" ann))))"
                + " (:login (second (call \"GET\" \"/rbac-api/v1/users/current\" {:token (token! \"ann\" \"ann-Pass1\")})))])"));
        // The PUT body gives only id, email and role_ids; it changes the email and roles, and the
        // user stays local.
        assertEquals("[\"b@x\" [3 4] false]", eval("(rbac \"PUT\" (str \"/v1/users/\" ann) {:id ann :email \"b@x\" :role_ids [3 4]})"
                + " (pr-str ((juxt :email :role_ids :is_remote) (second (rbac \"GET\" (str \"/v1/users/\" ann)))))"));
        eval("(rbac \"POST\" \"/v1/command/users/revoke\" {:user_id ann})");
        assertEquals(true, eval("(:is_revoked (second (rbac \"GET\" (str \"/v1/users/\" ann))))"));
        // The roles go from [3 4] to [2 3 4] with add-roles, and to [2 4] once 3 is removed.
        eval("(rbac \"POST\" \"/v1/command/users/reinstate\" {:user_id ann}) (rbac \"POST\" \"/v1/command/users/add-roles\" {:user_id ann :role_ids [2 4]})"
                + "(rbac \"POST\" \"/v1/command/users/remove-roles\" {:user_id ann :role_ids [3]})");
        assertEquals("[false [2 4]]", eval("(pr-str ((juxt :is_revoked :role_ids) (second (rbac \"GET\" (str \"/v1/users/\" ann)))))"));
        // Deletion answers 204, the user then answers 404, and the activity message uses the
        // display name Ann.
        assertEquals("[204 404 true]", eval("(pr-str [(first (rbac \"DELETE\" (str \"/v1/users/\" ann))) (first (rbac \"GET\" (str \"/v1/users/\" ann)))"
                + " (boolean (some #{\"Deleted user Ann\"} (messages)))])"));
    }

    @Test
    void managesRolesAndPermissions() {
        // bea holds no roles of its own, so Typists alone grants it permissions. permitted asks
        // about two permissions at once with the token of bea and answers one boolean per
        // permission, in order.
        eval("(def bea (user! \"bea\")) (def bt (token! \"bea\" \"bea-Pass1\"))"
                + "(rbac \"POST\" \"/v1/roles\" {:display_name \"Typists\" :description \"Type\" :user_ids [] :group_ids [] :permissions []})"
                + "(def typists (some #(when (= \"Typists\" (:display_name %)) (:id %)) (second (rbac \"GET\" \"/v1/roles\"))))"
                + "(def users-create {:object_type \"users\" :action \"create\" :instance \"*\"}) (def roles-edit {:object_type \"roles\" :action \"edit\" :instance (str typists)})"
                + "(defn permitted [] (second (call \"POST\" \"/rbac-api/v1/permitted\" {:body {:token bt :permissions [users-create roles-edit]}})))"
                + "(rbac \"POST\" \"/v1/command/roles/add-users\" {:role_id typists :user_ids [bea]})"
                + "(rbac \"POST\" \"/v1/command/roles/add-permissions\" {:role_id typists :permissions [{:object_type \"users\" :action \"create\" :instance \"*\"}]})");
        assertEquals("[true false]", eval("(pr-str (permitted))"));
        // The single-permission GET form agrees with the list form.
        assertEquals(true, eval("(second (call \"GET\" \"/rbac-api/v1/permitted/users/create/*\" {:token bt}))"));
        // The PUT renames the role and gives it both permissions; removing users:create then
        // leaves only the instance permission on Typists itself.
        eval("(rbac \"PUT\" (str \"/v1/roles/\" typists) {:id typists :display_name \"Writers\" :description \"Write\" :user_ids [bea] :group_ids []"
                + "  :permissions [users-create roles-edit]})"
                + "(rbac \"POST\" \"/v1/command/roles/remove-permissions\" {:role_id typists :permissions [{:object_type \"users\" :action \"create\" :instance \"*\"}]})");
        // Listing by id=1 and the new id returns Administrators and Writers.
        assertEquals("[\"Writers\" [false true] [\"Administrators\" \"Writers\"]]", eval("(pr-str [(:display_name (second (rbac \"GET\" (str \"/v1/roles/\" typists))))"
                + " (permitted) (mapv :display_name (second (rbac \"GET\" (str \"/v1/roles?id=1,\" typists))))])"), "the instance permission kept");
        assertEquals(true, eval("(boolean (some #{\"users\"} (map :object_type (second (rbac \"GET\" \"/v1/types\")))))"));
        eval("(rbac \"POST\" \"/v1/command/roles/remove-users\" {:role_id typists :user_ids [bea]})");
        // Once bea leaves the role it has neither permission, and the role then deletes with 204.
        assertEquals("[[] [false false] 204]", eval("(pr-str [(:user_ids (second (rbac \"GET\" (str \"/v1/roles/\" typists)))) (permitted)"
                + " (first (rbac \"DELETE\" (str \"/v1/roles/\" typists)))])"));
    }

    /**
     * A directory group imported from the LDAP stand-in with v2 groups and with the create-group command; roles get and
     * lose it. The directory gone, imports fail; disconnecting it deletes its groups.
     */
    @Test
    void importsDirectoryGroups() {
        eval("(def directory (ldap/start 0 0))");
        try {
            // ds is the created directory. developers is imported through v2 with role 3, and
            // staff is made through the create command and then given role 4.
            eval("(def settings {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :help_link nil"
                    + "  :ssl false :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                    + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                    + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                    + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5})"
                    + "(def ds (second (rbac \"POST\" \"/v1/command/ldap/create\" settings)))"
                    + "(def imported (rbac \"POST\" \"/v2/groups\" {:login \"developers\" :role_ids [3]}))"
                    + "(def staff (second (rbac \"POST\" \"/v1/command/groups/create\" {:login \"staff\" :role_ids [] :identity_provider_id (:id ds)})))"
                    + "(rbac \"POST\" \"/v1/command/roles/add-user-groups\" {:role_id 4 :group_ids [(:id staff)]})");
            assertEquals(303L, eval("(first imported)"));
            // The listing puts developers first, with its display name from the directory and the
            // directory's id.
            assertEquals("[[\"developers\" \"Developers\" [3]] [\"staff\" [4]] true]", eval("(let [gs (second (rbac \"GET\" \"/v1/groups\"))]"
                    + " (pr-str [((juxt :login :display_name :role_ids) (first gs)) ((juxt :login :role_ids) (second gs))"
                    + "          (= (:id ds) (:identity_provider_id (first gs)))]))"));
            // The first two answers are each reduced to [status kind]; the third keeps only its
            // status.
            assertEquals("[[404 \"galvotor.rbac/not-found\"] [404 \"galvotor.rbac/no-identity-provider-found\"] 303]", eval("(pr-str (conj (mapv #((juxt first (comp :kind second)) (rbac \"POST\" \"/v2/groups\" %))"
                    + " [{:login \"nobody\" :role_ids []} {:login \"engineering\" :role_ids [] :identity_provider_id (str (java.util.UUID/randomUUID))}])"
                    + " (first (rbac \"POST\" \"/v2/groups?validate=false\" {:login \"engineering\" :role_ids [] :identity_provider_id (:id ds)}))))"),
                    "a group the directory lacks, a directory RBAC lacks; an import unchecked");
            assertEquals(true, eval("(= [[{:id (:id ds) :display_name \"stand-in\"}] false] [(second (call \"GET\" \"/rbac-api/v2/ldap\" {:token (do (user! \"gus\") (token! \"gus\" \"gus-Pass1\"))}))"
                    + " (contains? (second (rbac \"GET\" (str \"/v2/ldap/\" (:id ds)))) :password)])"),
                    "a subject without directory_service:edit sees the directory's id and name only; nobody its password");
            eval("(rbac \"POST\" \"/v1/command/roles/remove-user-groups\" {:role_id 4 :group_ids [(:id staff)]})");
            assertEquals("[]", eval("(pr-str (:group_ids (second (rbac \"GET\" \"/v1/roles/4\"))))"));
            // The function given to create-ldap-sync-fn runs the job at once instead of scheduling
            // it, so one sync completes before the next line. The user alice is stored with a
            // login only.
            eval("(def alice (storage/create-remote-user! db {:login \"alice\" :identity_provider_id (:id ds)}))"
                    + "((util/create-ldap-sync-fn 60 (fn [_ job _] (job)) nil nil) db)");
            assertEquals("[\"Alice Anders\" \"alice@example.com\" [\"developers\"]]", eval("(let [u (storage/get-user db (:id alice))]"
                    + " (pr-str [(:display_name u) (:email u) (mapv #(:login (storage/get-group db %)) (:group_ids u))]))"), "the LDAP sync job's run");
        } finally {
            eval("(ldap/stop directory)");
        }
        // Evaluated after the directory has stopped, outside the try block, so a failure above
        // skips this check.
        assertEquals("[[500 \"galvotor.rbac/ldap-connection-error\"] true [{} [] []]]", eval("(pr-str [((juxt first (comp :kind second)) (rbac \"POST\" \"/v2/groups\" {:login \"qa\" :role_ids []}))"
                + " (string? (:error (second (rbac \"POST\" \"/v1/ds/test\" settings))))"
                + " [(second (rbac \"PUT\" \"/v1/ds\" \"\")) (second (rbac \"GET\" \"/v2/ldap\")) (second (rbac \"GET\" \"/v1/groups\"))]])"),
                "the directory gone; an empty body disconnects it, its groups with it");
    }

    @Test
    void generatesAuthenticatesListsAndRevokesTokens() {
        // ci carries a label, a 2-hour lifetime and a PT30M timeout; ct is an ordinary token of
        // the same user.
        eval("(user! \"cal\")"
                + "(def ci (:token (second (call \"POST\" \"/rbac-api/v1/auth/token\" {:body {:login \"cal\" :password \"cal-Pass1\" :label \"ci\" :lifetime \"2h\" :timeout \"PT30M\"}}))))"
                + "(def ct (token! \"cal\" \"cal-Pass1\"))");
        assertEquals("cal", eval("(:login (second (call \"POST\" \"/rbac-api/v2/auth/token/authenticate\" {:body {:token ci :update_last_activity? false}})))"));
        // Listed by expiration descending, ci comes first, so it expires after ct; ct has no label
        // or timeout.
        assertEquals("[[\"ci\" \"PT30M\"] [nil nil]]", eval("(pr-str (mapv (juxt :label :timeout) (second (call \"GET\" \"/rbac-api/v1/tokens?order_by=expiration&order=desc\" {:token ct}))))"));
        assertEquals("[400 403 204 401]", eval("(pr-str (conj (mapv #(first (call \"DELETE\" \"/rbac-api/v2/tokens\" {:token ct :body %})) [{:revoke_tokens_by_labels [\"a,b\"]}"
                + " {:revoke_tokens_by_usernames [\"admin\"]} {:revoke_tokens_by_labels [\"ci\"]}])"
                + " (first (call \"POST\" \"/rbac-api/v2/auth/token/authenticate\" {:body {:token ci :update_last_activity? false}}))))"),
                "a malformed label; others' tokens need the permission; revoked by label");
        // The admin revokes ct by its value, after which ct cannot even list tokens.
        assertEquals("[204 401]", eval("(pr-str [(first (rbac \"DELETE\" \"/v2/tokens\" {:revoke_tokens [ct]})) (first (call \"GET\" \"/rbac-api/v1/tokens\" {:token ct}))])"));
        // A wrong password answers 401; a 20-year lifetime exceeds the 10-year maximum and answers
        // 400.
        assertEquals("[[401 \"galvotor.rbac/authentication-failed\"] [400 \"The token lifetime 20y exceeds the maximum, 10y\"]]", eval("(pr-str"
                + " [((juxt first (comp :kind second)) (call \"POST\" \"/rbac-api/v1/auth/token\" {:body {:login \"cal\" :password \"wrong\"}}))"
                + "  ((juxt first (comp :msg second)) (call \"POST\" \"/rbac-api/v1/auth/token\" {:body {:login \"cal\" :password \"cal-Pass1\" :lifetime \"20y\"}}))])"));
    }

    @Test
    void resetsChangesAndValidatesPasswords() {
        // The body of the reset call is the reset token itself.
        eval("(def dee (user! \"dee\")) (def reset (second (rbac \"POST\" (str \"/v1/users/\" dee \"/password/reset\"))))");
        // The failed reset leaves the token usable for the steps below.
        assertEquals("[400 \"Password must be at least 8 characters long.\"]",
                eval("(pr-str ((juxt first (comp :msg second)) (call \"POST\" \"/rbac-api/v1/auth/reset\" {:body {:token reset :password \"Weak1\"}})))"));
        assertEquals("[false true]", eval("(pr-str (mapv #(:valid (second (call \"POST\" \"/rbac-api/v1/command/validate-password\""
                + " {:body {:password % :reset-token reset}}))) [\"Weak1\" \"dee-Pass2\"]))"));
        // dee-Pass1, set by user!, is among the last 2 passwords, so it is refused. dee-Pass2 then
        // succeeds, and the used token answers 401.
        assertEquals("[[400 \"Password must differ from the last 2 passwords.\"] 204 401]", eval("(pr-str [((juxt first (comp :msg second))"
                + " (call \"POST\" \"/rbac-api/v1/auth/reset\" {:body {:token reset :password \"dee-Pass1\"}}))"
                + " (first (call \"POST\" \"/rbac-api/v1/auth/reset\" {:body {:token reset :password \"dee-Pass2\"}}))"
                + " (first (call \"POST\" \"/rbac-api/v1/auth/reset\" {:body {:token reset :password \"dee-Pass4\"}}))])"), "a reset token serves once");
        eval("(def dt (token! \"dee\" \"dee-Pass2\"))");
        // The change made with dee-Pass2 makes dee-Pass3 current, which the next line relies on.
        assertEquals("[403 204 403]", eval("(pr-str (conj (mapv #(first (call \"PUT\" \"/rbac-api/v1/users/current/password\" {:token dt"
                + " :body {:current_password % :password \"dee-Pass3\"}})) [\"dee-Pass1\" \"dee-Pass2\"])"
                + " (first (call \"POST\" (str \"/rbac-api/v1/users/\" (user-id \"admin\") \"/password/reset\") {:token dt}))))"),
                "a change needs the current password; only a user who may resets another's");
        // The replaced password no longer logs in.
        assertEquals("[nil true]", eval("(pr-str [(token! \"dee\" \"dee-Pass2\") (string? (token! \"dee\" \"dee-Pass3\"))])"));
        // An unused login validates; an empty one does not.
        assertEquals("[true false]", eval("(pr-str (mapv #(:valid (second (call \"POST\" \"/rbac-api/v1/command/validate-login\" {:body {:login %}}))) [\"dee2\" \"\"]))"));
    }

    @Test
    void setsAndRemovesTheLoginDisclaimer() {
        eval("(rbac \"POST\" \"/v1/command/config/set-disclaimer\" {:disclaimer \"Authorized use only\"})");
        // The disclaimer is readable without a token.
        assertEquals("Authorized use only", eval("(:disclaimer (second (call \"GET\" \"/rbac-api/v1/config/disclaimer\")))"));
        // A user without roles may not remove it.
        assertEquals(403L, eval("(first (call \"POST\" \"/rbac-api/v1/command/config/remove-disclaimer\" {:token (do (user! \"hal\") (token! \"hal\" \"hal-Pass1\"))}))"));
        assertEquals(204L, eval("(first (rbac \"POST\" \"/v1/command/config/remove-disclaimer\"))"));
        // With no disclaimer set, the endpoint answers 204 without content.
        assertEquals(204L, eval("(first (call \"GET\" \"/rbac-api/v1/config/disclaimer\"))"));
    }

    @Test
    void consumerServiceTurnsTokensIntoSubjectsAndChecksPermissions() {
        // Uses the consumer service in-process rather than over HTTP; eve is given role 3 before
        // its token is made.
        eval("(def rbac-consumer (tk/get-service nil :RbacConsumerService))"
                + "(def viewer (consumer/valid-token->subject rbac-consumer (do (rbac \"POST\" \"/v1/command/users/add-roles\" {:user_id (user! \"eve\") :role_ids [3]})"
                + "  (token! \"eve\" \"eve-Pass1\"))))");
        assertEquals("[\"eve\" true]", eval("(pr-str [(:login viewer) (string? (:id viewer))])"), "a serializable subject");
        // Answers follow the order of the permission strings: role 3 grants console_page:view:*
        // but not users:create:*.
        assertEquals("[true false]", eval("(pr-str (consumer/are-permitted? rbac-consumer viewer [\"console_page:view:*\" \"users:create:*\"]))"));
        // The admin's token resolves to a subject that holds users:create:*.
        assertEquals(true, eval("(consumer/is-permitted? rbac-consumer (consumer/valid-token->subject rbac-consumer t) \"users:create:*\")"));
        // An invalid token throws ExceptionInfo whose data carries the kind.
        assertEquals(":galvotor.rbac/invalid-token",
                eval("(try (consumer/valid-token->subject rbac-consumer \"not-a-token\") (catch clojure.lang.ExceptionInfo e (str (:kind (ex-data e)))))"));
    }

    @Test
    void statusReportsRbacWithItsDatabase() {
        // The status endpoint reports the RBAC service as running with its database up.
        assertEquals("[200 \"running\" true]", eval("(let [[s b] (call \"GET\" \"/status/v1/services\")]"
                + " (pr-str [s (get-in b [:rbac-service :state]) (get-in b [:rbac-service :status :db_up])]))"));
        // A pooled datasource pointed at an address where no database answers, with a 250 ms
        // connection timeout, makes v1-status report :error with db_up false. The datasource is
        // closed before printing.
        assertEquals("[:error false]", eval("(let [down (ju/pooled-datasource {:subname \"//127.0.0.1:1/rbac\" :user \"rbac\" :connection-timeout 250})"
                + "      s (galvotor.rbac.status/v1-status down true :critical :none)]"
                + "  (ju/close-datasource down) (pr-str [(:state s) (get-in s [:status :db_up])]))"), "a database that does not answer");
    }

    /** Expired tokens and login sessions purged, idle users revoked (and reported), by jobs whose first run is at the start. */
    @Test
    void housekeepingJobsPurgeAndRevokeOnTheirSchedules() {
        // Both users are backdated 40 days, past the 30-day expiry, and only busy logs in. An
        // already expired token for idle and an expired login session are inserted, then boot!
        // restarts the program so that its jobs make their first run.
        eval("(def idle (user! \"idle\")) (def busy (user! \"busy\"))"
                + "(jdbc/execute! db [\"UPDATE subjects SET creation_date = now() - interval '40 days' WHERE login IN ('idle', 'busy')\"])"
                + "(token! \"busy\" \"busy-Pass1\")"
                + "(storage/create-token! db idle (java.util.Date. 0) (java.util.Date. 1000) {})"
                + "(jdbc/execute! db [\"INSERT INTO loginsession (id, expiration_date) VALUES (gen_random_uuid(), now() - interval '1 minute')\"])"
                + "(boot!)");
        // Polls until idle is revoked and no expired token or login session is left.
        assertEquals(true, eval("(boolean (wait-for #(and (:is_revoked (storage/get-user db idle))"
                + " (empty? (jdbc/query db [\"SELECT 1 FROM tokens WHERE expiration < now() UNION ALL SELECT 1 FROM loginsession WHERE expiration_date < now()\"])))))"));
        // Each of the four job groups holds one job after the restart.
        assertEquals("[1 1 1 1]", eval("(pr-str (mapv #(scheduler/count-jobs (tk/get-service nil :SchedulerService) @%)"
                + " [#'util/token-purge-job-group #'util/expired-loginsession-job-group #'util/user-audit-job-group #'util/ldap-sync-job-group]))"));
        assertEquals(false, eval("(:is_revoked (storage/get-user db busy))"), "a login counts as activity");
        assertEquals(true, eval("(boolean (some #{\"Revoked user idle\"} (messages)))"));
    }

    /** Every change made over the API reaches the activity service, with the caller's address. */
    @Test
    void mutationsReachTheActivityService() {
        // Created through the API so that its event carries the client address.
        eval("(user! \"fay\")");
        // Finds the commit whose events include the creation and reads its message and address;
        // the client runs on the same host, hence 127.0.0.1.
        assertEquals("[\"Created user fay\" \"127.0.0.1\"]", eval("(let [c (first (filter #(some #{\"Created user fay\"} (map :message (:events %)))"
                + " (:commits (second (call \"GET\" \"/activity-api/v2/events?service_id=rbac\" {:token t})))))]"
                + " (pr-str [(:message (first (:events c))) (:ip_address c)]))"));
    }

    @Test
    void licenceServerRefusesAndPremiumPatchingStaysOff() {
        // The licence request is polled for, and repeated requests are reduced with distinct, so
        // the check holds however often the server is asked.
        assertEquals("[[\"GET\" \"/license\"]]", eval("(wait-for #(not-empty @license/requests)) (pr-str (vec (distinct @license/requests)))"));
        assertEquals(false, eval("(galvotor.rbac.license-retrieval/is-premium-patching-enabled? (:rbac config))"));
        assertEquals("[]", eval("(pr-str (filterv #(re-find #\"patching\" %) (map :object_type (second (rbac \"GET\" \"/v1/types\")))))"));
    }
}
