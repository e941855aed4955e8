/*
 * Exercises the console middleware's core, cache, query store, analytics, patching status and RBAC
 * middleware by evaluating Clojure forms in one shared runtime, where each `def` made by one eval
 * is read by later evals. setUp defines `serve`, a JDK HttpServer on a free loopback port that
 * answers with the [status content-type body] vector its handler returns for a map of method,
 * path, raw query, body and X-Authentication header, plus `url-of` and one shared async client.
 * The RBAC tests first call rbacProgram, which resets the rbac database on its first call only and
 * then defines `rbac-url`, `rbac` and `admin`.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static galvotor.TestSupport.program;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console middleware's core as the console's API routes mount it: handlers under /api called with ring requests,
 * upstreams played by the tests' own HTTP servers (`serve`), RBAC by the program itself.
 */
class ConsoleCoreTest {

    /**
     * Runs once before the tests; every later eval relies on the aliases, `serve`, `url-of` and
     * `client` defined here.
     */
    @BeforeAll
    static void setUp() {
        // Binding port 0 lets the OS choose a free port, which `url-of` reads back from the
        // server's address. The length given to sendResponseHeaders is the byte count of the UTF-8
        // encoding, so it matches the bytes written even for non-ASCII bodies. The token is read
        // with getFirst, so the handler sees only the first X-Authentication value, or nil when
        // there is none.
        eval("(require '[galvotor.pe-console-middleware.core :as c] '[galvotor.pe-console-middleware.http-async-client :as http]"
                + " '[galvotor.pe-console-middleware.cache :as cache] '[galvotor.pe-console-middleware.cache.utils :as cu]"
                + " '[galvotor.pe-console-middleware.query-store :as qs] '[galvotor.pe-console-middleware.query-store.routes :as qsr]"
                + " '[galvotor.pe-console-middleware.analytics :as analytics] '[galvotor.pe-console-middleware.patching-status-store :as pss]"
                + " '[galvotor.pe-console-middleware.orch-utils :as orch] '[galvotor.pe-console-middleware.middleware :as mw]"
                + " '[galvotor.pe-console-middleware.validation.routes :as validation] '[compojure.core :refer [GET ANY context]]"
                + " '[cheshire.core :as json])"
                + "(defn serve [handler]"
                + "  (doto (com.sun.net.httpserver.HttpServer/create (java.net.InetSocketAddress. \"127.0.0.1\" 0) 0)"
                + "    (.createContext \"/\" (reify com.sun.net.httpserver.HttpHandler (handle [_ ex]"
                + "      (let [[status ctype body] (handler {:method (.getRequestMethod ex) :path (.getPath (.getRequestURI ex))"
                + "                                          :query (.getRawQuery (.getRequestURI ex)) :body (slurp (.getRequestBody ex))"
                + "                                          :token (.getFirst (.getRequestHeaders ex) \"X-Authentication\")})"
                + "            bytes (.getBytes (str body) \"UTF-8\")]"
                + "        (.add (.getResponseHeaders ex) \"Content-Type\" ctype) (.sendResponseHeaders ex status (count bytes))"
                + "        (doto (.getResponseBody ex) (.write bytes) (.close)))))) (.start)))"
                + "(defn url-of [server] (str \"http://127.0.0.1:\" (.getPort (.getAddress server))))"
                + "(def client (http/create-http-async-client {:connect-timeout-milliseconds 5000}))");
    }

    @Test
    void proxiesConsoleRequestsWithTheirTokenAndTurnsUpstreamErrorsIntoPayloads() {
        eval("(def seen (atom nil))"
                + "(def up (serve (fn [r] (reset! seen r)"
                + "  (case (:path r)"
                + "    \"/classifier-api/v1/groups\" [200 \"application/json\" \"[{\\\"id\\\":\\\"g1\\\",\\\"environment_trumps\\\":false}]\"]"
                + "    \"/pdb/query/v4/nodes\" [404 \"application/json\" \"{\\\"error\\\":\\\"No such node\\\"}\"]"
                + "    \"/rbac-api/v1/users\" [403 \"application/json\" \"{\\\"kind\\\":\\\"galvotor.rbac/permission-denied\\\",\\\"msg\\\":\\\"Not yours\\\"}\"]"
                + "    \"/orchestrator/v1/command/deploy\" [400 \"application/json\" \"{\\\"kind\\\":\\\"empty-target\\\",\\\"msg\\\":\\\"No nodes\\\"}\"]"
                + "    [200 \"text/plain\" (str (:method r) \" \" (:path r) \"?\" (:query r) \" \" (:body r))]))))"
                + "(def base (url-of up))"
                + "(def app (context \"/api\" []"
                + "  (GET \"/groups\" req (c/to-json-response (map c/underscore->camelcase-keyword-keys"
                + "    ((c/api-caller (str base \"/classifier-api\") (c/request->headers-with-token req)) :get \"/v1/groups\" {:query-params {:inherited true}}))))"
                + "  (ANY \"/service/*\" req (c/make-request client (str base \"/classifier-api/\" (get-in req [:route-params :*])) req))))"
                + "(defn error-of [f] (try (f) (catch clojure.lang.ExceptionInfo e"
                + "  ((c/handle-pdb-classifier-error (str base \"/pdb\") (str base \"/classifier-api\")) (ex-data e)))))");
        // The console request's x-authentication header reaches the upstream as its token, the
        // query carries inherited=true, and environment_trumps comes back as environmentTrumps.
        assertEquals("[\"[{\\\"id\\\":\\\"g1\\\",\\\"environmentTrumps\\\":false}]\" \"tok\" \"inherited=true\"]",
                eval("(pr-str [(:body (app {:request-method :get :uri \"/api/groups\" :headers {\"x-authentication\" \"tok\"}})) (:token @seen) (:query @seen)])"));
        // Here the token comes from the request's token-request-identifier entry instead of a
        // header; the echo shows the method, the path after /api/service/, the raw query and the
        // body all forwarded.
        assertEquals("[200 \"POST /classifier-api/v1/classify?a=1 {\\\"x\\\":1}\" \"tok\"]",
                eval("(pr-str ((juxt :status :body (fn [_] (:token @seen))) (app {:request-method :post :uri \"/api/service/v1/classify\" :query-string \"a=1\""
                        + " c/token-request-identifier \"tok\" :body (java.io.ByteArrayInputStream. (.getBytes \"{\\\"x\\\":1}\"))})))"));
        // A PuppetDB 404 becomes the middleware's own puppetdb-error kind with the upstream
        // message, an RBAC 403 keeps the upstream kind string and message, and the unreachable
        // loopback port 1 is expected to yield connection-error.
        assertEquals("[{:kind :galvotor.pe-console-middleware/puppetdb-error, :msg \"No such node\"}"
                + " {:kind \"galvotor.rbac/permission-denied\", :msg \"Not yours\"}"
                + " :galvotor.pe-console-middleware/connection-error]",
                eval("(pr-str [(error-of #((c/api-async-client-caller base {} client) :get \"/pdb/query/v4/nodes\" true))"
                        + " (error-of #((c/api-caller (str base \"/rbac-api\") {}) :get \"/v1/users\"))"
                        + " (:kind (error-of #((c/api-caller \"http://127.0.0.1:1\" {}) :get \"/v1/users\")))])"));
        // deploy-payload returns the orchestrator's 400 as a response with status 400 and the
        // upstream JSON under "details".
        assertEquals("[400 {\"kind\" \"empty-target\", \"msg\" \"No nodes\"}]",
                eval("(pr-str ((juxt :status #(get (json/parse-string (:body %)) \"details\"))"
                        + " (orch/deploy-payload {} client (str base \"/orchestrator/v1/command/deploy\") {} identity orch/extract-job-name-from-response \"deploy\")))"));
        // write-csv ends rows with CRLF, prefixes a cell starting with = or @ with an apostrophe,
        // quotes a cell containing a quote and doubles its quotes, and writes the number 3 as
        // text: =HYPERLINK("x") becomes "'=HYPERLINK(""x"")".
        assertEquals("\"name,value\\r\\n\\\"'=HYPERLINK(\\\"\\\"x\\\"\\\")\\\",'@SUM(1)\\r\\nplain,3\\r\\n\"",
                eval("(.stop up 0) (pr-str (let [w (java.io.StringWriter.)] (c/write-csv w [[\"name\" \"value\"] [\"=HYPERLINK(\\\"x\\\")\" \"@SUM(1)\"] [\"plain\" 3]]) (str w)))"));
    }

    @Test
    void cachesAllowedGetUrlsWithinTheirTtlOnly() {
        // `calls` counts handler invocations, so the "#n" in each body shows whether it came from
        // the handler or the cache. The allowlist names only /api/now, with the value 0; the
        // results below show its entry never being served.
        eval("(def calls (atom 0)) (def entries (atom {}))"
                + "(def mc (cache/->MiddlewareCache entries (java.util.concurrent.locks.ReentrantReadWriteLock.) (atom {})"
                + "  (cu/create-lists {:allowlist {:/api/now 0}})))"
                + "(def app ((cache/wrap-cache-request mc) (fn [req] {:status 200 :body (str (:uri req) \" #\" (swap! calls inc))})))"
                + "(defn get! [uri] (:body (app {:request-method :get :uri uri})))");
        // /api/license/status is cached (its second GET is still #1), /api/rbac/users and
        // /api/validate reach the handler each time, /api/now is answered fresh twice (#5, #6),
        // and a POST to the cached URL still reaches the handler (#7).
        assertEquals("[\"/api/license/status #1\" \"/api/license/status #1\" \"/api/rbac/users #2\" \"/api/rbac/users #3\""
                + " \"/api/validate #4\" \"/api/now #5\" \"/api/now #6\" \"/api/license/status #7\"]",
                eval("(pr-str (conj (mapv get! [\"/api/license/status\" \"/api/license/status\" \"/api/rbac/users\" \"/api/rbac/users\""
                        + " \"/api/validate\" \"/api/now\" \"/api/now\"]) (:body (app {:request-method :post :uri \"/api/license/status\"}))))"));
        // From the sequence above: 1 hit (the repeated licence GET), 3 misses (first licence GET,
        // both /api/now GETs), 4 uncacheable (two rbac GETs, validate, the POST), 2 stored entries
        // of which 1 is active. Purging with nil then drops the /api/now entry and keeps the
        // licence one.
        assertEquals("[1 3 4 1 2 1 (\"/api/license/status\")]",
                eval("(pr-str (conj (mapv (cache/get-statistics mc) [:hits :misses :uncacheable :active-entries :total-entries])"
                        + " (cache/force-cache-purge! entries nil) (keys @entries)))"));
        // Both futures ask for one URL while `fetch` blocks on `slow`; the second starts 100 ms
        // later and both are released at 300 ms. Both bodies being "#8" shows `fetch` ran once, as
        // call 8 after the seven above, and the second caller got the first caller's response.
        assertEquals("[\"#8\" \"#8\"]", eval("(def slow (promise))"
                + "(def fetch (fn [] @slow {:status 200 :body (str \"#\" (swap! calls inc))}))"
                + "(let [a (future (cache/find-cache-entry-or-request! mc \"/api/cm/state-counts\" :get fetch))"
                + "      b (future (Thread/sleep 100) (cache/find-cache-entry-or-request! mc \"/api/cm/state-counts\" :get fetch))]"
                + "  (Thread/sleep 300) (deliver slow true) (pr-str [(:body @a) (:body @b)]))"));
    }

    @Test
    void storedQueriesAnswerTheirOwnUserAndArePurged() {
        // `nodes` blocks on `gate` until the test delivers it, and `broken` throws ExceptionInfo
        // carrying kind, msg and a 503 status. `poll` asks the routes for a query id as the user
        // given in :subject and returns [status body].
        eval("(def store (qs/->QueryStore (atom {}) (java.util.concurrent.Executors/newFixedThreadPool 2)))"
                + "(def gate (promise))"
                + "(def nodes (qs/store-query store \"u1\" (fn [] @gate [{:certname \"a\"}])))"
                + "(def broken (qs/store-query store \"u1\" (fn [] (throw (ex-info \"down\" {:kind :pdb-down :msg \"PuppetDB is down\" :status 503})))))"
                + "(def routes (qsr/query-store-api-routes store))"
                + "(defn poll [user id] ((juxt :status :body) (routes {:request-method :get :uri (str \"/query-store/\" id) :subject {:id user}})))");
        // While the query still runs its owner gets 202; any other user gets 404.
        assertEquals("[202 404]", eval("(pr-str (mapv first [(poll \"u1\" nodes) (poll \"u2\" nodes)]))"));
        // Polling retries every 100 ms, at most 50 times, while the answer is 202. A finished
        // query answers 200 with its result as JSON; a failed one answers the status from its
        // exception data with a body of kind and msg only.
        assertEquals("[[200 \"[{\\\"certname\\\":\\\"a\\\"}]\"] [503 \"{\\\"kind\\\":\\\"pdb-down\\\",\\\"msg\\\":\\\"PuppetDB is down\\\"}\"]]",
                eval("(deliver gate true) (loop [i 0] (when (and (< i 50) (= 202 (first (poll \"u1\" nodes)))) (Thread/sleep 100) (recur (inc i))))"
                        + "(pr-str [(poll \"u1\" nodes) (poll \"u1\" broken)])"));
        // A cutoff 60 seconds in the past keeps the query (200); a cutoff one second in the future
        // removes it, so the last poll gets 404.
        assertEquals("[200 404]", eval("(qs/purge-old-queries store (.minusSeconds (java.time.Instant/now) 60)) (def before (first (poll \"u1\" nodes)))"
                + "(qs/purge-old-queries store (.plusSeconds (java.time.Instant/now) 1)) (qs/shutdown-thread-pool store)"
                + "(pr-str [before (first (poll \"u1\" nodes))])"));
    }

    @Test
    void analyticsCountTheNodesPuppetDbAnswers() {
        // `matches?` covers only the query forms used here: "and" needs every clause, and "="
        // compares a field with the node's value, except that a vector field matches whenever the
        // compared value is true. The server decodes the query string, parses the JSON after
        // "query=" and answers the matching fixture rows.
        eval("(def fixture [{:certname \"a\" :latest_report_noop true} {:certname \"b\" :latest_report_noop false} {:certname \"c\" :latest_report_noop false}])"
                + "(defn matches? [node [op & args]] (case op \"and\" (every? #(matches? node %) args)"
                + "  \"=\" (let [[field v] args] (if (vector? field) (= v true) (= v (get node (keyword field)))))))"
                + "(def pdb (serve (fn [{:keys [query]}] (let [q (json/parse-string (second (re-find #\"query=(.*)\" (java.net.URLDecoder/decode query \"UTF-8\"))))]"
                + "  [200 \"application/json\" (json/generate-string (filter #(matches? % q) fixture))]))))");
        // Enabled, all three fixture nodes are counted and the single one with latest_report_noop
        // true is the noop node; disabled, the function returns nil.
        assertEquals("[{:nodes 3, :noop-nodes 1} nil]", eval("(pr-str [(analytics/gather-and-process-analytics (url-of pdb) client {:enabled true})"
                + " (analytics/gather-and-process-analytics (url-of pdb) client {:enabled false})])"));
        eval("(.stop pdb 0)");
    }

    /** Premium patching enabled by the orchestrator stand-in's plan job, the admin's token checked by the program's RBAC. */
    @Test
    void premiumPatchingFollowsTheOrchestratorsPlanJob() {
        rbacProgram();
        // The orchestrator checks tokens against the program's RBAC and runs each job for 1500 ms.
        // `settled` re-reads the patching state every 100 ms, at most 100 times, while it is
        // "enabling", and returns the last state read.
        eval("(require 'orchestrator)"
                + "(def orch (orchestrator/start 0 {:rbac-url rbac-url :run-ms 1500}))"
                + "(def orch-url (str \"http://127.0.0.1:\" (:port orch) \"/orchestrator/v1\"))"
                + "(def store (pss/->PatchingStatusStore (atom nil) (atom nil) client))"
                + "(defn settled [] (loop [i 0] (let [s (pss/get-state store)] (if (and (< i 100) (= \"enabling\" (:state s))) (do (Thread/sleep 100) (recur (inc i))) s))))");
        // A fresh store initializes to disabled, enabling answers "enabling" at once, and the plan
        // job later moves the state to enabled.
        assertEquals("[{:state \"disabled\"} {:state \"enabling\"} {:state \"enabled\"}]",
                eval("(pr-str [(pss/initialize store) (pss/enable-premium-patching store orch-url admin 50 100) (settled)])"));
        // A second enable starts plan job 2; the loop waits, up to 100 × 50 ms, until the
        // orchestrator's state records it, then stops it with stop_plan as admin, and the store
        // settles on failed naming that plan job.
        assertEquals("{:state \"failed\", :errors [\"The plan job 2 of pe_patching::enable_premium_patching ended failure\"], :failed-plan-job \"2\"}",
                eval("(pss/enable-premium-patching store orch-url admin 50 100)"
                        + "(loop [i 0] (when (and (< i 100) (not (get-in @(:state orch) [:plan-jobs 2]))) (Thread/sleep 50) (recur (inc i))))"
                        + "((c/api-caller orch-url {\"X-Authentication\" admin}) :post \"/command/stop_plan\" {:body {:plan_job \"2\"}})"
                        + "(pr-str (settled))"));
        eval("(pss/shutdown store) (orchestrator/stop orch)");
    }

    /** The program on a fresh rbac_test database (once), with `rbac-url`, `rbac` and the admin's token `admin`. */
    static synchronized void rbacProgram() {
        // On the first call only: stop the running app, ensure the rbac_test database exists and
        // drop and recreate its public schema. The method is synchronized, so two tests entering
        // at once cannot both reset it.
        if (!fresh) {
            eval("(require '[galvotor.trapperkeeper.core :as tk] '[clojure.java.jdbc :as jdbc] '[galvotor.jdbc-util.core :as ju])"
                    + "(def db (get-in (galvotor.TestSupport/testConfig) [:rbac :database]))"
                    + "(tk/stop) (ju/ensure-database! db) (jdbc/execute! db [\"DROP SCHEMA public CASCADE; CREATE SCHEMA public\"])");
            fresh = true;
        }
        // Runs on every call, so each test gets its own admin token from /v1/auth/token; `rbac`
        // sends any method with a body through api-caller under the given token.
        eval("(def rbac-url \"" + program() + "/rbac-api\")"
                + "(defn rbac [method path token & [body]] ((c/api-caller rbac-url {\"X-Authentication\" token}) method path {:body body}))"
                + "(def admin (:token ((c/api-caller rbac-url {}) :post \"/v1/auth/token\" {:body {:login \"admin\" :password \"Admin-test-0\"}})))");
    }

    /**
     * True once the database has been reset; being static it stays true for the rest of the run.
     */
    static boolean fresh;

    /** The program's RBAC: its token authentication and its consumer service. */
    @Test
    void sessionValidationAndConsolePermissionAskTheProgramsRbac() {
        rbacProgram();
        // The login carries the current milliseconds so reruns against the same database do not
        // clash. Cora gets no roles. `deny` puts the console-view check inside
        // wrap-revoked-to-unauthorized, and `as` passes the token under token-request-identifier
        // and returns [status Location].
        eval("(require '[galvotor.trapperkeeper.core :as tk])"
                + "(def login (str \"cora\" (System/currentTimeMillis)))"
                + "(rbac :post \"/v1/users\" admin {:login login :email \"\" :display_name \"Cora\" :role_ids [] :password \"cora-Pass1\"})"
                + "(def cora (:token ((c/api-caller rbac-url {}) :post \"/v1/auth/token\" {:body {:login login :password \"cora-Pass1\"}})))"
                + "(def validate (validation/validation-api-routes {:rbac-server rbac-url} client))"
                + "(defn validate! [token] ((juxt :status #(keys (json/parse-string (:body %)))) (validate {:request-method :get :uri \"/validate\" :headers {\"x-authentication\" token}})))"
                + "(def consumer (tk/get-service nil :RbacConsumerService))"
                + "(def ok (constantly {:status 200 :body \"console\"}))"
                + "(def deny (mw/wrap-revoked-to-unauthorized ((mw/wrap-console-view-permission-deny consumer) ok)))"
                + "(def redirect ((mw/wrap-console-view-permission-login-redirect consumer \"/auth/login\") ok))"
                + "(defn as [handler token] ((juxt :status #(get-in % [:headers \"Location\"])) (handler {:request-method :get :uri \"/\" c/token-request-identifier token})))");
        // A valid token, also with the "|no_keepalive" suffix, answers 200 with only an
        // expiration; an unknown one answers 401 with kind and msg.
        assertEquals("[[200 (\"expiration\")] [200 (\"expiration\")] [401 (\"kind\" \"msg\")]]",
                eval("(pr-str [(validate! admin) (validate! (str cora \"|no_keepalive\")) (validate! \"no-such-token\")])"));
        // The admin passes; a user without console-view permission and a request with no token
        // both get 403, while the redirect wrapper answers 302 to /auth/login.
        assertEquals("[[200 nil] [403 nil] [403 nil] [302 \"/auth/login\"]]",
                eval("(pr-str [(as deny admin) (as deny cora) (as deny nil) (as redirect cora)])"));
        // After cora is revoked, her id found by matching her login in the user list, the same
        // request gets 401 instead of 403.
        assertEquals("[401 nil]", eval("(rbac :post \"/v1/command/users/revoke\" admin"
                + " {:user_id (some #(when (= login (:login %)) (:id %)) (rbac :get \"/v1/users\" admin))})"
                + "(pr-str (as deny cora))"));
    }
}
