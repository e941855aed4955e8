/*
 * Runs the console's patching screens end to end by evaluating Clojure through TestSupport, so
 * each test is a Clojure expression sent to one shared namespace. The boot method starts the
 * PuppetDB, licence, classifier and orchestrator servers, builds two patching handlers and defines
 * `call`. Each test then reads those vars, and some also read the service's database through `(:db
 * options)` or the orchestrator's state atom. Tests add a nanoTime suffix to the names they create
 * and filter by it, so rows left in the shared database by other tests or runs don't change their
 * results.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console's patching screens: `patching-api-routes` made as the console's API routes make it, called with Ring
 * request maps, against the program (its RBAC consumer and patching service) and the PuppetDB, orchestrator, classifier
 * and licence stand-ins on free ports; the licence cache filled from the licence stand-in, which refuses. `gated` calls
 * the program's patching API, which answers behind its licence gate only; `app` calls the service's route groups behind
 * the gate (the program's service options, pointed at the stand-ins), mounted on the program's web server at
 * /patching-behind. `call` answers [status body] to the admin's token.
 */
class PatchingScreensTest {

    /**
     * Runs once before every test; every var it defines lives on in the evaluated namespace, and
     * the tests depend on it having run.
     */
    @BeforeAll
    static void boot() {
        // The admin program's base URL, which serves both /rbac-api (used by the orchestrator) and
        // /patching-api (used by `gated`).
        String base = TestSupport.programAdmin();
        // `base` is spliced in as a def so the forms below can build URLs from it. The threading
        // macro wraps the routes innermost first, so the anonymous subject wrapper is outermost:
        // it turns the x-authentication header into `:subject` through the RBAC consumer before
        // wrap-params and the three error wrappers run. The classifier PUT makes the patch
        // management group with a rule whose ".*" regex matches any node name. `screens` takes a
        // config so a test can build a variant handler, and `call` parses a body as JSON with
        // keyword keys only when the Content-Type contains "json".
        eval("(def base \"" + base + "\")" + """
                (require 'puppetdb 'license 'orchestrator 'classifier '[cheshire.core :as json] '[clojure.java.jdbc :as jdbc]
                         '[compojure.core :as cj] 'ring.middleware.params '[galvotor.trapperkeeper.core :as tk]
                         '[galvotor.trapperkeeper.services.webserver :as webserver] '[galvotor.rbac.storage :as storage]
                         '[galvotor.rbac-client.protocols.rbac :as rbac-client] 'galvotor.rbac.services.consumer '[galvotor.pe-patching-service.routes :as routes]
                         '[galvotor.pe-console-middleware.core :as core] '[galvotor.pe-console-middleware.http-async-client :as hc]
                         '[galvotor.pe-console-middleware.licensing.retrieval :as licence-retrieval]
                         '[galvotor.pe-console-middleware.patching-status-store :as status-store] '[galvotor.pe-console-middleware.patching.routes :as patching])
                (def pdb (puppetdb/start 0)) (def lic (license/start 0)) (def nc (classifier/start 0))
                (def orch (orchestrator/start 0 {:rbac-url (str base "/rbac-api") :run-ms 10}))
                (def config {:patching-server (str base "/patching-api") :pdb-server (str "http://127.0.0.1:" (:port pdb))
                             :orchestrator-server (str "http://127.0.0.1:" (:port orch) "/orchestrator")})
                (def client (hc/create-http-async-client {}))
                (def licence (atom nil))
                (licence-retrieval/fill-license-cache client licence (str "http://127.0.0.1:" (:port lic) "/license"))
                (def store (doto (status-store/->PatchingStatusStore (atom nil) (atom nil) client) status-store/initialize))
                (def consumer galvotor.rbac.services.consumer/rbac-consumer-service)
                (defn screens [config] (patching/patching-api-routes config client client licence consumer store))
                (def gated (screens config))
                (def options (assoc (:options (tk/service-context (tk/get-service nil :PatchingService)))
                                    :classifier-url (str "http://127.0.0.1:" (:port nc) "/classifier-api") :puppetdb-url (:pdb-server config)
                                    :orchestrator-url (str (:orchestrator-server config) "/v1")))
                ((core/api-async-client-caller (:classifier-url options) {} client) :put "/v1/groups/aae9e4cd-fed5-4f07-8149-98a699a3b692" false nil
                 {:name "PE Patch Management" :parent classifier/root-id :rule ["and" ["~" "name" ".*"]]})
                (webserver/add-ring-handler webserver/jetty-service
                  (-> (cj/context "/patching-behind/v1" [] (apply cj/routes (for [r [#'routes/patch-group-api-routes #'routes/patch-job-api-routes
                                                                                      #'routes/operations-api-routes #'routes/maint-window-api-routes
                                                                                      #'routes/blackout-window-api-routes #'routes/command-api-routes]]
                                                                              (r options))))
                      (#'routes/wrap-resource-not-found-error) (#'routes/wrap-invalid-window-error) (#'routes/wrap-invalid-patch-group-name-error)
                      ring.middleware.params/wrap-params
                      ((fn [h] #(h (assoc % :subject (rbac-client/valid-token->subject consumer (get-in % [:headers "x-authentication"])))))))
                  "/patching-behind")
                (def app (screens (assoc config :patching-server (str base "/patching-behind"))))
                (defn call [handler method uri & {:keys [body query]}]
                  (let [r (handler (cond-> {:request-method method :uri uri :query-string query :headers {"x-authentication" t}}
                                     body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) "UTF-8")))))
                        text (let [b (:body r)] (if (instance? java.io.InputStream b) (slurp b) b))]
                    [(:status r) (if (re-find #"json" (str (get-in r [:headers "Content-Type"]))) (json/parse-string text true) text)]))
                """);
    }

    /**
     * Runs once after all tests, so the servers and store stay up for the whole class.
     */
    @AfterAll
    static void stopStandIns() {
        // Stops the four servers by the vars boot bound, and shuts the status store down so its
        // work doesn't outlive the tests.
        eval("(puppetdb/stop pdb) (license/stop lic) (classifier/stop nc) (orchestrator/stop orch) (status-store/shutdown store)");
    }

    @Test
    void nodesPatchingInformationComesFromPuppetDB() {
        // Each node's pe_patch map is reduced to [package_update_count blocked blocked_reasons] so
        // the assertion ignores every other field the response carries.
        assertEquals("[200 [{:certname \"db01.example.com\", :kernel \"Linux\", :pe_patch [0 true [\"dpkg lock held\"]]}]]",
                eval("(pr-str (update (call app :get \"/patching/nodes\") 1"
                        + " (partial mapv #(update % :pe_patch (juxt :package_update_count :blocked :blocked_reasons)))))"),
                "only the nodes that apply the Pe_patch class (new01 has the fact, not the class)");
    }

    @Test
    void premiumPatchingIsNotEnabledWithoutTheLicence() {
        // With the licence cache holding the refusal, status reads as disabled rather than as an
        // error.
        assertEquals("[200 {:state \"disabled\"}]", eval("(pr-str (call app :get \"/patching/status\"))"));
        // Besides the 403, the store's state stays disabled and the orchestrator records zero plan
        // jobs, which shows the refusal came before any job was started.
        assertEquals("[403 \"not-entitled\" {:state \"disabled\"} 0]", eval("(let [[s b] (call app :post \"/patching/enable\")]"
                + " (pr-str [s (:kind b) (status-store/get-state store) (count (:plan-jobs @(:state orch)))]))"));
        // The status file is written under target so it sits in the build output.
        eval("(spit \"target/patching-status.json\" \"{\\\"state\\\":\\\"enabled\\\"}\")");
        // A fresh handler is built here rather than changing `config`, so `app` and the other
        // tests still read state from the store.
        assertEquals("[200 {:state \"enabled\"}]", eval("(pr-str (call (screens (assoc config :patching-status-file \"target/patching-status.json\"))"
                + " :get \"/patching/status\"))"), "the status file stands in for the store");
    }

    @Test
    void theProgramsPatchingServiceRefusesWithoutTheLicence() {
        // `gated` goes straight to /patching-api, and both a read and a write come back 403 with
        // kind not-entitled.
        assertEquals("[[403 \"not-entitled\"] [403 \"not-entitled\"]]", eval("(pr-str (mapv #(update % 1 :kind) [(call gated :get \"/patching/groups\")"
                + " (call gated :post \"/patching/blackout-windows\" :body {:patchingPremiumBlackoutWindow {:name \"x\" :frequencyInDays 0"
                + "  :windowStart \"2030-01-01T00:00:00Z\" :windowEnd \"2030-01-02T00:00:00Z\"}})]))"));
    }

    @Test
    void windowsAreStoredInTheServicesFormAndShownInTheConsoles() {
        // `n` makes this run's window names unique. The three maintenance windows cover daily,
        // weekly and cron forms, and one blackout window is added. `mine` asks for up to 500 rows
        // sorted by name and keeps only those whose name ends with `n`.
        eval("(def n (str (System/nanoTime)))"
                + "(doseq [w [{:name \"daily\" :frequencyInDays 1 :windowStart \"2030-01-01T02:00:00Z\" :windowEnd \"2030-01-01T04:00:00Z\""
                + "            :seriesStart \"2030-01-01\" :seriesEnd \"2030-12-31\"}"
                + "           {:name \"weekly\" :frequencyInDays 7 :windowStart \"2030-01-05T22:30:00Z\" :windowEnd \"2030-01-06T01:00:00Z\""
                + "            :seriesStart \"2030-01-01\" :seriesEnd \"2030-06-30\"}"
                + "           {:name \"cron\" :frequencyInDays 30 :cron \"0 0 1 1 * ?\" :durationAmount 3 :durationUnit \"hours\" :seriesStart \"2030-01-01\""
                + "            :seriesEnd \"2030-12-31\"}]]"
                + "  (call app :post \"/patching/maintenance-windows\" :body {:patchingPremiumMaintenanceWindow (update w :name str n)}))"
                + "(call app :post \"/patching/blackout-windows\" :body {:patchingPremiumBlackoutWindow {:name (str \"freeze\" n) :frequencyInDays 0"
                + "  :windowStart \"2030-12-20T00:00:00Z\" :windowEnd \"2030-12-27T00:00:00Z\"}})"
                + "(defn mine [path k] (filter #(.endsWith (:name %) n) (k (second (call app :get path :query \"orderBy=name&limit=500\")))))");
        // Rows come back ordered cron, daily, weekly. The cron window keeps its cron with 3 hours
        // = 10800 s. Daily 02:00–04:00 becomes "0 0 2 * * ?" with 7200 s. Weekly Saturday 22:30 to
        // Sunday 01:00 becomes "0 30 22 ? * SAT" with 2.5 h = 9000 s.
        assertEquals("[[\"0 0 1 1 * ?\" 10800] [\"0 0 2 * * ?\" 7200] [\"0 30 22 ? * SAT\" 9000]]", eval("(pr-str (mapv (juxt :repeat :duration_secs)"
                + " (jdbc/query (:db options) [\"SELECT * FROM maintenance_windows WHERE name LIKE ? ORDER BY name\" (str \"%\" n)])))"),
                "the service keeps repeats as crons of this machine's zone (UTC here) with their durations");
        // Each juxt slot takes the cron field when present and the window field otherwise, so one
        // tuple shape fits both forms. The cron window's nil frequency shows it is returned in its
        // cron form.
        assertEquals("[[nil \"0 0 1 1 * ?\" 3 \"hours\"] [1 \"2030-01-01T02:00:00Z\" \"2030-01-01T04:00:00Z\" \"2030-12-31\"]"
                + " [7 \"2030-01-05T22:30:00Z\" \"2030-01-06T01:00:00Z\" \"2030-06-30\"]]",
                eval("(pr-str (mapv (juxt :frequencyInDays #(or (:cron %) (:windowStart %)) #(or (:durationAmount %) (:windowEnd %))"
                        + " #(or (:durationUnit %) (:seriesEnd %))) (mine \"/patching/maintenance-windows\" :patchingPremiumMaintenanceWindow)))"),
                "daily and weekly crons shown as their first window in the series");
        // Blackout windows keep frequency 0 with their start and end unchanged.
        assertEquals("[[0 \"2030-12-20T00:00:00Z\" \"2030-12-27T00:00:00Z\"]]", eval("(pr-str (mapv (juxt :frequencyInDays :windowStart :windowEnd)"
                + " (mine \"/patching/blackout-windows\" :patchingPremiumBlackoutWindow)))"));
        // An end before its start is refused by the service, and the console answers 400 with kind
        // invalid-window.
        assertEquals("[400 \"invalid-window\"]", eval("(pr-str (update (call app :post \"/patching/blackout-windows\" :body"
                + " {:patchingPremiumBlackoutWindow {:name (str \"late\" n) :frequencyInDays 0 :windowStart \"2030-01-02T00:00:00Z\""
                + "  :windowEnd \"2030-01-01T00:00:00Z\"}}) 1 :kind))"), "the service's refusal passed on");
        // This bad cron and "weeks" unit make the console handler throw rather than answer, so the
        // try reads the kind from the ExceptionInfo's data.
        assertEquals(":galvotor.pe-console-middleware/schema-violation", eval("(pr-str (:kind (try (call app :post \"/patching/maintenance-windows\""
                + " :body {:patchingPremiumMaintenanceWindow {:name \"x\" :frequencyInDays 1 :cron \"not a cron\" :durationAmount 1"
                + "  :durationUnit \"weeks\" :seriesStart \"2030-01-01\" :seriesEnd \"2030-02-01\"}}) (catch clojure.lang.ExceptionInfo e (ex-data e)))))"));
    }

    @Test
    void patchGroupsTheirJobsAndOperations() {
        // The group holds the one node db01 and is created with force_move set. `operation`
        // refetches the group's operation by the id returned at creation.
        eval("(def n (str (System/nanoTime)))"
                + "(def g (:patchingPremiumPatchGroup (second (call app :post \"/patching/groups\" :body {:patchingPremiumPatchGroup {:name (str \"Db\" n)"
                + "  :description \"databases\" :nodeList [\"db01.example.com\"] :maintenanceWindows [] :blackoutWindows []} :options {:force_move true}}))))"
                + "(defn operation [] (second (call app :get (str \"/patching/operations/\" (:operation g)))))");
        // The new group is pending and has an operation. It is found by id and in the list, and
        // the operations list links that operation back through patchGroupId.
        assertEquals("[\"pending\" true [\"db01.example.com\"] \"databases\" true]", eval("(pr-str [(:state g) (some? (:operation g))"
                + " (:nodeList (:patchingPremiumPatchGroup (second (call app :get (str \"/patching/groups/\" (:id g))))))"
                + " (some #(when (= (:id g) (:id %)) (:description %)) (:patchingPremiumPatchGroup (second (call app :get \"/patching/groups\" :query \"limit=500\"))))"
                + " (= (:operation g) (some #(when (= (:id g) (:patchGroupId %)) (:id %)) (:operations (second (call app :get \"/patching/operations\" :query \"limit=500\")))))])"));
        // "DB"+n differs from the existing "Db"+n only in case yet is refused as an invalid name,
        // while "Web"+n is valid.
        assertEquals("[[400 \"invalid-patch-group-name\"] [200 true]]", eval("(pr-str [(update (call app :post \"/patching/groups/validate-name\""
                + " :body {:name (str \"DB\" n)}) 1 :kind) (update (call app :post \"/patching/groups/validate-name\" :body {:name (str \"Web\" n)}) 1 :valid)])"));
        // Polls up to 101 times, 100 ms apart (about 10 s), until a step reports nodeCount. When i
        // reaches 100 the loop yields nil and the assertion fails. The expected 1 matches the
        // group's single node.
        assertEquals("1", eval("(pr-str (loop [i 0] (or (some :nodeCount (:steps (operation))) (when (< i 100) (Thread/sleep 100) (recur (inc i))))))"),
                "the step that resolved the group's nodes counts them");
        // A recurring job for Sundays at 03:00, starting 2030-01-01, with reboot set to never.
        eval("(def job (second (call app :post \"/patching/jobs\" :body {:patchingPremiumPatchJob {:patchGroup (:id g) :description \"weekly\""
                + "  :parameters {:yum_parameters \"--nogpgcheck\" :reboot \"never\"} :schedule {:frequency \"recurring\" :cron \"0 0 3 ? * SUN\""
                + "  :series_start \"2030-01-01\"}}})))"
                + "(def id (:id (:patchingPremiumPatchJob job)))");
        // nextRunTime 2030-01-06T03:00Z is the first Sunday on or after the series start. Sorted
        // maps make the printed key order stable, and the database row stores the key yum_params
        // where the console shows yum_parameters.
        assertEquals("[{:reboot \"never\", :yum_parameters \"--nogpgcheck\"} \"2030-01-06T03:00:00Z\" true {:reboot \"never\", :yum_params \"--nogpgcheck\"}]",
                eval("(let [j (:patchingPremiumPatchJob job)] (pr-str [(into (sorted-map) (:parameters j)) (:nextRunTime j) (= (:id g) (:patchGroup j))"
                        + " (into (sorted-map) (json/parse-string (str (:parameters (first (jdbc/query (:db options) [\"SELECT parameters FROM patch_jobs WHERE id = ?::uuid\" id])))) true))]))"),
                "the task's yum_params, shown as the console names them");
        // Deleting the job answers 204 with an empty body, and a later read gives 404 not-found.
        // The group is deleted after its job and also answers 204.
        assertEquals("[\"weekly\" \"weekly\" [204 \"\"] [404 \"not-found\"] [204 \"\"]]", eval("(pr-str [(:description (:patchingPremiumPatchJob"
                + " (second (call app :get (str \"/patching/jobs/\" id))))) (some #(when (= id (:id %)) (:description %)) (:patchingPremiumPatchJob"
                + " (second (call app :get \"/patching/jobs\" :query \"limit=500\")))) (call app :delete (str \"/patching/jobs/\" id))"
                + " (update (call app :get (str \"/patching/jobs/\" id)) 1 :kind) (call app :delete (str \"/patching/groups/\" (:id g)))])"));
    }
}
