/*
 * Runs the patching service two ways: over HTTP against the running program, and through a route
 * handler built here from the service's route functions and options, called with Ring request
 * maps. boot starts classifier, PuppetDB and orchestrator servers on free ports, gives PuppetDB
 * two patchable agents, and points a copy of the service's options at these servers with short
 * sleeps. Before each test the patching tables are truncated and the classifier reset, so no
 * groups, jobs or events carry over. Operations run asynchronously, so tests wait on them with
 * wait-op before reading results.
 */
package galvotor.pe_patching_service;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The patching service as the program runs it: over HTTP up to its licence gate, then behind the gate its routes
 * (with the service's own options, pointed at the classifier, PuppetDB and orchestrator stand-ins started here), its
 * operations against those stand-ins, the orchestrator's callbacks and the webhook deliveries, and its background jobs.
 */
class PatchingServiceTest {

    /**
     * Runs once, and every test uses the vars defined here. `http` sends JSON to a full URL with
     * an optional token and answers the status with the body parsed into keyword keys, or nil when
     * the body is empty. `call` hands a Ring map straight to the local handler, with the admin as
     * :subject unless another is given. `wait-op` re-reads an operation every 50 ms until it is
     * finished or failed, or about 300 tries have passed, and returns it as it stands.
     */
    @BeforeAll
    static void boot() {
        // Only the program's base URL is passed into the evaluator; the token, callback and status
        // URLs are built from it.
        String base = TestSupport.program();
        // PuppetDB's data var holds a delay. Its value is saved in fixture-data for stop() and
        // replaced by one that adds agent1 and agent2, each with role patch, pending curl.x86_64
        // and openssl updates, and a last run time. `options` reroutes the service to the local
        // servers, cuts its sleeps to 50 ms, and records each reported activity's first event
        // message before passing it on. The handler's wrappers are applied in list order, so the
        // last one is outermost. The listener answers 500 while fail-first, decremented per
        // request, stays positive, and otherwise stores the signature and body and answers 204.
        eval("(def base \"" + base + "\")" + """
                (require 'orchestrator 'classifier 'puppetdb '[cheshire.core :as json] '[clojure.java.jdbc :as jdbc] '[compojure.core :as cj]
                         '[galvotor.trapperkeeper.core :as tk] '[galvotor.rbac.storage :as storage] '[galvotor.rbac.password.utils :as pw]
                         'galvotor.rbac.services.rbac '[galvotor.pe-patching-service.routes :as routes]
                         '[galvotor.pe-patching-service.service :as service] '[galvotor.pe-patching-service.operations :as ops]
                         '[galvotor.pe-patching-service.operations.utils :as ou] '[galvotor.pe-patching-service.encryption :as enc]
                         '[galvotor.pe-patching-service.bootstrapping :as boot] '[galvotor.pe-patching-service.postgres.events :as events]
                         '[galvotor.pe-patching-service.event-handlers.event-runner :as runner]
                         '[galvotor.trapperkeeper.services.clustered-scheduler.core :as cs])
                (def fixture-data @@#'puppetdb/data)
                (alter-var-root #'puppetdb/data (constantly (delay (#'puppetdb/build (update (clojure.edn/read-string (slurp (clojure.java.io/resource "puppetdb.edn")))
                  :nodes into (for [n [1 2]] {:certname (str "agent" n ".example.com") :environment "production"
                                              :facts {:role "patch" :pe_patch {:package_updates ["curl.x86_64" "openssl"] :security_package_updates ["openssl"]
                                                                               :last_run {:timestamp "2030-01-01T00:00:00Z"}}}}))))))
                (def nc (classifier/start 0)) (def pdb (puppetdb/start 0))
                (def nc-url (str "http://127.0.0.1:" (:port nc) "/classifier-api")) (def pdb-url (str "http://127.0.0.1:" (:port pdb)))
                (def orch (orchestrator/start 0 {:rbac-url (str base "/rbac-api") :run-ms 200 :classifier-url nc-url :puppetdb-url pdb-url}))
                (defn http [method url & [body token]]
                  (let [r (.send (java.net.http.HttpClient/newHttpClient)
                                 (cond-> (.method (.header (java.net.http.HttpRequest/newBuilder (java.net.URI. url)) "Content-Type" "application/json")
                                                  method (java.net.http.HttpRequest$BodyPublishers/ofString (if body (json/generate-string body) "")))
                                   token (.header "X-Authentication" token) true .build)
                                 (java.net.http.HttpResponse$BodyHandlers/ofString))]
                    [(.statusCode r) (some-> (not-empty (.body r)) (json/parse-string true))]))
                (def pm-group "aae9e4cd-fed5-4f07-8149-98a699a3b692")
                (defn fresh-classifier [] (classifier/reset-state!)
                  (http "PUT" (str nc-url "/v1/groups/" pm-group) {:name "PE Patch Management" :parent classifier/root-id :rule ["and" ["~" "name" ".*"]]}))
                (def reports (atom []))
                (def options (let [o (:options (tk/service-context (tk/get-service nil :PatchingService)))]
                               (assoc o :classifier-url nc-url :puppetdb-url pdb-url :orchestrator-url (str "http://127.0.0.1:" (:port orch) "/orchestrator/v1")
                                      :callback-url-prefix (str base "/callbacks") :iteration-sleep-time-ms 50 :job-running-sleep-ms 50
                                      :connectivity-failure-sleep-ms 50 :report-activity! #(do (swap! reports conj (get-in % [:commit :events 0 :message]))
                                                                                                ((:report-activity! o) %)))))
                (def db (:db options))
                (def handler (reduce #(%2 %1) (cj/context "/v1" [] (apply cj/routes (for [r [#'routes/patch-group-api-routes #'routes/patch-job-api-routes
                                              #'routes/operations-api-routes #'routes/maint-window-api-routes #'routes/blackout-window-api-routes #'routes/node-api-routes
                                              #'routes/patch-job-defaults-api-routes #'routes/command-api-routes]] (r options))))
                                     [routes/wrap-resource-not-found-error routes/wrap-handle-permissions-error routes/wrap-invalid-window-error
                                      routes/wrap-invalid-patch-group-name-error routes/wrap-classifier-error routes/wrap-puppetdb-error
                                      routes/wrap-schema-validate-exception-handler]))
                (def rbac-db (galvotor.rbac.services.rbac/get-db (tk/get-service nil :RbacService)))
                (def admin (storage/get-user rbac-db :login "admin"))
                (defn call [method uri & [body query subject]]
                  (let [r (handler (cond-> {:request-method method :uri uri :subject (or subject admin) :query-params (or query {}) :headers {}}
                                     body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) "UTF-8")))))]
                    [(:status r) (some-> (:body r) not-empty (json/parse-string true))]))
                (defn wait-op [id] (loop [i 0] (let [o (ou/get-operation db id)]
                                                 (if (or (#{"finished" "failed"} (:state o)) (> i 300)) o (do (Thread/sleep 50) (recur (inc i)))))))
                (defn nc-group [id] (second (http "GET" (str nc-url "/v1/groups/" id))))
                (def received (atom []))
                (def fail-first (atom 0))
                (def listener (doto (com.sun.net.httpserver.HttpServer/create (java.net.InetSocketAddress. "127.0.0.1" 0) 0)
                                (.createContext "/" (reify com.sun.net.httpserver.HttpHandler
                                  (handle [_ ex] (let [body (slurp (.getRequestBody ex))]
                                                   (if (pos? (swap! fail-first dec)) (.sendResponseHeaders ex 500 -1)
                                                     (do (swap! received conj [(.getFirst (.getRequestHeaders ex) "X-Signature") body])
                                                         (.sendResponseHeaders ex 204 -1)))
                                                   (.close ex)))))
                                .start))
                (def hook (str "http://127.0.0.1:" (.getPort (.getAddress listener)) "/hook"))
                """);
    }

    @AfterAll
    static void stop() {
        // The listener stops with no delay, and the data var gets the saved PuppetDB data back.
        eval("(orchestrator/stop orch) (classifier/stop nc) (puppetdb/stop pdb) (.stop listener 0)"
                + "(alter-var-root #'puppetdb/data (constantly (delay fixture-data)))");
    }

    @BeforeEach
    void freshData() {
        // CASCADE also empties any table that references these ones. The collected reports and
        // deliveries are cleared, and the classifier is reset with a fresh PE Patch Management
        // group under the fixed pm-group id.
        eval("(jdbc/execute! db [\"TRUNCATE patch_groups, operations, patch_jobs, maintenance_windows, blackout_windows, subscriptions, events,"
                + " callbacks, bootstrapping, packages, node_last_run_times CASCADE\"]) (reset! reports []) (reset! received []) (fresh-classifier)");
    }

    /** Over HTTP the API needs a token, then the licence: the stand-in refuses, so a run the scheduler fires fails at the gate. */
    @Test
    void theProgramServesTheApiBehindTokensAndTheLicenceGate() {
        // The admin's revocation status is set to false and its password reset with one cheap hash
        // iteration. This lets the token endpoint issue a token for the HTTP calls below.
        eval("(let [u (storage/get-user rbac-db :login \"admin\")] (storage/change-user-revocation-status! rbac-db (:id u) false)"
                + " (storage/set-password! rbac-db (:id u) (pw/hash-password \"Admin-test-0\" {:algorithm \"SHA-256\" :iterations 1})))"
                + "(def token (:token (second (http \"POST\" (str base \"/rbac-api/v1/auth/token\") {:login \"admin\" :password \"Admin-test-0\"}))))");
        // In order: no token, the token on patch groups, the error kind on patch jobs, the
        // unauthenticated service status, and a callback for a random id.
        assertEquals("[401 403 \"not-entitled\" \"running\" 404]", eval("(pr-str [(first (http \"GET\" (str base \"/patching-api/v1/patch-groups\")))"
                + " (first (http \"GET\" (str base \"/patching-api/v1/patch-groups\") nil token))"
                + " (:kind (second (http \"GET\" (str base \"/patching-api/v1/patch-jobs\") nil token)))"
                + " (:state (second (http \"GET\" (str base \"/status/v1/services/pe-patching-service\"))))"
                + " (first (http \"POST\" (str base \"/callbacks/v1/callbacks/\" (java.util.UUID/randomUUID)) {:type \"job_finished\"}))])"));
        // The group and a job with frequency now are created through `call`; nothing here runs the
        // job, so the run is left to the service's scheduler.
        eval("(def group (second (call :post \"/v1/patch-groups\" {:name \"Gated\"}))) (wait-op (:operation_id group))"
                + "(def job (second (call :post \"/v1/patch-jobs\" {:patchGroup (:id group) :schedule {:frequency \"now\"}})))");
        // Looks for the first run-patch-job operation that is failed or finished, retrying up to
        // about 200 times 50 ms apart, and gives nil if none appears. A further 200 ms pause lets
        // the job's state settle before it is read. The debug status must list some POST among its
        // client metrics.
        assertEquals("[\"failed\" \"The licence does not hold the premium patching entitlement\" \"completed\" true]", eval("(let [op (loop [i 0]"
                + " (or (first (filter #(= \"run-patch-job\" (:type %)) (ou/get-operations db [\"failed\" \"finished\"])))"
                + "  (when (< i 200) (Thread/sleep 50) (recur (inc i)))))]"
                + " (Thread/sleep 200) (pr-str [(:state op) (:description (last (:history op))) (:state (second (call :get (str \"/v1/patch-jobs/\" (:id job)))))"
                + " (boolean (some #(= \"POST\" (:method %)) (:http_client_metrics (:status (second (http \"GET\""
                + "  (str base \"/status/v1/services/pe-patching-service?level=debug\"))))))) ]))"));
    }

    @Test
    void patchGroupsKeepTheirNodeGroupsThroughCreationConflictsRetryAndDeletion() {
        // Web's rule matches fact role patch, which only the two added agents carry.
        eval("(def created (call :post \"/v1/patch-groups\" {:name \"Web\" :rule [\"=\" [\"fact\" \"role\"] \"patch\"]}))"
                + "(def web (:id (second created))) (def op (wait-op (:operation_id (second created))))"
                + "(def group (second (call :get (str \"/v1/patch-groups/\" web))))");
        // its nodes resolved from its rule by PuppetDB; its node group classifies them with pe_patch; Puppet ran on them
        assertEquals("[201 \"finished\" \"ready\" [\"or\" [\"=\" \"name\" \"agent1.example.com\"] [\"=\" \"name\" \"agent2.example.com\"]]"
                + " {:pe_patch {:patch_group \"Web\"}} \"aae9e4cd-fed5-4f07-8149-98a699a3b692\" \"success\"]",
                eval("(let [g (nc-group (:node_group_id group))] (pr-str [(first created) (:state op) (:state group) (:rule g) (:classes g) (:parent g)"
                        + " (:state (last (:history op)))]))"));
        // With a limit of 1 and an offset of 1, the page holds only agent2 and the pagination
        // reports a total of 2. The name check accepts Db but refuses web, which differs from the
        // existing Web only in case, and a/b.
        assertEquals("[[\"agent2.example.com\" false]] {:limit 1, :offset 1, :total 2} [200 400 400]",
                eval("(let [[_ page] (call :get (str \"/v1/patch-groups/\" web \"/nodes\") nil {\"limit\" \"1\" \"offset\" \"1\"})] (str (mapv (juxt :node :pinned) (:items page))"
                        + " \" \" (:pagination page) \" \" (mapv #(first (call :post \"/v1/command/validate-patch-group-name\" {:name %})) [\"Db\" \"web\" \"a/b\"])))"));
        // a node of Web's node group is only taken into another group when forced: failed, retried (failing again), then forced
        eval("(def taken-op (:operation_id (second (call :post \"/v1/patch-groups\" {:name \"Taken\" :nodes [\"agent1.example.com\"]}))))"
                + "(def taken (:patch_group_id (ou/get-operation db taken-op)))");
        // Taken asks for agent1 without force while Web's node group already holds it. Its
        // creation fails, it gets no node group, and its failure action records the
        // create-node-group stage.
        assertEquals("[\"failed\" \"failed\" false \"create-node-group\"]", eval("(let [op (wait-op taken-op) g (second (call :get (str \"/v1/patch-groups/\" taken)))]"
                + " (pr-str [(:state op) (:state g) (boolean (:node_group_id g)) (:stage (:failure_action g))]))"));
        // The retry is awaited before the forced update, so the two operations do not overlap on
        // Taken.
        eval("(def retried (call :post (str \"/v1/patch-groups/\" taken \"/retry\")))"
                + "(def moved (do (wait-op (:operation_id (second retried))) (call :put (str \"/v1/patch-groups/\" taken) {:nodes [\"agent1.example.com\" \"agent2.example.com\"] :force true})))");
        // The retry answers 202, but its operation fails again. The forced move finishes, Web's
        // node group is left with a nil rule, and Taken's rule names both agents.
        assertEquals("[202 \"failed\" \"finished\" \"ready\" nil [\"or\" [\"=\" \"name\" \"agent1.example.com\"] [\"=\" \"name\" \"agent2.example.com\"]]]",
                eval("(let [m (wait-op (:operation_id (second moved))) t (second (call :get (str \"/v1/patch-groups/\" taken)))] (pr-str [(first retried)"
                        + " (:state (ou/get-operation db (:operation_id (second retried)))) (:state m) (:state t) (:rule (nc-group (:node_group_id group)))"
                        + " (:rule (nc-group (:node_group_id t)))]))"));
        // deleted: its node group goes, its nodes go to Exclude patch management
        assertEquals("[204 404 404 [\"or\" [\"=\" \"name\" \"agent1.example.com\"] [\"=\" \"name\" \"agent2.example.com\"]] true]",
                eval("(let [ng (:node_group_id (second (call :get (str \"/v1/patch-groups/\" taken))))] (pr-str [(first (call :delete (str \"/v1/patch-groups/\" taken)))"
                        + " (first (call :get (str \"/v1/patch-groups/\" taken))) (first (http \"GET\" (str nc-url \"/v1/groups/\" ng)))"
                        + " (:rule (nc-group \"9a8d7260-1c2a-44a5-b601-ea92269544d4\")) (every? (set @reports) [\"Created patch group Web\" \"Deleted patch group Taken\"])]))"));
    }

    @Test
    void windowsJobsDefaultsAndSummariesAreServedAndJobsScheduled() {
        // The window uses a Quartz-style cron with seconds and ?; the job runs on Mondays and its
        // series starts in a far-future year, so creating it registers a fire time that will not
        // come during the test.
        eval("(def group (:id (second (call :post \"/v1/patch-groups\" {:name \"Sched\"}))))"
                + "(def mw (second (call :post \"/v1/maintenance-windows\" {:name \"Sundays\" :repeat \"0 0 2 ? * SUN\" :duration_secs 3600})))"
                + "(call :put (str \"/v1/patch-groups/\" group) {:maintenance_windows [(:id mw)]})"
                + "(def job (call :post \"/v1/patch-jobs\" {:patchGroup group :description \"weekly\" :parameters {:reboot \"never\"}"
                + "  :schedule {:frequency \"recurring\" :cron \"0 0 3 ? * MON\" :series_start \"2090-01-01\"}}))");
        // next-fire-time gives a Date. Its instant must fall within the first nine days of the
        // series' first month, which shows the job was registered when it was created.
        assertEquals("[201 \"recurring\" true 1 [\"Sundays\"] \"Sundays\"]", eval("(let [id (:id (second job))] (pr-str [(first job)"
                + " (:frequency (:schedule (second (call :get (str \"/v1/patch-jobs/\" id))))) (.startsWith (str (.toInstant (cs/next-fire-time"
                + " (:patch-job-scheduler options) id))) \"2090-01-0\") (count (:items (second (call :get \"/v1/patch-jobs\"))))"
                + " (mapv :name (:items (second (call :get \"/v1/maintenance-windows\"))))"
                + " (:name (second (call :get (str \"/v1/maintenance-windows/\" (:id mw)))))]))"));
        // its Monday runs fall outside the Sunday window; run times resolved; a past run time refused
        assertEquals("[[\"outside-maintenance-windows\"] 3 400]", eval("(pr-str [(mapv :kind (:warnings (second (call :post \"/v1/command/check-job-schedule-warnings\""
                + " {:patchGroup group :schedule (:schedule (second job))})))) (count (:run_times (second (call :post \"/v1/command/resolve-job-run-times\""
                + " {:schedule (:schedule (second job)) :count 3})))) (first (call :post \"/v1/command/validate-run-time\" {:run_time \"2000-01-01T00:00:00Z\"}))])"));
        // Unscheduling first lets the next assertion show schedule-active-patch-jobs registering
        // the job again.
        eval("(cs/unschedule! (:patch-job-scheduler options) (:id (second job)))");
        // schedule-active-patch-jobs answers 1 and restores the fire time. Deleting the job gives
        // 204 and clears the fire time to nil. The defaults accept reboot always and refuse
        // sometimes.
        assertEquals("[1 true 204 nil 200 {:reboot \"always\"} 400]", eval("(pr-str [(service/schedule-active-patch-jobs db (:patch-job-scheduler options))"
                + " (some? (cs/next-fire-time (:patch-job-scheduler options) (:id (second job))))"
                + " (first (call :delete (str \"/v1/patch-jobs/\" (:id (second job))))) (cs/next-fire-time (:patch-job-scheduler options) (:id (second job)))"
                + " (first (call :put \"/v1/patch-job-defaults\" {:reboot \"always\"})) (second (call :get \"/v1/patch-job-defaults\"))"
                + " (first (call :put \"/v1/patch-job-defaults\" {:reboot \"sometimes\"}))])"));
        // The row is inserted straight into patch_group_nodes, so n1's summary names Sched and its
        // Sunday window without any classifier work. A subject other than the admin, with a random
        // id, gets 403 on the job list.
        assertEquals("[\"Sched\" [\"Sundays\"] 403]", eval("(jdbc/execute! db [\"INSERT INTO patch_group_nodes VALUES (?::uuid, 'n1')\" group])"
                + "(let [s (second (call :get \"/v1/nodes/n1/patch-summary\"))] (pr-str [(:patch_group_name s) (:maintenance_windows s)"
                + " (first (call :get \"/v1/patch-jobs\" nil nil {:id (java.util.UUID/randomUUID) :login \"nobody\"}))]))"));
    }

    /** Behind the gate, a run resumed after node resolution walks every stage; the orchestrator's events reach subscribers. */
    @Test
    void aPatchJobRunWalksItsStagesAndItsEventsReachSubscribers() {
        // The job's single run is set far in the future, so only the explicit runs below execute
        // it. fail-first makes the listener refuse early deliveries so that redelivery is
        // exercised. run-job! creates a run-patch-job operation whose history already holds the
        // resolve-nodes and puppet-run-new-nodes stages, so queuing it resumes after them. The
        // retry delays are shortened to 10 ms, and the operation is returned once it has finished
        // or failed.
        eval("(def created (second (call :post \"/v1/patch-groups\" {:name \"Run\" :nodes [\"agent1.example.com\" \"agent2.example.com\"]})))"
                + "(def group (:id created)) (wait-op (:operation_id created))"
                + "(def sub (second (call :post \"/v1/subscriptions\" {:service_name \"tests\" :callback_url hook :event_types [\"node_finished\" \"job_finished\"]})))"
                + "(def job (second (call :post \"/v1/patch-jobs\" {:patchGroup group :parameters {:reboot \"never\"}"
                + "  :schedule {:frequency \"once\" :timestamp \"2090-01-01T00:00:00Z\"}})))"
                + "(reset! fail-first 2)"
                + "(defn run-job! [opts] (let [id (ou/create-operation! db {:type \"run-patch-job\" :creator (:id admin) :patch_group_id group :job_id (:id job)"
                + "  :history [{:stage \"resolve-nodes\" :state \"queued\"} {:stage \"puppet-run-new-nodes\" :state \"success\""
                + "  :result {:added [\"agent2.example.com\"] :nodes [\"agent1.example.com\" \"agent2.example.com\"]}}]})]"
                + "  (with-redefs [runner/retry-delays-ms [10 10]] (ops/queue-operation! opts id) (wait-op id))))"
                + "(def run (run-job! (assoc options :post-patch-puppet-run-enabled true)))");
        // The first two history entries were seeded, so the rest are the stages this run added.
        // The fifth entry's result maps each finished node under a keyword key.
        assertEquals("[\"finished\" [\"task-creation\" \"monitor-job-stage\" \"finished-patching\" \"post-patch-puppet-complete\"]"
                + " [:agent1.example.com :agent2.example.com] \"completed\"]", eval("(pr-str [(:state run) (mapv :stage (drop 2 (:history run)))"
                + " (vec (sort (keys (:finished (:result (nth (:history run) 4)))))) (:state (second (call :get (str \"/v1/patch-jobs/\" (:id job)))))])"));
        // the task ran pe_patch::patch_server with the job's parameters; the post-patch Puppet run went to the orchestrator
        assertEquals("[[\"deploy\" \"task\" \"deploy\"] \"pe_patch::patch_server\" {:reboot \"never\"}]", eval("(let [jobs (vals (:jobs @(:state orch)))]"
                + " (pr-str [(mapv :type (take-last 3 jobs)) (:task (second (take-last 3 jobs))) (:params (:options (second (take-last 3 jobs))))]))"));
        // the subscriber got the node and job events, each signed with its secret, after its first two failures
        eval("(Thread/sleep 500)");
        // Each stored delivery's signature must equal an HMAC of its body with the subscription's
        // secret. No row in events may be left in any state other than processed.
        assertEquals("[#{\"node_finished\" \"job_finished\"} true 0]", eval("(pr-str [(set (map #(:event_type (json/parse-string (second %) true)) @received))"
                + " (every? (fn [[signature body]] (enc/signatures-equal? signature (enc/hmac-sha256 (:secret sub) body))) @received)"
                + " (count (remove #{\"processed\"} (map :state (jdbc/query db [\"SELECT state FROM events\"]))))])"));
        // The success message is built from the job id, and reports is read after a further 300 ms
        // pause.
        assertEquals(true, eval("(boolean (some #{(str \"Patch job \" (:id job) \" run succeeded\")} (do (Thread/sleep 300) @reports)))"));
        // a failed node fails the run (finalized by the post-patch stage); the orchestrator gone, the task stage fails the group
        assertEquals("[\"failed\" \"failed\" \"failed\"]", eval("(call :put (str \"/v1/patch-groups/\" group) {:nodes [\"agent1.example.com\" \"absent.example.com\"]})"
                + "(let [failed-node (run-job! options) gone (run-job! (assoc options :orchestrator-url \"http://127.0.0.1:1/orchestrator/v1\"))]"
                + " (pr-str [(:state failed-node) (:state gone) (:state (second (call :get (str \"/v1/patch-groups/\" group))))]))"));
    }

    @Test
    void backgroundJobsBootstrapRefreshEnforceAndClean() {
        // the one-time bootstrap turns the old patching node groups into patch groups (named by their patch_group) and deletes them
        eval("(http \"POST\" (str nc-url \"/v1/groups\") {:name \"Old db\" :parent pm-group :rule [\"=\" [\"fact\" \"role\"] \"db\"]"
                + " :classes {:pe_patch {:patch_group \"dbs\" :blackout_windows {:freeze {:start \"2090-12-24T00:00:00+00:00\" :end \"2090-12-27T00:00:00+00:00\"}}}}})"
                + "(boot/bootstrap-patching-node-group-tree (:authenticated-http-client options) db nc-url pdb-url (:report-activity! options))");
        // dbs holds db01, the node its role rule matches in PuppetDB. Its blackout window is named
        // from the node group and the window key, as in Old db freeze. No group remains under PE
        // Patch Management, and the bootstrap is recorded as run.
        assertEquals("[[\"dbs\"] [\"db01.example.com\"] [\"Old db freeze\"] [\"dbs\"] true]", eval("(let [dbs (first (:items (second (call :get \"/v1/patch-groups\"))))]"
                + " (pr-str [[(:name dbs)] (:nodes dbs) (mapv :name (:items (second (call :get \"/v1/blackout-windows\"))))"
                + " (mapv :name (filter #(= pm-group (:parent %)) (second (http \"GET\" (str nc-url \"/v1/groups\"))))) (boot/bootstrapping-already-run? db)]))"));
        // `once` passes the register function a scheduling function that keeps the job body
        // instead of scheduling it, then calls that body once in this thread. Bg's node group rule
        // is overwritten to match only other, so the enforcement job has a difference to correct.
        eval("(defn once [register & args] (let [f (atom nil)] (apply register (fn [_ g] (reset! f g)) args) (@f)))"
                + "(def created (second (call :post \"/v1/patch-groups\" {:name \"Bg\" :nodes [\"agent1.example.com\"]}))) (wait-op (:operation_id created))"
                + "(def ng (:node_group_id (second (call :get (str \"/v1/patch-groups/\" (:id created))))))"
                + "(http \"POST\" (str nc-url \"/v1/groups/\" ng) {:rule [\"=\" \"name\" \"other\"]})"
                + "(once service/register-package-updates db options) (once #'service/register-node-group-enforcement options)");
        // curl.x86_64 is reported as curl. agent1's last run time comes from its PuppetDB fact,
        // and the enforcement job has put the node group's rule back to agent1 by name.
        assertEquals("[[\"curl\" \"openssl\"] \"2030-01-01T00:00:00Z\" [\"or\" [\"=\" \"name\" \"agent1.example.com\"]]]", eval("(pr-str [(:package_updates"
                + " (second (call :get (str \"/v1/patch-groups/\" (:id created))))) (:last_run_time (second (call :get \"/v1/nodes/agent1.example.com/patch-summary\")))"
                + " (:rule (nc-group ng))])"));
        // the node left the group: removed-node cleanup excludes it from pe_patch and forgets its packages; old operations and
        // pending events are dealt with
        eval("(wait-op (:operation_id (second (call :put (str \"/v1/patch-groups/\" (:id created)) {:nodes []}))))"
                + "(once service/register-removed-nodes-cleanup options options)"
                + "(def pending (events/insert-event! db {:event_type \"job_finished\" :payload {}}))"
                + "(def old (ou/create-operation! db {:type \"run-patch-job\" :state \"finished\"}))"
                + "(jdbc/execute! db [\"UPDATE operations SET created_on = now() - interval '90 days' WHERE id = ?\" old])"
                + "(once service/register-pending-events-cleanup db (:event-processor options) {:pending-events-age-minutes 60})"
                + "(once service/register-operations-cleanup db {})");
        // After a 300 ms pause: agent1 appears in the rule of the group with the fixed id, and its
        // package updates are empty. The pending event reads processed, and the finished operation
        // dated 90 days back is gone, so get-operation answers nil.
        assertEquals("[true [] \"processed\" nil]", eval("(Thread/sleep 300) (pr-str [(boolean (some #{[\"=\" \"name\" \"agent1.example.com\"]}"
                + " (:rule (nc-group \"9a8d7260-1c2a-44a5-b601-ea92269544d4\")))) (:package_updates (second (call :get \"/v1/nodes/agent1.example.com/patch-summary\")))"
                + " (:state (events/get-event db pending)) (ou/get-operation db old)])"));
    }
}
