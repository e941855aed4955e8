package galvotor.rbac.http;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.rbac.storage.StorageTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RBAC HTTP API through the handler `(galvotor.rbac.services.http.api/rbac-api settings)` serves, called with
 * Ring request maps, against the database rbac_test; its reports are collected (checked against
 * galvotor.rbac.schema/Report). `call` answers {:status :location :body (JSON read)}.
 */
class RbacApiTest {

    @BeforeEach
    void freshApi() {
        StorageTest.freshDatabase();
        eval("(require '[galvotor.rbac.services.http.api :as api] '[galvotor.rbac.password.utils :as pw] '[galvotor.rbac.services.authn :as authn]"
                + " '[galvotor.rbac.schema :as rbac-schema] '[schema.core :as s] '[cheshire.core :as json])"
                + "(def reports (atom []))"
                + "(def hashing {:algorithm \"SHA-256\" :iterations 1})"
                + "(def key16 {:id 1 :key (byte-array (range 16))})"
                + "(def handler (api/rbac-api {:db db :report! #(do (s/validate rbac-schema/Report (dissoc % :ip_address)) (swap! reports conj %))"
                + "  :encryption-key key16 :password-hash-config hashing :authenticate #(authn/authenticate!* %1 %2 db 10 key16 false nil nil %3)"
                + "  :local-user-policy {:password-minimum-length 8 :numbers-required 1 :number-of-previous-passwords 2}}))"
                + "(defn call [method uri & {:keys [token body query content-type]}]"
                + "  (let [r (handler (cond-> {:request-method method :uri (str \"/rbac-api\" uri) :query-string query"
                + "                            :remote-addr \"10.0.0.7\" :headers {}}"
                + "                     token (assoc-in [:headers \"x-authentication\"] token)"
                + "                     body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (if (string? body) body (json/encode body)) \"UTF-8\"))"
                + "                                 :headers (cond-> {\"content-type\" (or content-type \"application/json\")} token (assoc \"x-authentication\" token)))))"
                + "        text (let [b (:body r)] (if (instance? java.io.InputStream b) (slurp b) b))]"
                + "    {:status (:status r) :location (get-in r [:headers \"Location\"])"
                + "     :body (if (re-find #\"json\" (str (get-in r [:headers \"Content-Type\"]))) (some-> (not-empty text) (json/decode true)) text)}))"
                + "(defn created-id [response] (last (clojure.string/split (:location response) #\"/\")))"
                + "(storage/change-user-revocation-status! db (:id admin) false)"
                + "(storage/set-password! db (:id admin) (pw/hash-password \"admin-pw1\" hashing))"
                + "(defn token! [login password] (:token (:body (call :post \"/v1/auth/token\" :body {:login login :password password}))))"
                + "(def t (token! \"admin\" \"admin-pw1\"))"
                + "(defn user! [login role-ids] (created-id (call :post \"/v1/users\" :token t"
                + "  :body {:login login :email \"\" :display_name login :role_ids role-ids :password (str login \"-pass1\")})))");
    }

    @Test
    void managesUsers() {
        eval("(def bob (call :post \"/v1/users\" :token t :body {:login \"bob\" :email \"b@x\" :display_name \"Bob\" :role_ids [3] :password \"bob-pass1\"}))"
                + "(def bob-id (created-id bob))");
        assertEquals(303L, eval("(:status bob)"));
        assertEquals(true, eval("(= [\"admin\" \"api_user\" \"bob\" \"patch_service_user\"] (map :login (:body (call :get \"/v1/users\" :token t))))"));
        assertEquals(true, eval("(= [\"bob\"] (map :login (:body (call :get \"/v1/users\" :token t :query (str \"id=\" bob-id)))))"));
        assertEquals(true, eval("(= {:login \"bob\" :email \"b@x\" :role_ids [3] :is_remote false}"
                + " (select-keys (:body (call :get (str \"/v1/users/\" bob-id) :token t)) [:login :email :role_ids :is_remote]))"));
        assertEquals("bob", eval("(:login (:body (call :get \"/v1/users/current\" :token (token! \"bob\" \"bob-pass1\"))))"));
        assertEquals(true, eval("(= [\"c@x\" [3 4]] ((juxt :email :role_ids) (:body (call :put (str \"/v1/users/\" bob-id) :token t"
                + "  :body {:id bob-id :email \"c@x\" :role_ids [3 4]}))))"));
        assertEquals(204L, eval("(:status (call :post \"/v1/command/users/remove-roles\" :token t :body {:user_id bob-id :role_ids [4]}))"),
                "the command routes, under /v1");
        assertEquals(true, eval("(= [3] (:role_ids (:body (call :get (str \"/v1/users/\" bob-id) :token t))))"));
        assertEquals(204L, eval("(:status (call :delete (str \"/v1/users/\" bob-id) :token t))"));
        assertEquals(404L, eval("(:status (call :get (str \"/v1/users/\" bob-id) :token t))"));
        assertEquals(true, eval("(= [\"Created user Bob\" \"Deleted user Bob\"] (keep #(re-find #\"(?:Created|Deleted) user Bob\" %)"
                + " (mapcat #(map :message (get-in % [:commit :events])) @reports)))"));
        assertEquals("10.0.0.7", eval("(:ip_address (last @reports))"));
    }

    @Test
    void managesRolesAndAnswersPermissionChecks() {
        eval("(def bob-id (user! \"bob\" []))"
                + "(def role-id (created-id (call :post \"/v1/roles\" :token t :body {:display_name \"Typists\" :description \"Type\""
                + "  :user_ids [bob-id] :group_ids [] :permissions [{:object_type \"users\" :action \"create\" :instance \"*\"}]})))"
                + "(def bt (token! \"bob\" \"bob-pass1\"))"
                + "(defn permitted [] (:body (call :post \"/v1/permitted\" :body {:token bt :permissions"
                + "  [{:object_type \"users\" :action \"create\" :instance \"*\"} {:object_type \"roles\" :action \"edit\" :instance role-id}]})))");
        assertEquals(true, eval("(= [true false] (permitted))"));
        assertEquals(true, eval("(:body (call :get \"/v1/permitted/users/create/*\" :token bt))"));
        assertEquals(true, eval("(= {:display_name \"Editors\" :user_ids [bob-id] :permissions [{:object_type \"roles\" :action \"edit\" :instance role-id}]}"
                + " (select-keys (:body (call :put (str \"/v1/roles/\" role-id) :token t :body {:id (Integer/parseInt role-id) :display_name \"Editors\""
                + "  :description \"Edit\" :user_ids [bob-id] :group_ids [] :permissions [{:object_type \"roles\" :action \"edit\" :instance role-id}]}))"
                + "  [:display_name :user_ids :permissions]))"));
        assertEquals(true, eval("(= [false true] (permitted))"));
        assertEquals(true, eval("(= [\"Administrators\" \"Editors\"] (map :display_name (:body (call :get \"/v1/roles\" :token t :query (str \"id=1,\" role-id)))))"));
        assertEquals(true, eval("(boolean (some #{\"users\"} (map :object_type (:body (call :get \"/v1/types\" :token bt)))))"));
        assertEquals(204L, eval("(:status (call :delete (str \"/v1/roles/\" role-id) :token t))"));
        assertEquals(true, eval("(= [false false] (permitted))"));
    }

    @Test
    void importsDirectoryGroupsThroughV2Groups() {
        eval("(require 'ldap) (def directory (ldap/start 0 0))");
        try {
            eval("(def settings {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false :help_link nil"
                    + "  :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                    + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                    + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                    + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5})"
                    + "(call :put \"/v1/ds\" :token t :body settings)"
                    + "(def ds-id (:id (first (:body (call :get \"/v2/ldap\" :token t)))))"
                    + "(def imported (call :post \"/v2/groups\" :token t :body {:login \"developers\" :role_ids [3]}))");
            assertEquals(303L, eval("(:status imported)"));
            assertEquals(true, eval("(= {:login \"developers\" :display_name \"Developers\" :role_ids [3] :identity_provider_id ds-id}"
                    + " (select-keys (:body (call :get (str \"/v1/groups/\" (created-id imported)) :token t))"
                    + "  [:login :display_name :role_ids :identity_provider_id]))"));
            assertEquals(true, eval("(= [404 \"galvotor.rbac/not-found\"] ((juxt :status (comp :kind :body))"
                    + " (call :post \"/v2/groups\" :token t :body {:login \"nobody\" :role_ids []})))"));
            assertEquals(true, eval("(= [\"galvotor.rbac/no-identity-provider-found\" \"engineering\"]"
                    + " [(:kind (:body (call :post \"/v2/groups\" :token t :body {:login \"staff\" :role_ids [] :identity_provider_id (str (java.util.UUID/randomUUID))})))"
                    + "  (:login (storage/get-group db (created-id (call :post \"/v2/groups\" :token t :query \"validate=false\""
                    + "    :body {:login \"engineering\" :role_ids [] :identity_provider_id ds-id}))))])"));
            assertEquals(true, eval("(= [{:id ds-id :display_name \"stand-in\"}] (:body (call :get \"/v2/ldap\" :token (token! (:login (storage/get-user db (user! \"bob\" []))) \"bob-pass1\"))))"),
                    "a subject without directory_service:edit sees the directory's id and name only");
            assertEquals(false, eval("(contains? (:body (call :get (str \"/v2/ldap/\" ds-id) :token t)) :password)"));
        } finally {
            eval("(ldap/stop directory)");
        }
        assertEquals(true, eval("(= [500 \"galvotor.rbac/ldap-connection-error\"] ((juxt :status (comp :kind :body))"
                + " (call :post \"/v2/groups\" :token t :body {:login \"staff\" :role_ids []})))"), "the directory gone");
        assertEquals(true, eval("(string? (:error (:body (call :post \"/v1/ds/test\" :token t :body settings))))"));
        assertEquals(true, eval("(= [{} [] []] [(:body (call :put \"/v1/ds\" :token t :body \"\")) (:body (call :get \"/v2/ldap\" :token t))"
                + " (:body (call :get \"/v1/groups\" :token t))])"), "an empty body disconnects the directory, its groups with it");
    }

    @Test
    void generatesAuthenticatesListsAndRevokesTokens() {
        eval("(user! \"bob\" [])"
                + "(def ci (:body (call :post \"/v1/auth/token\" :body {:login \"bob\" :password \"bob-pass1\" :label \"ci\" :lifetime \"2h\" :timeout \"PT30M\"})))"
                + "(def other (token! \"bob\" \"bob-pass1\"))");
        assertEquals(true, eval("(= [401 \"galvotor.rbac/authentication-failed\"] ((juxt :status (comp :kind :body))"
                + " (call :post \"/v1/auth/token\" :body {:login \"bob\" :password \"wrong\"})))"));
        assertEquals("bob", eval("(:login (:body (call :post \"/v2/auth/token/authenticate\" :body {:token (:token ci) :update_last_activity? true})))"));
        assertEquals(true, eval("(= [[\"ci\" \"PT30M\"] [nil nil]] (map (juxt :label :timeout) (:body (call :get \"/v1/tokens\" :token other :query \"order_by=expiration&order=desc\"))))"));
        assertEquals(true, eval("(= [400 \"galvotor.rbac/malformed-request\"] ((juxt :status (comp :kind :body))"
                + " (call :delete \"/v2/tokens\" :token other :body {:revoke_tokens_by_labels [\"a,b\"]})))"));
        assertEquals(403L, eval("(:status (call :delete \"/v2/tokens\" :token other :body {:revoke_tokens_by_usernames [\"admin\"]}))"));
        assertEquals(204L, eval("(:status (call :delete \"/v2/tokens\" :token other :body {:revoke_tokens_by_labels [\"ci\"]}))"));
        assertEquals(401L, eval("(:status (call :post \"/v2/auth/token/authenticate\" :body {:token (:token ci) :update_last_activity? false}))"));
        assertEquals(true, eval("(= [204 401] [(:status (call :delete \"/v2/tokens\" :token t :body {:revoke_tokens [other]})) (:status (call :get \"/v1/tokens\" :token other))])"));
        assertEquals(true, eval("(= [400 \"The token lifetime 20y exceeds the maximum, 10y\"] ((juxt :status (comp :msg :body))"
                + " (call :post \"/v1/auth/token\" :body {:login \"bob\" :password \"bob-pass1\" :lifetime \"20y\"})))"));
    }

    @Test
    void resetsAndChangesPasswordsWithinThePolicy() {
        eval("(def bob-id (user! \"bob\" [])) (def reset (:body (call :post (str \"/v1/users/\" bob-id \"/password/reset\") :token t)))");
        assertEquals(true, eval("(= [400 \"Password must be at least 8 characters long. Password must contain at least one number.\"]"
                + " ((juxt :status (comp :msg :body)) (call :post \"/v1/auth/reset\" :body {:token reset :password \"weak\"})))"));
        assertEquals("Password must differ from the last 2 passwords.",
                eval("(:msg (:body (call :post \"/v1/auth/reset\" :body {:token reset :password \"bob-pass1\"})))"));
        assertEquals(204L, eval("(:status (call :post \"/v1/auth/reset\" :body {:token reset :password \"bob-pass2\"}))"));
        assertEquals(401L, eval("(:status (call :post \"/v1/auth/reset\" :body {:token reset :password \"bob-pass3\"}))"), "a reset token serves once");
        eval("(def bt (token! \"bob\" \"bob-pass2\"))");
        assertEquals(403L, eval("(:status (call :put \"/v1/users/current/password\" :token bt :body {:current_password \"bob-pass1\" :password \"bob-pass3\"}))"));
        assertEquals(204L, eval("(:status (call :put \"/v1/users/current/password\" :token bt :body {:current_password \"bob-pass2\" :password \"bob-pass3\"}))"));
        assertEquals(true, eval("(and (nil? (token! \"bob\" \"bob-pass2\")) (string? (token! \"bob\" \"bob-pass3\")))"));
        assertEquals(403L, eval("(:status (call :post (str \"/v1/users/\" (:id admin) \"/password/reset\") :token bt))"));
    }

    @Test
    void answersErrorsAsJson() {
        eval("(def bob-id (user! \"bob\" [])) (def bt (token! \"bob\" \"bob-pass1\"))"
                + "(defn error [response] [(:status response) (:kind (:body response))])");
        String[][] cases = {
                {"(call :get \"/v1/users\")", "[401 \"galvotor.rbac/authentication-failed\"]"},
                {"(call :get \"/v1/users\" :token \"not-a-token\")", "[401 \"galvotor.rbac/invalid-token\"]"},
                {"(call :post \"/v1/command/users/revoke\" :body {:user_id bob-id})", "[401 \"galvotor.rbac/authentication-failed\"]"},
                {"(call :post \"/v1/command/validate-login\" :body {:login \"dave\"})", "[200 nil]"},
                {"(call :delete (str \"/v1/users/\" (:id admin)) :token bt)", "[403 \"galvotor.rbac/permission-denied\"]"},
                {"(call :get \"/v1/roles/99\" :token bt)", "[404 \"galvotor.rbac/not-found\"]"},
                {"(call :get \"/v1/nothing\" :token bt)", "[404 \"galvotor.rbac/not-found\"]"},
                {"(call :post \"/v1/users\" :token t :body {:login \"BOB\" :email \"\" :display_name \"\" :role_ids []})", "[409 \"conflict\"]"},
                {"(call :post \"/v1/users\" :token t :body \"{bad json\")", "[400 \"galvotor.rbac/malformed-request\"]"},
                {"(call :post \"/v1/users\" :token t :body {:login \"carol\"})", "[400 \"galvotor.rbac/schema-violation\"]"},
                {"(call :post \"/v1/users\" :token t :body {} :content-type \"text/plain\")", "[415 \"galvotor.rbac/content-type-mismatch\"]"},
                {"(call :get \"/v1/users\" :token t :query \"id=1,2\")", "[400 \"galvotor.rbac/invalid-id-filter\"]"},
                {"(call :put (str \"/v1/users/\" bob-id) :token t :body {:id (str (:id admin))})", "[400 \"galvotor.rbac/id-mismatch\"]"},
                {"(call :put (str \"/v1/users/\" bob-id) :token t :body {:id bob-id :role_ids [99]})", "[400 \"galvotor.rbac/invalid-associated-id\"]"},
                {"(call :put \"/v1/roles/1\" :token t :body (assoc (storage/get-role db 1) :permissions []))", "[403 \"galvotor.rbac/admin-immutable-permissions\"]"},
                {"(call :delete (str \"/v1/users/\" (:id (storage/get-user db :login \"api_user\"))) :token t)", "[403 \"galvotor.rbac/user-immutable\"]"}};
        for (String[] c : cases) {
            assertEquals(c[1], eval("(pr-str (error " + c[0] + "))"), c[0]);
        }
    }
}
