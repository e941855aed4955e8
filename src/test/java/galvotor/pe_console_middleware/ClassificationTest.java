package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console's node management groups (classification, code environments, agentless targets) through their routes
 * as the console API mounts them, against the stand-ins of stubs/ started in-process.
 */
class ClassificationTest {

    @BeforeAll
    static void startStandIns() {
        eval("(ns classification-test (:require [cheshire.core :as json] classifier inventory ca orchestrator puppetdb"
                + "  [galvotor.pe-console-middleware.http-async-client :as hc]"
                + "  [galvotor.pe-console-middleware.query-store :as qs] [galvotor.pe-console-middleware.query-store.routes :as qs-routes]"
                + "  [galvotor.pe-console-middleware.classifier.classifier :as cls] [galvotor.pe-console-middleware.inventory.routes :as inv]"
                + "  [galvotor.pe-console-middleware.environments.routes :as env]"
                + "  [galvotor.pe-console-middleware.dumplings.routes :as dumplings]"
                + "  [galvotor.pe-console-middleware.transports.routes :as transports]"
                + "  [galvotor.pe-console-middleware.connection-tests.routes :as connection-tests]))"
                + "(def stubs {:nc (classifier/start 0) :ps (ca/start 0) :inv (inventory/start 0)"
                + "            :orch (orchestrator/start 0 {:run-ms 50}) :pdb (puppetdb/start 0)})"
                + "(defn url [k path] (str \"http://127.0.0.1:\" (get-in stubs [k :port]) path))"
                + "(def config {:classifier-server (url :nc \"/classifier-api\") :puppet-master (url :ps \"\") :pdb-server (url :pdb \"\")"
                + "             :inventory-server (url :inv \"/inventory\") :orchestrator-server (url :orch \"/orchestrator\")})"
                + "(def client (hc/create-http-async-client {}))"
                + "(def store (qs/->QueryStore (atom {}) (java.util.concurrent.Executors/newCachedThreadPool)))"
                + "(def nc-routes (cls/classifier-routes config nil client client store))"
                + "(def export-routes (cls/classifier-export-routes config client))"
                + "(def inventory-app (inv/inventory-app config client client store))"
                + "(defn call"
                + "  \"The handler's answer {:status :body}, a JSON body parsed; or the error it throws as {:error data}.\""
                + "  [handler method uri & [body query]]"
                + "  (try (let [{:keys [status headers body]} (handler {:request-method method :uri uri :query-string query :headers {} :subject {:id \"u1\"}"
                + "                                                   :body (some-> body json/generate-string (.getBytes) (java.io.ByteArrayInputStream.))})"
                + "             text (if (instance? java.io.InputStream body) (slurp body) body)]"
                + "         {:status status :body (if (re-find #\"json\" (str (get headers \"Content-Type\"))) (json/parse-string text true) text)})"
                + "       (catch clojure.lang.ExceptionInfo e {:error (ex-data e)})))"
                + "(defn stored"
                + "  \"The result of the stored query the answer names, for the user `user`, once it is done.\""
                + "  [answer & [user]]"
                + "  (let [request {:request-method :get :uri (str \"/query-store/\" (get-in answer [:body :id])) :subject {:id (or user \"u1\")}}"
                + "        {:keys [status body]} ((qs-routes/query-store-api-routes store) request)]"
                + "    (if (= 202 status) (do (Thread/sleep 20) (recur answer [user])) {:status status :body (json/parse-string body true)})))");
    }

    @AfterAll
    static void stopStandIns() {
        eval("(in-ns 'classification-test) (hc/shutdown-http-async-client client) (orchestrator/stop (:orch stubs))"
                + "(doseq [[k stub] (dissoc stubs :orch)] (({:nc classifier/stop :ps ca/stop :inv inventory/stop :pdb puppetdb/stop} k) stub))"
                + "(qs/shutdown-thread-pool store)");
    }

    /** Whether the value of `actual` equals (=) that of `expected`, both evaluated in the test's namespace. */
    static void same(String expected, String actual) {
        assertEquals(ct(expected), ct("(let [e " + expected + " a " + actual + "] (if (= e a) e (pr-str a)))"));
    }

    static Object ct(String code) {
        return eval("(in-ns 'classification-test) " + code);
    }

    @Test
    void nodeGroupsAreListedCreatedEditedAndDeleted() {
        ct("(def created (call nc-routes :post \"/groups\" {:group {:name \"Web\" :parent classifier/root-id :environment \"production\""
                + "  :rule [\"and\" [\"=\" [\"fact\" \"role\"] \"web\"]] :classes {:apache {}} :description nil"
                + "  :config_data [{:class \"apache\" :parameter \"port\" :value 8080}]}}))"
                + "(def id (get-in created [:body :group :id]))");
        same("[201 [{:class \"apache\" :parameter \"port\" :value 8080}] \"\"]",
                "((juxt :status #(get-in % [:body :group :config_data]) #(get-in % [:body :group :description])) created)");
        // the config data reaches the classifier in its own form
        same("{:apache {:port 8080}}", "(get-in (call nc-routes :get (str \"/service/v1/groups/\" id)) [:body :config_data])");
        same("[[\"Web\"] {:total 1 :count 1 :orderBy \"name\"}]",
                "(let [{:keys [groups meta]} (:body (call nc-routes :get \"/groups\" nil \"query=we&orderBy=name\"))] [(map :name groups) meta])");
        ct("(call nc-routes :put (str \"/groups/\" id) {:group {:name \"Web servers\" :parent classifier/root-id :rule [\"or\" [\"=\" \"name\" \"web01\"]]"
                + "  :classes {} :config_data []}})");
        same("[\"Web servers\" {}]", "((juxt :name :classes) (get-in (call nc-routes :get (str \"/groups/\" id)) [:body :group]))");
        same("[\"All Nodes\" \"Web servers\"]", "(sort (map :name (get-in (call nc-routes :get (str \"/groups/\" classifier/root-id \",\" id)) [:body :groups])))");
        // the tree below All Nodes, one level deep, as JSON:API resources
        same("[[\"All Nodes\" \"Web servers\"] [{:type \"groups\" :id id}]]",
                "(let [data (get-in (call nc-routes :get \"/group-tree\" nil \"depth=1\") [:body :data])]"
                        + "  [(map (comp :name :attributes) data) (get-in (first data) [:relationships :children :data])])");
        assertEquals(204L, ct("(:status (call nc-routes :delete (str \"/groups/\" id)))"));
        same("[404 \"not-found\"]", "((juxt :status :kind) (:error (call nc-routes :get (str \"/groups/\" id))))");
    }

    @Test
    void groupTreeRefusesAnInvalidDepthOrGroupId() {
        assertEquals(ct(":galvotor.pe-console-middleware/invalid-depth"), ct("(get-in (call nc-routes :get \"/group-tree\" nil \"depth=-1\") [:error :kind])"));
        assertEquals(ct(":galvotor.pe-console-middleware/invalid-group-id"), ct("(get-in (call nc-routes :get \"/group-tree\" nil \"id=web\") [:error :kind])"));
    }

    @Test
    void classesAndEnvironmentsComeFromTheClassifier() {
        same("[\"development\" \"production\"]", "(map :name (get-in (call nc-routes :get \"/environments\") [:body :environments]))");
        same("[\"apache\" \"ntp\" \"profile::web\" \"role::webserver\"]", "(:body (call nc-routes :get \"/environments/production/classes\"))");
        // one class, its parameters side-loaded by id
        same("[[\"port\" \"docroot\"] true]",
                "(let [{:keys [classes parameters]} (:body (call nc-routes :get \"/environments/development/classes/apache\"))]"
                        + "  [(map :name parameters) (= (:parameters (first classes)) (map :id parameters))])");
        same("[nil 201]", "[(:status (call nc-routes :get \"/environments/production/classes/Not-A-Class\"))"
                + " (:status (call nc-routes :post \"/update-classes\"))]");
        assertEquals(true, ct("(some? (get-in (call nc-routes :get \"/last-class-update\") [:body :last_update]))"));
    }

    @Test
    void codeEnvironmentsComeFromPuppetServer() {
        same("{:environments [\"development\" \"production\"]}", "(:body (call (env/environments-api-routes config client) :get \"/environments\"))");
    }

    @Test
    void aNodesConnectionsLeaveOutSensitiveParameters() {
        ct("(swap! inventory/connections assoc \"c1\" {\"connection_id\" \"c1\" \"certnames\" [\"agentless1\"] \"type\" \"ssh\""
                + "  \"parameters\" {\"user\" \"root\" \"password\" \"hunter2\"} \"sensitive_parameters\" {\"private-key\" \"k\"}})");
        same("{:connections [{:id \"c1\" :certname \"agentless1\" :type \"ssh\" :parameters {:user \"root\"}"
                + " :sensitive_parameters [\"private-key\"]}]}", "(:body (call nc-routes :get \"/nodes/agentless1/connections\"))");
    }

    @Test
    void agentlessTargetsTransportsConnectionTestsAndTaskTargets() {
        same("[[\"ssh\" \"winrm\"] [\"hostname\" \"user\" \"password\" \"private-key\" \"port\" \"run-as\"] [\"password\" \"user\" \"hostname\" \"port\" \"ssl\"]]",
                "(let [ts (get-in (call (transports/transports-api-routes config client) :get \"/transports\") [:body :transports])]"
                        + "  [(map :name ts) (map :name (:parameters (first ts))) (map :name (:parameters (second ts)))])");
        ct("(def routes (connection-tests/connection-tests-api-routes config client))"
                + "(def listening (java.net.ServerSocket. 0 1 (java.net.InetAddress/getByName \"127.0.0.1\")))"
                + "(defn test-connection [port] (let [id (get-in (call routes :post \"/connection-tests\" {:certnames [\"target1\"] :type \"ssh\""
                + "  :parameters {:hostname \"127.0.0.1\" :port port :user \"root\"}}) [:body :id])]"
                + "  (let [{:keys [finished items]} (:body (call routes :get (str \"/connection-tests/\" id) nil \"timeout=10\"))]"
                + "    [finished (map :type items)])))");
        same("[true [\"node_running\" \"node_finished\" \"job_finished\"]]", "(test-connection (.getLocalPort listening))");
        ct("(.close listening)");
        same("[true [\"node_running\" \"node_failed\" \"job_finished\"]]", "(test-connection (.getLocalPort listening))");
        same("[200 {:display_name \"web tasks\" :nodes [\"web01\"] :node_groups [] :tasks [\"package\"] :all_tasks false}]",
                "(let [{:keys [status body]} (call (dumplings/dumpling-api-routes config client) :post \"/dumplings\""
                        + "  {:display_name \"web tasks\" :nodes [\"web01\"] :tasks [\"package\"]})]"
                        + "  [status (dissoc (get-in @(:state (:orch stubs)) [:task-targets (parse-long (get-in body [:task_target :name]))]) :id)])");
        assertEquals(400L, ct("(get-in (call (dumplings/dumpling-api-routes config client) :post \"/dumplings\" {:nodes [\"web01\"]}) [:error :status])"));
    }

    @Test
    void nodesMatchingRulesAreAStoredQueryOfTheirUserAndACsv() {
        ct("(def answer (call nc-routes :post \"/nodes\" {:rule [\"and\" [\"=\" [\"fact\" \"os\" \"family\"] \"RedHat\"]] :limit 2 :orderBy \"certname\"}))");
        same("[[\"app01.example.com\" \"gone01.example.com\"] {:limit 2 :orderBy \"certname\" :total 4 :count 2}]",
                "(let [{:keys [nodes meta]} (:body (stored answer))] [(map :id nodes) meta])");
        assertEquals(404L, ct("(:status (stored answer \"u2\"))"));
        same("[\"db01.example.com\"]", "(map :id (get-in (stored (call nc-routes :post \"/nodes\""
                + " {:filters [{:field \"latest_report_status\" :value \"failed\"}]})) [:body :nodes]))");
        same("[\"Name,Last report\" \"web01.example.com\"]", "(let [lines (clojure.string/split-lines (:body (call export-routes :post \"/nodes.csv\""
                + " {:rule [\"~\" \"name\" \"^web\"]})))] [(first lines) (first (clojure.string/split (second lines) #\",\"))])");
        same("\"db01.example.com\"",
                "(first (clojure.string/split (second (clojure.string/split-lines (:body (call export-routes :post \"/nodes.csv\""
                + " {:pql \"inventory[certname] { facts.role = \\\"db\\\" }\"})))) #\",\"))");
        assertEquals(400L, ct("(:status (call export-routes :post \"/nodes.csv\" {:pql \"nodes {}\" :rule [\"~\" \"name\" \"web\"]}))"));
    }

    @Test
    void aNodesDetailTabs() {
        same("[6 \"{\\\"name\\\":\\\"CentOS\\\",\\\"family\\\":\\\"RedHat\\\",\\\"release\\\":{\\\"full\\\":\\\"7.9\\\",\\\"major\\\":\\\"7\\\"}}\"]",
                "(let [{:keys [facts]} (:body (call nc-routes :get \"/nodes/web01.example.com/facts\"))] [(count facts) (:value (first (filter #(= \"os\" (:name %)) facts)))])");
        same("[[\"a2\"] {:count 1 :total 2} 3]",
                "(let [{:keys [entries meta]} (get-in (call nc-routes :get \"/nodes/web01.example.com/reports\" nil \"limit=1\") [:body :report-list])]"
                + "  [(map :id entries) meta (count (clojure.string/split-lines (:body (call export-routes :get \"/nodes/web01.example.com/reports.csv\"))))])");
        ct("(def group (get-in (call nc-routes :post \"/groups\" {:name \"Role web\" :parent classifier/root-id :rule [\"=\" [\"fact\" \"role\"] \"web\"]"
                + "  :classes {:ntp {:servers \"['ntp1']\"}} :variables {:tier \"front\"}}) [:body :group :id]))");
        same("[[{:name \"ntp\" :parameters [{:name \"servers\" :value \"['ntp1']\"}] :groups [group]}] [\"Role web\"] [[\"tier\" \"front\" group]]]",
                "[(get-in (call nc-routes :get \"/nodes/web01.example.com/classes\") [:body :classes])"
                + " (map :name (get-in (call nc-routes :get \"/nodes/web01.example.com/groups\") [:body :groups]))"
                + " (map (juxt :name :value :group_id) (get-in (call nc-routes :get \"/nodes/web01.example.com/variables\") [:body :variables]))]");
        // db01 has another role: the group does not classify it
        same("[]", "(get-in (call nc-routes :get \"/nodes/db01.example.com/classes\") [:body :classes])");
        ct("(call nc-routes :delete (str \"/groups/\" group))");
    }

    @Test
    void aRunsReportByItsTransactionOrATimeout() {
        same("[\"a2\" \"changed\"]", "((juxt :id :status) (:body (call nc-routes :get \"/reports/transaction/tx-a2\")))");
        same("\"galvotor.pe-console-middleware/timeout\"",
                "(get-in (call nc-routes :get \"/reports/transaction/tx-none\" nil \"timeout=0\") [:body :kind])");
    }

    @Test
    void inventoryNodeListDetailsAndQueries() {
        same("{:nodes [\"app01.example.com\" \"db01.example.com\"] :meta {:limit 2 :total 5 :count 2}}",
                "(:body (stored (call inventory-app :post \"/nodes\" {:query \"inventory[certname] { facts.kernel = \\\"Linux\\\" }\" :limit 2})))");
        same("{:nodes [\"db01.example.com\"] :meta {:total 1 :count 1}}",
                "(:body (stored (call inventory-app :post \"/nodes\" {:query [\"from\" \"nodes\" [\"=\" \"certname\" \"db01.example.com\"]]})))");
        ct("(swap! inventory/connections assoc \"c2\" {\"connection_id\" \"c2\" \"certnames\" [\"target9\"] \"type\" \"ssh\" \"parameters\" {}})");
        same("#{{:id \"web01.example.com\" :connected false :operatingSystem \"CentOS\" :operatingSystemMajorRelease \"7\" :hash \"a2\""
                + " :status \"changed\"} {:id \"agent1.example.com\" :connected true} {:id \"target9\" :connected true}}",
                "(set (map #(dissoc % :reportTimestamp) (:body (call inventory-app :post \"/nodes/details\""
                + " {:nodes [\"web01.example.com\" \"agent1.example.com\" \"target9\"]}))))");
        // without the orchestrator there are no details, and the failure says why
        same("[502 :galvotor.pe-console-middleware/node-details-failure [:galvotor.pe-console-middleware/connection-error]]",
                "(let [app (inv/inventory-app (assoc config :orchestrator-server \"http://127.0.0.1:1/orchestrator\") client client store)"
                + "      {:keys [status kind details]} (:error (call app :post \"/nodes/details\" {:nodes [\"web01.example.com\"]}))]"
                + "  [status kind (map :kind details)])");
        assertEquals(ct(":galvotor.pe-console-middleware/schema-violation"),
                ct("(get-in (call inventory-app :post \"/nodes/details\" {:nodes \"web01\"}) [:error :kind])"));
        same("[{:valid false :msg \"PQL: unexpected bogus\"} {:valid true :count 6}]",
                "[(:body (call inventory-app :post \"/query/validate\" {:query \"nodes { bogus\"}))"
                + " (:body (call inventory-app :post \"/query/validate\" {:query [\"from\" \"nodes\" [\"extract\" [\"report_timestamp\"]]]}))]");
        same("[200 404 400]",
                "(map #(:status (call inventory-app :get (str \"/nodes/\" %))) [\"web01.example.com\" \"none.example.com\" \"no%20such\"])");
    }

    @Test
    void statusChecksNameTheFailingChecksAndFactNamesAreListed() {
        same("[{:certname \"db01.example.com\" :facts.pe_status_check_role \"postgres\" :facts.pe_status_check"
                + " {:S0003 \"Infrastructure components are not running in noop\" :S0012 \"Puppet produced a report in the last run interval\"}}]",
                "(:body (call inventory-app :get \"/status-check\"))");
        assertEquals(true, ct("(every? (set (:body (call nc-routes :get \"/fact-names\"))) [\"os\" \"pe_status_check\" \"role\"])"));
    }
}
