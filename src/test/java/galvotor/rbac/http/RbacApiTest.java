/*
 * Tests the RBAC handler in-process, with no web server. Forms are evaluated through
 * TestSupport.eval, and definitions made by one call stay visible to later calls. Setup empties
 * the database and builds a handler whose report sink validates each report against the Report
 * schema before collecting it. It then restores the admin with a known password, takes an admin
 * token t and defines user! for creating users. The single test sends one request per row through
 * call and compares the printed status and error kind.
 */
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
        // Runs first so that db refers to an emptied database before the handler below is built on
        // it.
        StorageTest.freshDatabase();
        // The report sink drops :ip_address before validating, so every other key of each report
        // must satisfy the schema. When a body is given, call replaces :headers wholesale, so the
        // token is added again there and content-type defaults to application/json; a non-string
        // body is JSON-encoded. Responses are decoded only when their Content-Type mentions json,
        // and an empty body decodes to nil. The admin is un-revoked and given a one-iteration
        // SHA-256 hash so token! logs in cheaply. user! uses the login plus -pass1, which meets
        // the 8-character, one-number policy.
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
    void answersErrorsAsJson() {
        // A second user without roles supplies a token for the permission cases; error cuts a
        // response down to [status kind].
        eval("(def bob-id (user! \"bob\" [])) (def bt (token! \"bob\" \"bob-pass1\"))"
                + "(defn error [response] [(:status response) (:kind (:body response))])");
        // Each row pairs a request form with the printed [status kind] it must produce. The
        // validate-login row succeeds with no kind, printing nil. The BOB row conflicts with the
        // existing lowercase login, and its kind is unqualified. {:login "carol"} lacks the other
        // required keys. The id-mismatch row sends the admin's id as a string against another
        // user's URL. Role 99 and /v1/nothing do not exist. The last two rows change the built-in
        // admin role's permissions and delete api_user.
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
            // pr-str keeps the quotes around strings, which the expected texts include; the
            // request form is the failure message, so a failure names its row.
            assertEquals(c[1], eval("(pr-str (error " + c[0] + "))"), c[0]);
        }
    }
}
