/*
 * Drives the RBAC screens handler end to end by evaluating Clojure forms through TestSupport.eval.
 * `boot` runs once: it clears the RBAC database, boots the program against it, starts an
 * orchestrator server, builds the handler and defines shared vars, namely the admin token `t`, the
 * `call` and `user!` helpers, and the user bob with his token `bt`. Each test then goes through
 * `call`, which sends a ring request straight to the handler. The tests share RBAC state, since
 * bob and any created roles persist across them, so expected lists such as the user logins include
 * bob.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The access control screens through `(rbac-app config consumer-service http-async-client http-authenticated-async-client)`
 * as the console's routes mount it, against the RBAC API of the program TestSupport.program() boots on a fresh rbac_test
 * database (admin restored with the pom's RBAC_ADMIN_PASSWORD), with the console's HTTP client, the program's RBAC
 * consumer service and the orchestrator stand-in. `call` answers [status body], the body read as JSON; `user!` creates a
 * user through the screens.
 */
class RbacAppTest {

    /**
     * Runs once before any test, so the database reset and every var it defines apply to all
     * tests.
     */
    @BeforeAll
    static void boot() {
        // `tk/stop` comes before the schema is dropped and recreated, so the program that
        // `program()` then boots starts on an empty schema. `call` sends `x-authentication` with
        // the given token, or with the admin's when none is given. It JSON-encodes any body into a
        // UTF-8 stream and returns the body parsed as JSON, or the raw text when parsing fails,
        // for example the SAML metadata XML. `user!` creates a user whose password is the login
        // followed by "-Pass12" and returns the new id. Bob gets role 3, and his token `bt` serves
        // the permission checks in later tests.
        eval("(require '[galvotor.trapperkeeper.core :as tk] '[galvotor.jdbc-util.core :as ju] '[clojure.java.jdbc :as jdbc]"
                + " '[cheshire.core :as json] '[galvotor.pe-console-middleware.rbac.rbac :as rbac-screens]"
                + " '[galvotor.pe-console-middleware.http-async-client :as hc] 'ldap 'orchestrator)"
                + "(def rbac-db (get-in (galvotor.TestSupport/testConfig) [:rbac :database]))"
                + "(tk/stop) (ju/ensure-database! rbac-db) (jdbc/execute! rbac-db [\"DROP SCHEMA public CASCADE; CREATE SCHEMA public\"])"
                + "(def base (str (galvotor.TestSupport/program) \"/rbac-api\"))"
                + "(def orch (orchestrator/start 0 {:rbac-url base}))"
                + "(def client (hc/create-http-async-client {}))"
                + "(def app (rbac-screens/rbac-app {:rbac-server base :orchestrator-server (str \"http://127.0.0.1:\" (:port orch) \"/orchestrator\")}"
                + "  (tk/get-service nil :RbacConsumerService) client client))"
                + "(defn token! [login password] (:token (json/parse-string (:body (.request client :post (str base \"/v1/auth/token\")"
                + "  {\"content-type\" \"application/json\"} {:login login :password password})) true)))"
                + "(def t (token! \"admin\" \"Admin-test-0\"))"
                + "(defn call [method uri & [body {:keys [query token]}]]"
                + "  (let [r (app (cond-> {:request-method method :uri uri :query-string query :headers {\"x-authentication\" (or token t)}}"
                + "                 body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) \"UTF-8\")))))"
                + "        b (:body r) text (if (instance? java.io.InputStream b) (slurp b) b)]"
                + "    [(:status r) (try (json/parse-string text true) (catch Exception _ text))]))"
                + "(defn user! [login & roles] (:id (second (call :post \"/users\" {:login login :email \"\""
                + "  :displayName (clojure.string/capitalize login) :roles (vec roles) :password (str login \"-Pass12\")}))))"
                + "(def bob (user! \"bob\" 3)) (def bt (token! \"bob\" \"bob-Pass12\"))");
    }

    /**
     * Only the orchestrator server is stopped here, while the booted program is left running.
     */
    @AfterAll
    static void stop() {
        eval("(orchestrator/stop orch)");
    }

    /**
     * Covers the user lifecycle: listing, creating, editing, password reset and change, tokens and
     * deletion, mostly on the user ann.
     */
    @Test
    void managesUsersTheirPasswordsAndTokens() {
        // Ann gets role 3 and is deleted at the end of this test.
        eval("(def ann (user! \"ann\" 3))");
        // The order_by JSON is URL-encoded by hand because `call` sends its query string as given.
        // The five logins come back in descending order.
        assertEquals("[\"patch_service_user\" \"bob\" \"api_user\" \"ann\" \"admin\"]", eval("(pr-str (mapv :login (second (call :get \"/users\" nil"
                + " {:query (str \"order_by=\" (java.net.URLEncoder/encode \"[{\\\"field\\\":\\\"login\\\",\\\"order\\\":\\\"desc\\\"}]\"))}))))"));
        // Ann is shown with her display name, her one role and canRevoke true.
        assertEquals("[\"Ann\" [3] true]", eval("(pr-str ((juxt :displayName :roles :canRevoke) (second (call :get (str \"/users/\" ann)))))"));
        // Creating a login that already exists gives 409, with RBAC's reason appended to the
        // message.
        assertEquals("[409 \"The user Ann (ann) exists already: The value ann is already in use.\"]", eval("(pr-str ((juxt first (comp :msg second))"
                + " (call :post \"/users\" {:login \"ann\" :email \"\" :displayName \"Ann\" :roles [] :password \"ann-Pass12\"})))"));
        // The first PUT revokes ann and sets her email, the second sends only id and isRevoked to
        // reinstate her, and a random UUID gives 404.
        assertEquals("[[true \"a@x\"] false 404]", eval("(pr-str [((juxt :isRevoked :email) (second (call :put (str \"/users/\" ann) {:id ann :login \"ann\""
                + " :email \"a@x\" :isRevoked true}))) (:isRevoked (second (call :put (str \"/users/\" ann) {:id ann :isRevoked false})))"
                + " (let [u (str (java.util.UUID/randomUUID))] (first (call :put (str \"/users/\" u) {:id u :login \"nobody\"})))])"), "revoked, reinstated; an unknown user");

        // The screens issue the reset token, which is then posted directly to RBAC's reset
        // endpoint with the new password. After that, ann can log in with it as `at`.
        eval("(.request client :post (str base \"/v1/auth/reset\") {\"content-type\" \"application/json\"}"
                + " {:token (:token (second (call :post (str \"/users/\" ann \"/password/reset\")))) :password \"ann-Reset12\"})"
                + "(def at (token! \"ann\" \"ann-Reset12\"))");
        // A change without currentPassword is refused with 400, while the same change with it
        // succeeds with 204.
        assertEquals("[400 204]", eval("(pr-str [(first (call :put \"/users/current/password\" {:password \"ann-Changed1\"} {:token at}))"
                + " (first (call :put \"/users/current/password\" {:currentPassword \"ann-Reset12\" :password \"ann-Changed1\"} {:token at}))])"),
                "the reset link's token set the password; the change needs the current one");
        // `tokens` lists ann's tokens as whoever's token is passed, or as the admin when it is
        // nil. `token-ids` is read through the admin.
        eval("(def at2 (token! \"ann\" \"ann-Changed1\")) (defn tokens [& [token]] (call :get (str \"/users/\" ann \"/tokens\") nil {:token token}))"
                + "(def token-ids (map :id (second (tokens))))");
        // In order: ann has two tokens, bob may not list them (403), ann revokes the first one
        // with `at2`, and one remains. The 401 for `at` shows that the first id was `at`'s. The
        // admin then revokes all of her tokens, after which `at2` is also refused.
        assertEquals("[2 403 204 1 401 204 401]", eval("(pr-str [(count token-ids) (first (tokens bt))"
                + " (first (call :delete (str \"/users/\" ann \"/tokens/\" (first token-ids)) nil {:token at2})) (count (second (tokens at2)))"
                + " (first (call :get \"/users\" nil {:token at})) (first (call :delete (str \"/users/\" ann \"/tokens\"))) (first (call :get \"/users\" nil {:token at2}))])"),
                "ann's tokens, listed and revoked by herself and an administrator; not listed to bob");
        // After the delete, the user can no longer be found.
        assertEquals("[204 404]", eval("(pr-str [(first (call :delete (str \"/users/\" ann))) (first (call :get (str \"/users/\" ann)))])"));
    }

    /**
     * Covers object types, permission instances and role creation, update and deletion.
     */
    @Test
    void editsRolesWithTheirObjectTypesAndInstances() {
        // The users object type lists its four actions by id.
        assertEquals("[\"users:create\" \"users:disable\" \"users:edit\" \"users:reset_password\"]",
                eval("(pr-str (mapv :id (:actions (some #(when (= \"users\" (:id %)) %) (second (call :get \"/object-types\"))))))"));
        // The query matches the Administrators role, and the All entry is listed alongside it.
        assertEquals("[[\"roles:edit:1\" \"Administrators\"] [\"roles:edit:*\" \"All\"]]",
                eval("(pr-str (mapv (juxt :id :display_name) (second (call :get \"/instances/roles/edit\" nil {:query \"query=ADMIN\"}))))"));
        // Bob lacks roles:edit on every instance, so he is not offered All. Console pages offer
        // All alone, and task instances come from the orchestrator.
        assertEquals("[[\"users:edit:*\" \"All\"] nil [\"console_page:view:*\"] \"tasks:run:package\"]", eval("(pr-str"
                + " [(last (map (juxt :id :display_name) (second (call :get \"/instances/users/edit\"))))"
                + "  (some #{\"roles:edit:*\"} (map :id (second (call :get \"/instances/roles/edit\" nil {:token bt}))))"
                + "  (mapv :id (second (call :get \"/instances/console_page/view\")))"
                + "  (some #{\"tasks:run:package\"} (map :id (second (call :get \"/instances/tasks/run\")))) ])"),
                "All for a subject holding the permission on every instance; console pages have no other; tasks from the orchestrator");

        // The role gives bob permission to edit his own user.
        eval("(def role {:displayName \"Typists\" :description \"T\" :users [bob] :groups []"
                + "  :permissions [{:objectType \"users\" :action \"edit\" :instance (str \"users:edit:\" bob)}]})");
        // An empty instance is refused with 400 before anything is created.
        assertEquals("[400 \"The permission users:edit names no instance.\"]", eval("(pr-str ((juxt first (comp :msg second))"
                + " (call :post \"/roles\" (assoc-in role [:permissions 0 :instance] \"\"))))"));
        // The created role and its id are kept for the update and delete checks that follow.
        eval("(def created (second (call :post \"/roles\" role))) (def id (:id created))");
        // roleName is the lowercased display name. The permission id is built as
        // type:action:instance, and the instance is reduced to bob's id.
        assertEquals(true, eval("(= [\"typists\" [bob] [{:id (str \"users:edit:\" bob) :objectType \"users\" :action \"edit\" :instance bob}]]"
                + " ((juxt :roleName :users :permissions) created))"), "the instance taken from the instances listing, as RBAC has it");
        // A body whose id differs from the path's id is refused with 400 and an error kind rather
        // than a message.
        assertEquals("[400 \"galvotor.pe-console-middleware.rbac/id-mismatch\"]",
                eval("(pr-str ((juxt first (comp :kind second)) (call :put (str \"/roles/\" id) (assoc role :id 999))))"));
        // Renaming to "Code Typists" gives the roleName "code-typists". The users list is emptied,
        // and the "*" instance becomes roles:edit:*.
        assertEquals("[[] [\"roles:edit:*\"] \"code-typists\"]", eval("(pr-str ((juxt :users (comp (partial mapv :id) :permissions) :roleName)"
                + " (second (call :put (str \"/roles/\" id) (assoc role :id id :displayName \"Code Typists\" :users []"
                + "   :permissions [{:objectType \"roles\" :action \"edit\" :instance \"*\"}])))))"));
        // The listing shows the role under its new display name.
        assertEquals("Code Typists", eval("(some #{\"Code Typists\"} (map :displayName (second (call :get \"/roles\"))))"));
        // After the delete, fetching the role gives 404 with a message naming its id.
        assertEquals(true, eval("(= [204 [404 (str \"The role \" id \" could not be found.\")]] [(first (call :delete (str \"/roles/\" id)))"
                + " ((juxt first (comp :msg second)) (call :get (str \"/roles/\" id)))])"));
    }

    /**
     * Covers directory settings, testing the connection, LDAP server management and importing
     * groups from an LDAP server started for this test.
     */
    @Test
    void configuresDirectoriesAndImportsTheirGroups() {
        // Both ports are 0, so free ports are picked.
        eval("(def directory (ldap/start 0 0))");
        // The `finally` block stops the directory server even when an assertion fails.
        try {
            // The settings response is kept as `ds`, and its id is used by the connection test and
            // the group check.
            eval("(def settings {:displayName \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false"
                    + " :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :baseDn \"dc=example,dc=com\" :userRdn \"ou=users\""
                    + " :groupRdn \"ou=groups\" :userLookupAttr \"uid\" :userDisplayNameAttr \"cn\" :userEmailAttr \"mail\" :groupLookupAttr \"cn\""
                    + " :groupNameAttr \"description\" :groupMemberAttr \"member\" :groupObjectClass \"groupOfNames\" :connectTimeout 5})"
                    + "(def ds (second (call :put \"/ds\" settings)))");
            // The saved settings come back without a password.
            assertEquals("[\"stand-in\" false]", eval("(pr-str ((juxt :displayName #(contains? % :password)) ds))"));
            // Bob's view holds only displayName and id. The connection test sends no password but
            // does send the id, so it binds with the stored password and reports a numeric elapsed
            // time.
            assertEquals("[[:displayName :id] true]", eval("(pr-str [(vec (sort (keys (second (call :get \"/ds\" nil {:token bt})))))"
                    + " (number? (:elapsed (second (call :post \"/ds/test\" (assoc (dissoc settings :password) :id (:id ds))))))])"),
                    "a subject without directory_service:edit sees no more; a test with the stored password");
            // A wrong password gives 400 with the bind error's message.
            assertEquals("[400 \"Unable to bind as user 'cn=admin,dc=example,dc=com' because the provided password was incorrect.\"]",
                    eval("(pr-str ((juxt first (comp :msg second)) (call :post \"/ldap-servers/test\" (assoc settings :password \"wrong\"))))"));

            // The second server is added only to be listed, renamed and deleted.
            eval("(def second-id (:id (second (call :post \"/ldap-servers\" (assoc settings :displayName \"second\")))))");
            // After the delete, one server remains, and it is the only identity provider, of type
            // ldap.
            assertEquals("[[\"stand-in\" \"second\"] \"second!\" 204 [\"stand-in\"] [[\"stand-in\" \"ldap\"]]]", eval("(pr-str"
                    + " [(mapv :displayName (second (call :get \"/ldap-servers\")))"
                    + " (:displayName (second (call :put (str \"/ldap-servers/\" second-id) (assoc settings :displayName \"second!\"))))"
                    + " (first (call :delete (str \"/ldap-servers/\" second-id))) (mapv :displayName (second (call :get \"/ldap-servers\")))"
                    + " (mapv (juxt :displayName :type) (second (call :get \"/identity-providers\")))])"), "the identity providers: the LDAP servers");

            // the settings saved as the screen shows them (no password) keep the stored one: the import below binds with it
            eval("(call :put \"/ds\" (second (call :get \"/ds\"))) (def group (second (call :post \"/groups\" {:login \"developers\" :roles [3]})))");
            // The imported group keeps its role and records the directory settings' id as its
            // identity provider.
            assertEquals(true, eval("(= [\"Developers\" [3] (:id ds)] ((juxt :displayName :roles :identityProvider) group))"));
            // A group missing from the directory gives 404.
            assertEquals("[404 \"The group nobody could not be found in the directory.\"]",
                    eval("(pr-str ((juxt first (comp :msg second)) (call :post \"/groups\" {:login \"nobody\" :roles []})))"));
            // The imported group is listed and fetched by its login, then deleted, after which it
            // gives 404.
            assertEquals("[[\"developers\"] \"developers\" 204 404]", eval("(pr-str [(mapv :login (second (call :get \"/groups\")))"
                    + " (:login (second (call :get (str \"/groups/\" (:id group))))) (first (call :delete (str \"/groups/\" (:id group))))"
                    + " (first (call :get (str \"/groups/\" (:id group))))])"));
        } finally {
            // Runs whether the block above passed or failed.
            eval("(ldap/stop directory)");
        }
        // Deleting the settings returns an empty map, and reading them afterwards does too.
        assertEquals("[{} {}]", eval("(pr-str [(second (call :delete \"/ds\")) (second (call :get \"/ds\"))])"), "disconnected");
    }

    /**
     * Covers login and password validation and token creation through the screens.
     */
    @Test
    void validatesLoginsAndPasswordsAndCreatesTokens() {
        // A request without a login is refused with 400.
        assertEquals("[{:valid true} 400]", eval("(pr-str [(second (call :post \"/validate-login\" {:login \"good-login\"}))"
                + " (first (call :post \"/validate-login\" {}))])"));
        // Bob's token is enough to validate a password, and "x" fails the minimum-length rule.
        assertEquals("[false \"password-minimum-length\"]", eval("(pr-str ((juxt :valid (comp :rule-identifier first :failures))"
                + " (second (call :post \"/validate-password\" {:password \"x\"} {:token bt}))))"));
        // A lifetime of "bogus" is refused. The token made with lifetime "0" is then used for a
        // request through the /service proxy, which identifies it as admin's.
        assertEquals("[400 \"admin\"]", eval("(pr-str [(first (call :post \"/tokens\" {:login \"admin\" :password \"Admin-test-0\" :lifetime \"bogus\"}))"
                + " (:login (second (call :get \"/service/v1/users/current\" nil"
                + "   {:token (:token (second (call :post \"/tokens\" {:login \"admin\" :password \"Admin-test-0\" :lifetime \"0\"})))})))])"),
                "a lifetime that is no duration is refused; the token made works through the proxy to RBAC");
    }

    /**
     * Covers the SAML settings, the identity-provider listing and the service provider's metadata.
     */
    @Test
    void configuresSamlAndListsIdentityProviders() {
        // Called before any SAML request in this test.
        TestSupport.samlKeys();
        // Bob gets 403, while the admin sees settings holding only an id, and no identity
        // providers are listed yet.
        assertEquals("[403 {:id 1} 0]", eval("(pr-str [(first (call :get \"/sso\" nil {:token bt})) (second (call :get \"/sso\"))"
                + " (count (second (call :get \"/identity-providers\")))])"), "SAML settings need directory_service:edit; RBAC has none");
        // The settings include one nil value, organizationUrl, for the save check below.
        eval("(def sso {:displayName \"Stand-in\" :idpEntityId \"http://127.0.0.1:8170/idp\" :idpSsoUrl \"http://127.0.0.1:8170/sso\""
                + " :idpSloUrl \"http://127.0.0.1:8170/slo\" :idpCertificate [\"CERT\"] :wantXmlValidation true :signMetadata false"
                + " :requestedAuthnContextComparison \"exact\" :wantAssertionsEncrypted false :wantNameIdEncrypted false :organizationUrl nil"
                + " :signatureAlgorithm \"rsa-sha256\" :userDisplayNameAttr \"cn\" :wantAssertionsSigned true :userLookupAttr \"uid\""
                + " :requestedAuthContext \"urn:x\" :allowDuplicatedAttributeName false :groupLookupAttr \"groups\" :userEmailAttr \"mail\"})");
        // Both the PUT response and the GET that follows show the saved name, id 1 and lookup
        // attribute.
        assertEquals("[[\"Stand-in\" 1 \"uid\"] [\"Stand-in\" 1 \"uid\"]]", eval("(pr-str (mapv (comp (juxt :displayName :id :userLookupAttr) second)"
                + " [(call :put \"/sso\" sso) (call :get \"/sso\")]))"), "saved with its unset keys left out");
        // The first listed provider is the SAML one that was just saved.
        eval("(def idp (first (second (call :get \"/identity-providers\"))))");
        // It can be fetched by its id, while the id "x" gives 404.
        assertEquals("[[\"Stand-in\" \"saml\"] \"Stand-in\" 404]", eval("(pr-str [((juxt :displayName :type) idp)"
                + " (:displayName (second (call :get (str \"/identity-providers/\" (:id idp))))) (first (call :get \"/identity-providers/x\"))])"));
        // The XML is not JSON, so `call` returns it as text, and it must name base + /v1/saml/meta
        // as its entity ID.
        assertEquals("[200 true]", eval("(let [[status xml] (call :get \"/sso/metadata\")] (pr-str [status (.contains xml (str \"entityID=\\\"\" base \"/v1/saml/meta\"))]))"),
                "the service provider's metadata from RBAC");
        // After the delete, the settings return to holding only an id.
        assertEquals("[204 {:id 1}]", eval("(pr-str [(first (call :delete \"/sso\")) (second (call :get \"/sso\"))])"));
    }
}
