/*
 * Drives the console UI by sending Clojure source strings to a shared evaluator and comparing each
 * printed result with an expected string. boot defines the helpers once, and later expressions
 * rely on vars that earlier expressions left in the evaluator, such as `session`. The first two
 * tests go over real HTTP to the running program through `http` and `api`. The third builds the
 * route handler itself over locally started servers and calls it as a Ring function with request
 * maps.
 */
package galvotor.pe_console_ui;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The web console: the program's console UI service over HTTP (its PuppetDB unreachable, its custom queries and
 * applications from the test files of test-config.edn), and its routes as the service builds them over the CA,
 * licence, orchestrator, PuppetDB, classifier and inventory stand-ins started in-process. `http` answers the response's status, Location,
 * Content-Type, Content-Security-Policy, token cookie set and body; `api` [status JSON] of a GET with a token.
 */
class ConsoleUiTest {

    @BeforeAll
    static void boot() {
        // The admin's password is reset to a known value, hashed with a single SHA-256 iteration,
        // so that the login form below can use it. `plain` holds what token! returns for a new
        // local user with a random login suffix and no permissions granted here. `http` adds the
        // token header, the session cookie and the form content type only when each option is
        // given, and sends no body without a form. From the reply it takes the first value of each
        // header, and the cookie value from whichever Set-Cookie header names it, or nil.
        eval("(def base \"" + TestSupport.programAdmin() + "\")" + """
                (require '[cheshire.core :as json] '[clojure.string :as str] '[galvotor.rbac.storage :as storage]
                         '[galvotor.rbac.password.utils :as pw] '[galvotor.trapperkeeper.core :as tk])
                (storage/set-password! db (:id admin) (pw/hash-password "Admin-test-0" {:algorithm "SHA-256" :iterations 1}))
                (def plain (token! (storage/create-local-user! db {:login (str "plain-" (rand-int 1000000))})))
                (defn http [method path & {:keys [token cookie form]}]
                  (let [b (cond-> (java.net.http.HttpRequest/newBuilder (java.net.URI. (str base path)))
                            token (.header "X-Authentication" token)
                            cookie (.header "Cookie" (str "__HOST-pl_ssti=" cookie))
                            form (.header "Content-Type" "application/x-www-form-urlencoded"))
                        r (.send (java.net.http.HttpClient/newHttpClient)
                                 (.build (.method b method (if form (java.net.http.HttpRequest$BodyPublishers/ofString form)
                                                             (java.net.http.HttpRequest$BodyPublishers/noBody))))
                                 (java.net.http.HttpResponse$BodyHandlers/ofString))
                        h #(first (.allValues (.headers r) %))]
                    {:status (.statusCode r) :location (h "location") :type (h "content-type") :csp (h "content-security-policy")
                     :cookie (some #(second (re-find #"__HOST-pl_ssti=([^;]*)" %)) (.allValues (.headers r) "set-cookie"))
                     :body (.body r)}))
                (defn api [path token] (let [r (http "GET" path :token token)] [(:status r) (json/parse-string (:body r))]))
                """);
    }

    @Test
    void theConsoleIsServedToLoggedInUsersAndSendsOthersToTheLoginPage() {
        // The redirect parameter is the URL-encoded original path and query, so /?x=1 becomes
        // %2F%3Fx%3D1.
        assertEquals("[302 \"/auth/login?redirect=%2F%3Fx%3D1\"]", eval("(pr-str ((juxt :status :location) (http \"GET\" \"/?x=1\")))"),
                "without a session, to the login page, which sends the user back");
        // The session cookie from the login reply is kept in `session` for the later assertions of
        // this test. The page is fetched until it shows the licence text or the counter passes 50,
        // 100 ms apart. The last response is checked either way, so a slow licence refresh fails
        // the assertion instead of hanging.
        assertEquals(true, eval("""
                (def session (:cookie (http "POST" "/auth/login" :form "username=admin&password=Admin-test-0")))
                (let [{:keys [status body csp]} (loop [i 0] (let [r (http "GET" "/" :cookie session)]
                                                              (if (or (str/includes? (:body r) "10 nodes") (> i 50)) r (do (Thread/sleep 100) (recur (inc i))))))]
                  (and (= 200 status) (str/includes? body "Administrator (admin)") (str/includes? body "Licence: none, 10 nodes")
                       (= "default-src 'self'; frame-ancestors 'none'" csp)))"""),
                "the token cookie of the login page opens the console; the licence refresh fell back to the complimentary licence");
        // The cases are `plain` as cookie, an unknown cookie value, and `t` in the header with
        // `plain` as cookie. In the last case the reply's Set-Cookie carries an empty value, which
        // the regex returns as an empty string.
        assertEquals("[[302 \"/auth/unauthorized\"] [302 \"/auth/login?redirect=%2F\"] [200 \"\"]]", eval("""
                (pr-str [((juxt :status :location) (http "GET" "/" :cookie plain)) ((juxt :status :location) (http "GET" "/" :cookie "bogus"))
                         ((juxt :status :cookie) (http "GET" "/" :token t :cookie plain))])"""),
                "no console_page:view: the unauthorized page; a refused token: the login page; a header token other than the cookie's clears the cookie");
        // Each asset is requested without and then with the session: console.css answers 200 both
        // ways, while app.js answers 401 without the session and 404 with it. Only the favicon's
        // content type is compared.
        assertEquals("[[200 200 401 404] [\"image/x-icon\" 401 200] [404 true]]", eval("""
                (pr-str [(mapv :status [(http "GET" "/assets/console.css") (http "GET" "/assets/console.css" :cookie session)
                                        (http "GET" "/assets/app.js") (http "GET" "/assets/app.js" :cookie session)])
                         [(:type (http "GET" "/favicon.ico")) (:status (http "GET" "/crossdomain.xml")) (:status (http "GET" "/crossdomain.xml" :cookie session))]
                         ((juxt :status #(str/includes? (:body %) "nothing at /nodes/x")) (http "GET" "/nodes/x"))])"""),
                "the 404 page's stylesheet is anyone's, other assets need a session; favicon for anyone, crossdomain.xml for users");
    }

    @Test
    void theApiAnswersTheSessionsPermissionsFeaturesQueriesApplicationsAndErrors() {
        // A nil token sends no header. The permissions map is read by string key, because
        // parse-string without a key function keeps keys as strings.
        assertEquals("[401 403 [200 true false]]", eval("""
                (pr-str [(first (api "/api/permissions" nil)) (first (api "/api/permissions" plain))
                         (let [[s p] (api "/api/permissions" t)] [s (p "puppet_agent:run:*") (p "premium_patching_jobs:view:*")])])"""),
                "patching permissions are false: the licence (refused) has no PREMIUM_PATCHING");
        // Only the first custom query is checked. Its id must be exactly 40 lowercase hex
        // characters.
        assertEquals(true, eval("""
                (let [[q] (second (api "/api/custom-queries" t))]
                  (and (= [200 ["vulnerability-remediation"]] (api "/api/features" t))
                       (= "Nodes failing their runs" (q "description")) (re-matches #"[0-9a-f]{40}" (q "id"))
                       (= [200 [{"name" "Dashboards" "url" "https://dashboards.example.com"}]] (api "/api/applications" t))))"""));
        // `update` replaces the parsed body with its kind field, so the printed pair is the status
        // and the error kind.
        assertEquals("[503 \"galvotor.pe-console-middleware/connection-error\"]", eval("(pr-str (update (api \"/api/cm/state-counts\" t) 1 #(% \"kind\")))"),
                "an unreachable PuppetDB: its error as JSON");
        // A made-up cache update is pushed onto the middleware's queue. The debug status must list
        // both the licence URL and the PuppetDB nodes URL among the client metrics. The queue is
        // then polled until the pushed entry is gone or the counter passes 80, 100 ms apart, and
        // the loop answers false if the entry stays.
        assertEquals(true, eval("""
                (def queue galvotor.pe-console-middleware.cm.cache/query-cache-update-queue)
                (swap! queue conj [["nodes" ["=" "certname" "a"] nil] 1000])
                (let [urls (set (map #(% "url") (get-in (json/parse-string (:body (http "GET" "/status/v1/services/pe-console-ui-service?level=debug")))
                                                        ["status" "http_client_metrics"])))
                      head (first @queue)]
                  (and (urls "http://127.0.0.1:8150/license") (urls "http://127.0.0.1:1/pdb/query/v4/nodes")
                       (loop [i 0] (cond (not (contains? @queue head)) true
                                         (> i 80) false :else (do (Thread/sleep 100) (recur (inc i)))))))"""),
                "status lists the HTTP client's timers (licence, PuppetDB); the refresh job takes the query cache's updates off its queue");
    }

    /**
     * The expected vector holds, in order: 16 GET statuses, one per API group; the parsed body of
     * the job POST; four CSV export statuses fetched with the cookie instead of the header; and
     * the number of :console-test jobs left once the app is stopped, which must be 0.
     */
    @Test
    void everyGroupAnswersUnderTheApiAndTheExportsUnderTheCookie() {
        // Port 0 lets each server take a free port, which is read back through :port. The app's
        // scheduling callback tags every job :console-test, so count-jobs can show that
        // stop-pe-console-app removed them. `call` invokes the handler with `t` as header, or as
        // the session cookie when cookie is truthy. It adds service_id=rbac only to URIs
        // containing events and JSON-encodes any body. The finally block stops every server even
        // when a call throws.
        assertEquals("[200 200 200 200 200 200 200 200 200 200 200 200 200 200 200 200 {\"job\" {\"id\" \"1\"}} [200 200 200 200] 0]", eval("""
                (require 'ca 'license 'orchestrator 'puppetdb 'classifier 'inventory '[galvotor.pe-console-middleware.routes :as mw-routes]
                         '[galvotor.pe-console-ui.routes :as ui-routes] '[galvotor.pe-console-ui.service :as ui-service]
                         '[galvotor.trapperkeeper.services.scheduler :as sched])
                (let [url #(str "http://127.0.0.1:" (:port %)) ca (ca/start 0) lic (license/start 0) pdb (puppetdb/start 0) nc (classifier/start 0)
                      inv (inventory/start 0)
                      orch (orchestrator/start 0 {:rbac-url (str base "/rbac-api") :run-ms 10 :puppetdb-url (url pdb)})
                      console {:certificate-server (url ca) :host-action-collector-url (str (url lic) "/license")
                               :orchestrator-server (str (url orch) "/orchestrator") :activity-server (str base "/activity-api")
                               :pdb-server (url pdb) :rbac-server (str base "/rbac-api") :classifier-server (str (url nc) "/classifier-api")
                               :puppet-master (url ca) :inventory-server (str (url inv) "/inventory")}
                      scheduler (tk/get-service nil :SchedulerService)
                      ctx (mw-routes/init-pe-console-app {} console nil nil #(sched/interspaced scheduler %1 %2 :console-test) (url pdb) {}
                                                         #(com.codahale.metrics.MetricRegistry.))
                      app (ui-routes/pe-console-ui-routes console (mw-routes/start-pe-console-app ctx) nil (tk/get-service nil :RbacConsumerService)
                                                          "2025.1.0" nil nil "pe_console_ui/assets" (ui-service/instantiate-cache console))
                      call (fn [method uri & [body cookie]]
                             (let [r (app (cond-> {:request-method method :uri uri :query-string (when (str/includes? uri "events") "service_id=rbac")
                                                   :headers (if cookie {"cookie" (str "__HOST-pl_ssti=" t)} {"x-authentication" t})}
                                            body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) "UTF-8")))))]
                               [(:status r) (let [b (:body r)] (if (string? b) b (slurp b)))]))]
                  (try
                    (pr-str (vec (concat (mapv #(first (call :get (str "/api" %))) ["/certificates/requests" "/license/status" "/reports/value"
                                                                             "/activity/events" "/cm/state-counts" "/jobs" "/tasks" "/plans"
                                                                             "/scheduled_jobs" "/validate" "/rbac/users" "/classifier/groups"
                                                                             "/inventory/status-check" "/environments" "/transports" "/patching/status"])
                                    [(json/parse-string (second (call :post "/api/jobs" {:environment "production" :enforceEnvironment true
                                                                                         :nodes ["agent1.example.com"]})))
                                     (mapv #(first (call :get % nil true)) ["/api/jobs/1/nodes.csv" "/api/cm/nodes.csv" "/api/activity/events.csv"
                                                                                           "/api/classifier/nodes/web01.example.com/reports.csv"])
                                     (do (mw-routes/stop-pe-console-app ctx #(sched/stop-job scheduler %)) (sched/count-jobs scheduler :console-test))])))
                    (finally (ca/stop ca) (license/stop lic) (puppetdb/stop pdb) (orchestrator/stop orch) (classifier/stop nc) (inventory/stop inv))))"""));
    }
}
