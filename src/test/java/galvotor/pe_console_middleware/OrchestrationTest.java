/*
 * Drives the console's Puppet job, task, plan and scheduled job handlers against an orchestrator
 * that checks tokens against the program's RBAC, with `op` allowed only to run Puppet, the package
 * task and the canary plan. boot also starts one HTTP server playing classifier and PuppetDB:
 * group g1's rule selects agent2, and report queries are answered from the `reports` atom. A new
 * orchestrator, query store and route set are built before each test and stopped after it, so job
 * ids start at "1" in every test. `req` turns a token into a Ring request and `call` reads JSON
 * responses.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The console's Puppet runs (`jobs.jobs` called as the console's routes call it), tasks, plans and scheduled jobs
 * (their route groups) against the orchestrator stand-in, whose tokens and permissions the program's RBAC checks.
 * `op` is an operator who may run Puppet, the package task and the canary plan; node group g1 and PuppetDB's reports
 * come from a classifier and PuppetDB of the test's own. `call` answers {:status :headers :body (JSON read)}.
 */
class OrchestrationTest {

    /**
     * Runs once: users, tokens, the upstream server and helpers are shared, and only the
     * orchestrator and routes are rebuilt per test.
     */
    @BeforeAll
    static void boot() {
        // The program's base URL; `rbac` and console-get send requests under it, and the
        // orchestrator checks tokens against its /rbac-api.
        String base = TestSupport.program();
        // `rbac` sends JSON over java.net.http and returns the parsed body, or nil for an empty
        // one. Before a token is issued the admin is unrevoked and given a password hashed with
        // one SHA-256 iteration. Role and user names carry the current milliseconds, so reruns on
        // one database do not clash, and the role id is found by that display name. `subjects`
        // maps each token to its user, which `req` puts in :subject. `declare` lets helpers name
        // orch, url and the routes before each test defines them. `done` polls every 50 ms, about
        // 200 times, until a terminal state; `thrown` returns nil when nothing is thrown.
        eval("(def base \"" + base + "\")" + """
                (require 'orchestrator '[cheshire.core :as json] '[galvotor.pe-console-middleware.http-async-client :as hc]
                         '[galvotor.pe-console-middleware.query-store :as qs] '[galvotor.pe-console-middleware.jobs.jobs :as jobs]
                         '[galvotor.pe-console-middleware.tasks.routes :as task-routes] '[galvotor.pe-console-middleware.plans.routes :as plan-routes]
                         '[galvotor.pe-console-middleware.scheduled-jobs.routes :as sched-routes] '[galvotor.trapperkeeper.core :as tk]
                         'galvotor.rbac.services.rbac '[galvotor.rbac.storage :as storage] '[galvotor.rbac.password.utils :as pw])
                (defn rbac [method path & [body token]]
                  (let [r (.send (java.net.http.HttpClient/newHttpClient)
                                 (cond-> (.method (.header (java.net.http.HttpRequest/newBuilder (java.net.URI. (str base "/rbac-api" path)))
                                                           "Content-Type" "application/json") method
                                                  (java.net.http.HttpRequest$BodyPublishers/ofString (if body (json/generate-string body) "")))
                                   token (.header "X-Authentication" token) true .build)
                                 (java.net.http.HttpResponse$BodyHandlers/ofString))]
                    (some-> (not-empty (.body r)) (json/parse-string true))))
                (defn token! [login password] (:token (rbac "POST" "/v1/auth/token" {:login login :password password})))
                (let [db (galvotor.rbac.services.rbac/get-db (tk/get-service nil :RbacService)) admin (storage/get-user db :login "admin")]
                  (storage/change-user-revocation-status! db (:id admin) false)
                  (storage/set-password! db (:id admin) (pw/hash-password "Admin-test-0" {:algorithm "SHA-256" :iterations 1})))
                (def admin (token! "admin" "Admin-test-0"))
                (def login (str "operator" (System/currentTimeMillis)))
                (rbac "POST" "/v1/roles" {:display_name login :description "" :user_ids [] :group_ids []
                                          :permissions [{:object_type "puppet_agent" :action "run" :instance "*"}
                                                        {:object_type "tasks" :action "run" :instance "package"}
                                                        {:object_type "plans" :action "run" :instance "canary"}]} admin)
                (rbac "POST" "/v1/users" {:login login :email "" :display_name login :password "Operator-Pass1"
                                          :role_ids [(some #(when (= login (:display_name %)) (:id %)) (rbac "GET" "/v1/roles" nil admin))]} admin)
                (def op (token! login "Operator-Pass1"))
                (def subjects {admin (rbac "GET" "/v1/users/current" nil admin) op (rbac "GET" "/v1/users/current" nil op)})
                (def reports (atom []))
                (defn matches? [[op & clauses] m] (({"and" every? "or" some} op) (fn [[_ f v]] (= v (get m (keyword f)))) clauses))
                (def upstream
                  (doto (com.sun.net.httpserver.HttpServer/create (java.net.InetSocketAddress. "127.0.0.1" 0) 0)
                    (.createContext "/" (reify com.sun.net.httpserver.HttpHandler
                      (handle [_ ex]
                        (let [body (json/parse-string (slurp (.getRequestBody ex)) true)
                              answer (case (.getPath (.getRequestURI ex))
                                       "/classifier-api/v1/groups/g1" {:id "g1" :rule ["or" ["=" "name" "agent2.example.com"]]}
                                       "/classifier-api/v1/rules/translate" ["or" ["=" "certname" "agent2.example.com"]]
                                       "/pdb/query/v4" (let [[_ entity q] (:query body)]
                                                         (filter #(matches? q %) (if (= "reports" entity) @reports
                                                                                   (for [n [1 2 3]] {:certname (str "agent" n ".example.com")})))))
                              bytes (.getBytes (json/generate-string answer) "UTF-8")]
                          (.sendResponseHeaders ex 200 (alength bytes))
                          (with-open [out (.getResponseBody ex)] (.write out bytes))))))
                    .start))
                (def up (str "http://127.0.0.1:" (.getPort (.getAddress upstream))))
                (def client (hc/create-http-async-client {}))
                (declare orch url store tasks plans scheduled)
                (defn req [token & {:keys [method uri query body]}]
                  (cond-> {:request-method (or method :get) :uri (or uri "/") :query-string query :subject (subjects token)
                           :headers {"x-authentication" token}}
                    body (-> (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) "UTF-8")))
                             (assoc-in [:headers "content-type"] "application/json"))))
                (defn call [response]
                  (let [b (:body response) text (if (instance? java.io.InputStream b) (slurp b) b)]
                    (assoc response :body (if (re-find #"json" (str (get-in response [:headers "Content-Type"])))
                                            (json/parse-string text true) text))))
                (defn job [token id] (:job (:body (call (jobs/get-job client url (str id) (req token))))))
                (defn done [token id]
                  (loop [i 0] (let [j (job token id)]
                                (if (or (#{"finished" "failed" "stopped"} (:state j)) (> i 200)) j (do (Thread/sleep 50) (recur (inc i)))))))
                (defn create-job [token body] (call (jobs/create-job client url (req token :method :post :body body))))
                (defn thrown [f] (try (f) nil (catch clojure.lang.ExceptionInfo e (select-keys (ex-data e) [:status :kind]))))
                """);
    }

    @BeforeEach
    void freshOrchestrator() {
        // The orchestrator resolves node groups and reports through the test's upstream and runs
        // each job for 500 ms. The query store gets a cached thread pool, so a stored query starts
        // without waiting for a free worker, and the routes are rebuilt because they hold the new
        // url.
        eval("""
                (def orch (orchestrator/start 0 {:rbac-url (str base "/rbac-api") :run-ms 500
                                                 :classifier-url (str up "/classifier-api") :puppetdb-url up}))
                (def url (str "http://127.0.0.1:" (:port orch) "/orchestrator"))
                (def store (qs/->QueryStore (atom {}) (java.util.concurrent.Executors/newCachedThreadPool)))
                (def tasks (task-routes/task-api-routes {:orchestrator-server url} client store))
                (def plans (plan-routes/plan-api-routes {:orchestrator-server url} client))
                (def scheduled (sched-routes/scheduled-jobs-api-routes {:orchestrator-server url} client
                                                                       (tk/get-service nil :RbacConsumerService)))
                """);
    }

    @AfterEach
    void stopOrchestrator() {
        // Stopped after every test so the next one starts with an orchestrator of its own.
        eval("(orchestrator/stop orch)");
    }

    @Test
    void puppetRunsOnNodesAndNodeGroupsAreFollowedListedAndExported() {
        // The first job has id "1"; the console body uses camel-cased options such as
        // enforceEnvironment.
        assertEquals(true, eval("""
                (= {:status 200 :body {:job {:id "1"}}}
                   (select-keys (create-job op {:environment "production" :enforceEnvironment true :description "nightly"
                                                :nodes ["agent1.example.com" "agent3.example.com"]}) [:status :body]))"""));
        // get-job-events takes the job id and the index of the first event to return, here 0.
        assertEquals("[\"node_running\" \"node_running\"]", eval("(pr-str (vec (take 2 (map :type (:events (:body (call (jobs/get-job-events client url (req op) \"1\" \"0\"))))))))"),
                "the first events, long-polled: the nodes' runs start");
        // The job as a whole is failed because one of its two nodes failed, and its owner is the
        // operator's RBAC id.
        assertEquals(true, eval("""
                (= {:state "failed" :type "puppet" :affectedNodesCount 2 :description "nightly" :owner (:id (subjects op))
                    :environment "production"}
                   (select-keys (done op 1) [:state :type :affectedNodesCount :description :owner :environment]))"""),
                "agent3 reports a failed resource");
        // The positional arguments are order_by, order, limit and offset, then three nil filters;
        // meta echoes the ordering and the total.
        assertEquals(true, eval("""
                (let [{:keys [jobs meta]} (:body (call (jobs/get-jobs client url (req op) "id" "desc" "10" "0" nil nil nil)))]
                  (and (= ["1"] (map :id jobs)) (= {:total 1 :orderBy "id" :order "desc"} (select-keys meta [:total :orderBy :order]))))"""));
        // agent1 finished 120 resources with none failed; agent3 failed one of 143.
        assertEquals(true, eval("""
                (= [["agent1.example.com" "finished" 120 0] ["agent3.example.com" "failed" 143 1]]
                   (map (juxt :name :state :totalResources :failedResources) (:nodes (:body (call (jobs/get-job-nodes client url "1" (req op)))))))"""));
        // Only agent3 passes filter=failed, so the CSV holds the header and one row.
        assertEquals(true, eval("""
                (let [[header & rows] (clojure.string/split-lines (:body (call (jobs/get-job-nodes-csv client url "1" (req op :query "filter=failed")))))]
                  (and (.startsWith header "Status,Message,Node,Failed resources,Intentional changes")
                       (= 1 (count rows)) (.startsWith (first rows) "failed,Finished puppet run on agent3.example.com - Failed!,agent3.example.com,1,3,3,2,143")))"""),
                "the CSV of the failed nodes: intentional changes are the out-of-sync resources less the corrective ones");
        // Reading from index 3 skips the three earlier events and returns both node results and
        // job_finished, whose node is empty and status nil.
        assertEquals(true, eval("""
                (= [["node_finished" "agent1.example.com" "changed"] ["node_failed" "agent3.example.com" "failed"] ["job_finished" "" nil]]
                   (map (juxt :type :node :status) (:events (:body (call (jobs/get-job-events client url (req op) "1" "3"))))))"""));
        // PuppetDB now knows one report, for agent1 in job 1.
        eval("(reset! reports [{:certname \"agent1.example.com\" :job_id \"1\" :hash \"r-1\"}])");
        // The report lookup goes to the PuppetDB base `up`, not the orchestrator, and answers the
        // report hash; agent3 has none for job 1, hence 404.
        assertEquals(true, eval("""
                (= [{:report "r-1"} 404] [(:body (call (jobs/get-job-node-report client up "1" "agent1.example.com")))
                                          (:status (jobs/get-job-node-report client up "1" "agent3.example.com"))])"""));
        // The scope keeps the group, and the classifier's translated rule names only agent2, so
        // one node is affected.
        assertEquals(true, eval("""
                (create-job op {:environment "production" :enforceEnvironment true :nodeGroup "g1"})
                (let [j (done op 2)] (= [{:nodeGroup "g1"} 1] [(get-in j [:options :scope]) (:affectedNodesCount j)]))"""),
                "a run on node group g1: its nodes are the group's");
    }

    @Test
    void runningJobsStopAndScheduledRunsAreUpdated() {
        // With concurrency 1 the two nodes run one after the other, so the stop below finds at
        // least one still to run and reports it skipped.
        eval("(create-job op {:environment \"production\" :enforceEnvironment true :concurrency 1 :nodes [\"agent1.example.com\" \"agent2.example.com\"]})");
        assertEquals(true, eval("""
                (let [{:keys [status body]} (call (jobs/stop-job client url (req op :method :post :body {:job "1"})))]
                  (and (= 200 status) (pos? (get-in body [:job :nodes :skipped]))))"""));
        // The stopped job settles in the "stopped" state.
        assertEquals("stopped", eval("(:state (done op 1))"));
        // A scheduled_time makes this a scheduled job, numbered apart from jobs, hence id "1"
        // again.
        assertEquals(true, eval("""
                (= {:scheduledJob {:id "1"}}
                   (:body (create-job op {:environment "production" :enforceEnvironment true :nodes ["agent2.example.com"]
                                          :scheduled_time "2030-01-01T00:00:00Z" :schedule_options {:interval {:units "seconds" :value 3600}}})))"""));
        // The update replaces nodes and time; read back through the scheduled-jobs routes,
        // scheduleOptions is empty because the update body carried none.
        assertEquals(true, eval("""
                (call (jobs/update-job client url "1" (req op :method :put :body {:environment "production" :enforceEnvironment true
                                                                                   :nodes ["agent3.example.com"] :scheduledTime "2031-01-01T00:00:00Z"})))
                (= ["puppet" "2031-01-01T00:00:00Z" {:nodes ["agent3.example.com"]} {}]
                   ((juxt :type :scheduledTime :scope :scheduleOptions) (:scheduledJob (:body (call (scheduled (req op :uri "/scheduled_jobs/1")))))))"""));
    }

    @Test
    void tasksAreListedWithTheUsersPermissionsAndRunOnNodesAndTargets() {
        // `permitted` follows the operator's role, which allows only the package task.
        assertEquals(true, eval("""
                (= {"package" true "service" false "facts" false "echo::shout" false "pe_patch::patch_server" false}
                   (into {} (map (juxt :name :permitted) (:tasks (:body (call (tasks (req op :uri "/tasks" :query "environment=production"))))))))"""));
        assertEquals(true, eval("""
                (let [task #(:task (:body (call (tasks (req op :uri (str "/tasks/" %))))))]
                  (= [[["action" false] ["name" false] ["version" true]] [true false] [false true]]
                     [(map (juxt :name :optional) (:parameters (task "package")))
                      ((juxt :arbitraryParameters :noParameters) (task "echo::shout"))
                      ((juxt :arbitraryParameters :noParameters) (task "facts"))]))"""),
                "package's parameters; echo::shout takes any parameters, facts none");
        // A task job may combine PCP nodes with agentless targets given by hostname, transport and
        // user.
        assertEquals(true, eval("""
                (= {:job {:id "1"}}
                   (:body (call (tasks (req op :method :post :uri "/tasks" :body {:task "package" :nodes ["agent2.example.com"]
                                                                              :params [{:name "action" :value "status"} {:name "name" :value "vim"}]
                                                                              :targets [{:hostnames ["db.example.com"] :transport "ssh" :user "root"}]})))))"""));
        // From each CSV data row the second and third columns are kept: the node or target name
        // and its transport.
        assertEquals(true, eval("""
                (and (= ["finished" true] ((juxt :state :permitted) (done op 1)))
                     (= [["agent2.example.com" "pcp"] ["db.example.com" "ssh"]]
                        (map #(take 2 (rest (clojure.string/split % #","))) (rest (clojure.string/split-lines (:body (call (jobs/get-job-nodes-csv client url "1" (req op)))))))))"""),
                "a task job may be run again by whom may run its task; its CSV has the node and the agentless target");
        // The service task is outside the operator's role: 403.
        assertEquals(403L, eval("(:status (call (tasks (req op :method :post :uri \"/tasks\" :body {:task \"service\" :nodes [\"agent2.example.com\"]}))))"));
        // Task targets are written straight into the orchestrator's state. The permissions route
        // answers 202 with a stored query id; the loop reads that query for the operator every 50
        // ms, about 100 times, until its status leaves "running".
        assertEquals(true, eval("""
                (swap! (:state orch) assoc :task-targets {1 {:id 1 :display_name "web" :tasks ["package" "service"] :node_groups ["g1"]}})
                (let [{:keys [status body]} (call (tasks (req op :uri "/tasks/package/permissions")))
                      result (loop [i 0] (let [q (qs/get-query-result store (:id (subjects op)) (:id body))]
                                           (if (or (not= "running" (:status q)) (> i 100)) q (do (Thread/sleep 50) (recur (inc i))))))]
                  (and (= 202 status) (= "finished" (:status result))
                       (= [true [["web" ["package"] ["g1"]]]]
                          [(:permitted (:result result)) (map (juxt :display_name :tasks :node_groups) (:taskTargets (:result result)))])))"""),
                "where the operator may run package, a stored query: anywhere, and on the task target web, which allows it");
    }

    @Test
    void plansAreListedAndRun() {
        // Only canary and facts::info are compared; the listing may hold more plans.
        assertEquals(true, eval("""
                (= {"canary" true "facts::info" false} (select-keys (into {} (map (juxt :name :permitted) (:plans (:body (call (plans (req op :uri "/plans"))))))) ["canary" "facts::info"]))"""));
        // canary's parameters with their types; only canary_size is optional.
        assertEquals(true, eval("""
                (= [["nodes" "TargetSpec" false] ["task" "String[1]" false] ["canary_size" "Integer" true]]
                   (map (juxt :name :type :optional) (:parameters (:plan (:body (call (plans (req op :uri "/plans/canary"))))))))"""));
        // The orchestrator's own plan_jobs endpoint shows the params list turned into a parameters
        // map and an empty description.
        assertEquals(true, eval("""
                (= [{:planJob {:id "1"}} {"plan_name" "canary" "description" "" "parameters" {"nodes" "agent1.example.com"}}]
                   [(:body (call (plans (req op :method :post :uri "/plans" :body {:plan "canary" :params [{:name "nodes" :value "agent1.example.com"}]}))))
                    (get (json/parse-string (slurp (str url "/v1/plan_jobs/1"))) "options")])"""),
                "the plan job the orchestrator runs");
        // facts::info is outside the operator's role: 403.
        assertEquals(403L, eval("(:status (call (plans (req op :method :post :uri \"/plans\" :body {:plan \"facts::info\"}))))"));
    }

    @Test
    void scheduledJobsAreListedInOrderViewedEditedAndDeleted() {
        // Three scheduled jobs: a task by the admin for 2031 (id 1), a plan by the admin for 2030
        // (id 2) and a Puppet run by the operator for 2032 (id 3). `listed` returns the listing
        // body for a token and query.
        eval("""
                (call (tasks (req admin :method :post :uri "/tasks" :body {:task "package" :nodes ["agent1.example.com"] :scheduledTime "2031-01-01T00:00:00Z"
                                                                           :params [{:name "action" :value "status"}]})))
                (call (plans (req admin :method :post :uri "/plans" :body {:plan "canary" :scheduledTime "2030-01-01T00:00:00Z"})))
                (create-job op {:environment "production" :enforceEnvironment true :nodes ["agent2.example.com"] :scheduled_time "2032-01-01T00:00:00Z"})
                (defn listed [token query] (:body (call (scheduled (req token :uri "/scheduled_jobs" :query query)))))""");
        // Ascending by time gives 2030, 2031, 2032, that is ids 2, 1, 3.
        assertEquals(true, eval("""
                (= [["2" "plan" false] ["1" "task" false] ["3" "puppet" true]]
                   (map (juxt :id :type :deletePermitted) (:scheduledJobs (listed op "sort_by=scheduledTime&order=asc"))))"""),
                "the operator may delete its own scheduled job only");
        // Descending by id with limit 3 from offset 0 returns all three, highest first.
        assertEquals(true, eval("(= [\"3\" \"2\" \"1\"] (map :id (:scheduledJobs (listed admin \"sort_by=id&order=desc&limit=3&offset=0\"))))"));
        // The console body's name and parameter list become the orchestrator's task and a
        // parameter map keyed by name in jobOptions.
        assertEquals(true, eval("""
                (call (scheduled (req admin :method :put :uri "/scheduled_jobs/1"
                                      :body {:name "package" :nodes ["agent3.example.com"] :parameters [{:name "action" :value "install"}]
                                             :scheduledTime "2033-01-01T00:00:00Z" :scheduleOptions {:interval {:units "seconds" :value 60}}})))
                (= [{:nodes ["agent3.example.com"]} {:task "package" :parameters {:action "install"}} {:interval {:units "seconds" :value 60}}]
                   ((juxt :scope :jobOptions :scheduleOptions) (:scheduledJob (:body (call (scheduled (req admin :uri "/scheduled_jobs/1")))))))"""));
        // The operator may not delete the admin's job (403), the admin may (204), and the listing
        // with no query then holds ids 2 and 3.
        assertEquals(true, eval("""
                (= [403 204 ["2" "3"]]
                   [(:status (call (scheduled (req op :method :delete :uri "/scheduled_jobs/1"))))
                    (:status (call (scheduled (req admin :method :delete :uri "/scheduled_jobs/1"))))
                    (sort (map :id (:scheduledJobs (listed admin nil))))])"""));
        // sort_by=owner is refused inside the handler by an ExceptionInfo with status 400 and kind
        // invalid-parameter.
        assertEquals(true, eval("(= {:status 400 :kind :galvotor.pe-console-middleware/invalid-parameter} (thrown #(listed op \"sort_by=owner\")))"));
    }

    @Test
    void requestsAreValidatedBeforeTheyReachTheOrchestrator() {
        // `console-get` goes over HTTP through the program's own /api with the admin token, so the
        // mounted route renders the error and its kind string is turned back into a keyword; the
        // first three cases throw from the handlers directly.
        assertEquals(true, eval("""
                (defn console-get [token path]
                  (let [r (.send (java.net.http.HttpClient/newHttpClient)
                                 (.build (.header (java.net.http.HttpRequest/newBuilder (java.net.URI. (str base "/api" path))) "X-Authentication" token))
                                 (java.net.http.HttpResponse$BodyHandlers/ofString))]
                    {:status (.statusCode r) :kind (keyword (:kind (json/parse-string (.body r) true)))}))
                (= (concat (repeat 3 {:status 400 :kind :galvotor.pe-console-middleware/schema-violation})
                           (repeat 4 {:status 400 :kind :galvotor.pe-console-middleware/invalid-parameter}))
                   (concat [(thrown #(create-job op {:environment "production" :nodes ["agent1.example.com"]}))
                            (thrown #(jobs/stop-job client url (req op :method :post :body {:job "one"})))
                            (thrown #(tasks (req op :method :post :uri "/tasks" :body {:task "package" :scheduledTime 5})))]
                           (for [q ["order_by=nope" "order=sideways" "offset=-3" "type=deploys"]] (console-get admin (str "/jobs?" q)))))"""),
                "a run without enforceEnvironment, a stop of no job id, a task scheduled at no time; GET /api/jobs with an unknown"
                        + " order_by, order or type or a negative offset");
        // The orchestrator's job list, read straight from /v1/jobs, has no items.
        assertEquals(true, eval("(= [] (:items (json/parse-string (slurp (str url \"/v1/jobs\")) true)))"), "none reached the orchestrator");
    }
}
