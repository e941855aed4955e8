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
        eval("(ns classification-test (:require [cheshire.core :as json] classifier inventory ca orchestrator"
                + "  [galvotor.pe-console-middleware.http-async-client :as hc]"
                + "  [galvotor.pe-console-middleware.classifier.classifier :as cls]"
                + "  [galvotor.pe-console-middleware.environments.routes :as env]"
                + "  [galvotor.pe-console-middleware.dumplings.routes :as dumplings]"
                + "  [galvotor.pe-console-middleware.transports.routes :as transports]"
                + "  [galvotor.pe-console-middleware.connection-tests.routes :as connection-tests]))"
                + "(def stubs {:nc (classifier/start 0) :ps (ca/start 0) :inv (inventory/start 0)"
                + "            :orch (orchestrator/start 0 {:run-ms 50})})"
                + "(defn url [k path] (str \"http://127.0.0.1:\" (get-in stubs [k :port]) path))"
                + "(def config {:classifier-server (url :nc \"/classifier-api\") :puppet-master (url :ps \"\")"
                + "             :inventory-server (url :inv \"/inventory\") :orchestrator-server (url :orch \"/orchestrator\")})"
                + "(def client (hc/create-http-async-client {}))"
                + "(def nc-routes (cls/classifier-routes config nil client client nil))"
                + "(defn call"
                + "  \"The handler's answer {:status :body}, a JSON body parsed; or the error it throws as {:error data}.\""
                + "  [handler method uri & [body query]]"
                + "  (try (let [{:keys [status headers body]} (handler {:request-method method :uri uri :query-string query :headers {}"
                + "                                                   :body (some-> body json/generate-string (.getBytes) (java.io.ByteArrayInputStream.))})"
                + "             text (if (instance? java.io.InputStream body) (slurp body) body)]"
                + "         {:status status :body (if (re-find #\"json\" (str (get headers \"Content-Type\"))) (json/parse-string text true) text)})"
                + "       (catch clojure.lang.ExceptionInfo e {:error (ex-data e)})))");
    }

    @AfterAll
    static void stopStandIns() {
        eval("(in-ns 'classification-test) (hc/shutdown-http-async-client client) (orchestrator/stop (:orch stubs))"
                + "(doseq [[k stub] (dissoc stubs :orch)] (({:nc classifier/stop :ps ca/stop :inv inventory/stop} k) stub))");
    }

    /** Whether the value of `actual` equals (=) that of `expected`, both evaluated in the test's namespace. */
    static void same(String expected, String actual) {
        assertEquals(ct(expected), ct("(let [e " + expected + " a " + actual + "] (if (= e a) e a))"));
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
        same("[201 [{:class \"apache\" :parameter \"port\" :value 8080}] \"\"]", "((juxt :status #(get-in % [:body :group :config_data]) #(get-in % [:body :group :description])) created)");
        // the config data reaches the classifier in its own form
        same("{:apache {:port 8080}}", "(get-in (call nc-routes :get (str \"/service/v1/groups/\" id)) [:body :config_data])");
        same("[[\"Web\"] {:total 1 :count 1 :orderBy \"name\"}]", "(let [{:keys [groups meta]} (:body (call nc-routes :get \"/groups\" nil \"query=we&orderBy=name\"))] [(map :name groups) meta])");
        ct("(call nc-routes :put (str \"/groups/\" id) {:group {:name \"Web servers\" :parent classifier/root-id :rule [\"or\" [\"=\" \"name\" \"web01\"]]"
                + "  :classes {} :config_data []}})");
        same("[\"Web servers\" {}]", "((juxt :name :classes) (get-in (call nc-routes :get (str \"/groups/\" id)) [:body :group]))");
        // the tree below All Nodes, one level deep, as JSON:API resources
        same("[[\"All Nodes\" \"Web servers\"] [{:type \"groups\" :id id}]]", "(let [data (get-in (call nc-routes :get \"/group-tree\" nil \"depth=1\") [:body :data])]"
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
        same("[[\"port\" \"docroot\"] true]", "(let [{:keys [classes parameters]} (:body (call nc-routes :get \"/environments/development/classes/apache\"))]"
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
        same("[[\"ssh\" \"winrm\"] [\"hostname\" \"user\" \"password\" \"private-key\" \"port\" \"run-as\"] [\"password\" \"user\" \"hostname\" \"port\" \"ssl\"]]", "(let [ts (get-in (call (transports/transports-api-routes config client) :get \"/transports\") [:body :transports])]"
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
        same("[200 {:display_name \"web tasks\" :nodes [\"web01\"] :node_groups [] :tasks [\"package\"] :all_tasks false}]", "(let [{:keys [status body]} (call (dumplings/dumpling-api-routes config client) :post \"/dumplings\""
                        + "  {:display_name \"web tasks\" :nodes [\"web01\"] :tasks [\"package\"]})]"
                        + "  [status (dissoc (get-in @(:state (:orch stubs)) [:task-targets (parse-long (get-in body [:task_target :name]))]) :id)])");
        assertEquals(400L, ct("(get-in (call (dumplings/dumpling-api-routes config client) :post \"/dumplings\" {:nodes [\"web01\"]}) [:error :status])"));
    }
}
