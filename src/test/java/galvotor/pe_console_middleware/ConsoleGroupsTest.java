/*
 * Calls the certificate, licensing, value report and activity route handlers directly with Ring
 * request maps. boot starts a CA, a licence service and an orchestrator on free ports, builds the
 * `config` that points each route group at them and at the program's activity service, and defines
 * a `plain` user's token and `call`, which returns [status body] with the body read as
 * keyword-keyed JSON when the Content-Type mentions json. Each test builds its own `app` over that
 * shared config and client; the three services are stopped once after all tests.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console's certificate, licence, value report and activity routes (the group handlers the console API mounts),
 * called with Ring request maps, against the program (its RBAC consumer and activity service) and the CA, licence and
 * orchestrator stand-ins started on free ports. `call` answers [status body], JSON bodies read.
 */
class ConsoleGroupsTest {

    /**
     * Runs once; the orchestrator checks tokens against the program's RBAC and gets a run time of
     * 10 ms, and `plain` is a new local user with a random login suffix and no roles given here.
     */
    @BeforeAll
    static void boot() {
        String base = TestSupport.programAdmin();
        eval("(require 'ca 'license 'orchestrator '[cheshire.core :as json] '[galvotor.rbac.storage :as storage]"
                + " 'galvotor.pe-console-middleware.http-async-client 'galvotor.rbac.services.consumer"
                + " '[galvotor.pe-console-middleware.certificates.routes :as cert-routes]"
                + " '[galvotor.pe-console-middleware.licensing.routes :as licence-routes]"
                + " '[galvotor.pe-console-middleware.reports.routes :as report-routes] '[galvotor.pe-console-middleware.activity.routes :as activity-routes])"
                + "(def ca (ca/start 0)) (def lic (license/start 0))"
                + "(def orch (orchestrator/start 0 {:rbac-url \"" + base + "/rbac-api\" :run-ms 10}))"
                + "(def config {:certificate-server (str \"http://127.0.0.1:\" (:port ca))"
                + "  :host-action-collector-url (str \"http://127.0.0.1:\" (:port lic) \"/license\")"
                + "  :orchestrator-server (str \"http://127.0.0.1:\" (:port orch) \"/orchestrator\")"
                + "  :activity-server \"" + base + "/activity-api\"})"
                + "(def client (galvotor.pe-console-middleware.http-async-client/create-http-async-client {}))"
                + "(def plain (token! (storage/create-local-user! db {:login (str \"plain-\" (rand-int 1000000))})))"
                + "(defn call [handler method uri & {:keys [token body query]}]"
                + "  (let [r (handler (cond-> {:request-method method :uri uri :query-string query :headers (if token {\"x-authentication\" token} {})}"
                + "                     body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) \"UTF-8\")))))"
                + "        text (let [b (:body r)] (if (instance? java.io.InputStream b) (slurp b) b))]"
                + "    [(:status r) (if (re-find #\"json\" (str (get-in r [:headers \"Content-Type\"]))) (json/parse-string text true) text)]))");
    }

    /**
     * Only the three services started in boot are stopped; the program keeps running.
     */
    @AfterAll
    static void stopStandIns() {
        eval("(ca/stop ca) (license/stop lic) (orchestrator/stop orch)");
    }

    @Test
    void certificateRequestsAreListedAcceptedAndRejectedByPermittedUsers() {
        // Three pending requests are submitted; only web1 carries a DNS alt name and an extension.
        eval("(doseq [n [\"web1\" \"web2\" \"web3\"]] (ca/submit-request! (:state ca) n (ca/csr-pem n :dns-alt-names (when (= n \"web1\") [\"www.example\"])"
                + "  :extensions (when (= n \"web1\") {\"1.3.6.1.4.1.34380.1.3.39\" \"true\"}))))"
                + "(def app (cert-routes/certificates-app config client galvotor.rbac.services.consumer/rbac-consumer-service))");
        // The listing shows web1 with its alt name and its extension named pp_cli_auth, leaves
        // fingerprints out of every entry and has no dnsAltNames key for web2.
        assertEquals(true, eval("(let [[s [web1 web2]] (call app :get \"/requests\")]"
                + "  (and (= 200 s) (= [\"web1\" \"www.example\" [\"pp_cli_auth\"]] ((juxt :id (comp first :dnsAltNames) :authorizationExtensions) web1))"
                + "       (not-any? #(contains? % :fingerprints) [web1 web2]) (not (contains? web2 :dnsAltNames))))"));
        // The plain user may not accept requests: 403 with kind permission-denied.
        assertEquals("[403 \"permission-denied\"]", eval("(pr-str (update (call app :post \"/requests/accept\" :token plain :body {:nodes [\"web1\"]}) 1 :kind))"));
        // sign is not an action of this route, so even the token `t` gets 400 invalid-action.
        assertEquals("[400 \"invalid-action\"]", eval("(pr-str (update (call app :post \"/requests/sign\" :token t :body {:nodes [\"web1\"]}) 1 :kind))"));
        // Accept reports each node: web1 is signed, while the unknown node "nope" fails with
        // not-found inside the same answer.
        assertEquals("[[\"web1\" \"signed\" nil] [\"nope\" \"failed\" \"not-found\"]]", eval("(pr-str (mapv (juxt :certname :result (comp :kind :error))"
                + " (second (call app :post \"/requests/accept\" :token t :body {:nodes [\"web1\" \"nope\"]}))))"));
        // Rejecting a pending request reports it as revoked.
        assertEquals("[[\"web2\" \"revoked\"]]", eval("(pr-str (mapv (juxt :certname :result) (second (call app :post \"/requests/reject\" :token t :body {:nodes [\"web2\"]}))))"));
        // With web1 signed and web2 rejected, only web3 is still pending.
        assertEquals("[\"web3\"]", eval("(pr-str (mapv :name (second (call app :get \"/requests\"))))"));
        // The ranges leave room for leap days and for time passed since the certificates were
        // issued.
        assertEquals(true, eval("(let [{:keys [caCerts crls]} (second (call app :get \"/expirations\"))]"
                + "  (and (<= 5470 (:daysRemaining (first caCerts)) 5475) (<= 1820 (:daysRemaining (first crls)) 1825)))"), "15 and 5 years");
    }

    @Test
    void licenceFallsBackToTheComplimentaryOneWithTheNodesInUse() {
        // `cache` receives the licence that the route reads.
        eval("(def cache (atom nil)) (def app (licence-routes/licensing-app config client cache))");
        // The usage list is replaced by the totalNodes of its last entry, 3 here, to keep the
        // expected value short.
        assertEquals("[200 {:type \"none\", :nodeCount 10, :entitlements [], :totalNodes 3}]", eval("(pr-str (update (call app :get \"/status\") 1"
                + " #(-> % (dissoc :usage) (assoc :totalNodes (:totalNodes (last (:usage %)))))))"));
        // The cache now holds the 10-node count, and the licence service's last request was GET
        // /license.
        assertEquals(true, eval("(and (= 10 (:node_count @cache)) (= [\"GET\" \"/license\"] (last @license/requests)))"));
    }

    @Test
    void valueReportTurnsUsageCountsIntoMinutesAndDollars() {
        // The loop checks every 20 ms, at most 200 times, until every job is finished or failed.
        // With the query below, "low" gives 360 / 4 = 90 minutes per corrective change,
        // intentional changes count 3 × 10 = 30, and the one task node 90; 360 + 30 + 90 = 480
        // minutes at 60 per hour is 480 dollars.
        eval("(def app (report-routes/reports-api-routes config client))"
                + "(orchestrator/launch-job! orch nil \"deploy\" {:scope {:nodes [\"agent1.example.com\" \"agent3.example.com\"]}})"
                + "(orchestrator/launch-job! orch nil \"task\" {:task \"facts\" :scope {:nodes [\"agent2.example.com\"]}})"
                + "(loop [i 0] (when (and (< i 200) (some #(not (#{\"finished\" \"failed\"} (:state %))) (vals (:jobs @(:state orch))))) (Thread/sleep 20) (recur (inc i))))");
        // agent1 and agent3 report 1 + 3 corrective and (2 - 1) + (5 - 3) intentional changes
        assertEquals("[200 [4 360 3 30 1 90 480 480 3]]", eval("(pr-str (update (call app :get \"/value\" :query"
                + " \"minutes_freed_per_corrective_change=low&minutes_freed_per_intentional_change=10&average_hourly_salary=60\") 1"
                + " (juxt :total_corrective_changes :minutes_freed_by_corrective_changes :total_intentional_changes :minutes_freed_by_intentional_changes"
                + "       :total_nodes_affected_by_task_runs :minutes_freed_by_task_runs :total_minutes_freed :total_dollars_saved :total_nodes)))"));
        // A non-numeric value for a numeric parameter answers 400.
        assertEquals(400L, eval("(first (call app :get \"/value\" :query \"minutes_freed_per_plan_run=lots\"))"));
    }

    @Test
    void activityEventsAreViewedAndExportedThroughTheActivityService() {
        // The commit is posted straight to the program's activity service under a random service
        // id, so events from earlier runs do not count; one message starts with "=".
        eval("(def app (activity-routes/activity-routes config client)) (def export (activity-routes/activity-export-routes config client))"
                + "(def service (str \"console-\" (rand-int 1000000)))"
                + "(.send (java.net.http.HttpClient/newHttpClient) (.build (.POST (java.net.http.HttpRequest/newBuilder (java.net.URI. (str (:activity-server config) \"/v1/events\")))"
                + "  (java.net.http.HttpRequest$BodyPublishers/ofString (json/generate-string {:commit {:service {:id service} :subject {:type \"users\" :id \"u1\" :name \"alice\"}"
                + "   :object {:type \"node\" :id \"n1\" :name \"n1\"} :events [{:type \"edit\" :what \"node\" :description \"d\" :message \"=HYPERLINK(1)\"}"
                + "                                                  {:type \"edit\" :what \"node\" :description \"d\" :message \"plain\"}]}}))))"
                + "  (java.net.http.HttpResponse$BodyHandlers/discarding))");
        // One commit whose event ids are the listed events, messages unchanged including
        // "=HYPERLINK(1)", and every event's commit_id pointing at that commit.
        assertEquals(true, eval("(let [[s {:keys [commits events total-rows]}] (call app :get \"/events\" :token t :query (str \"service_id=\" service))]"
                + "  (and (= 200 s) (= 1 total-rows) (= (:events (first commits)) (map :id events)) (= [\"=HYPERLINK(1)\" \"plain\"] (map :message events))"
                + "       (every? #(= (:id (first commits)) (:commit_id %)) events)))"));
        assertEquals(true, eval("(= 0 (:total-rows (second (call app :get \"/events\" :token t :query (str \"service_id=\" service \"&object_type=node&object_id=n2\")))))"),
                "the object filter goes to the activity service");
        // Without a token the route answers 401.
        assertEquals(401L, eval("(first (call app :get \"/events\" :query (str \"service_id=\" service)))"));
        // In the CSV export the "=" message gains an apostrophe prefix while the plain one is
        // written unchanged.
        assertEquals(true, eval("(let [[s csv] (call export :get \"/events.csv\" :token t :query (str \"service_id=\" service))]"
                + "  (and (= 200 s) (.contains csv \",'=HYPERLINK(1)\") (.contains csv \",plain\")))"));
    }
}
