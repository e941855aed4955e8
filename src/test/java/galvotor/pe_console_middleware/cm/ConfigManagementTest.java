/*
 * Drives the configuration-management API and CSV export handlers end to end by evaluating Clojure
 * forms through TestSupport.eval against a PuppetDB server started in-process. `start` runs once
 * and defines the vars every test reuses in the shared Clojure runtime: the server, its URL, an
 * HTTP client, the routes' config and the `call`/`api`/`csv`/`body` helpers. Each assertion
 * compares `pr-str` output or joined strings, so both the order of results and the layout of
 * printed maps are part of what is checked. The cache test replaces the global query cache and
 * queue in cm.cache with its own, and restores the TTL atom when it finishes.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The configuration-management views through cm.routes as the console's routes mount them (API and CSV exports), over
 * the PuppetDB stand-in (stubs/puppetdb.clj, its data in stubs/puppetdb.edn) started in-process. `api` and `csv` answer
 * [status body] of a GET with query parameters (structured ones JSON); JSON bodies are read, CSV bodies are lines.
 */
class ConfigManagementTest {

    /**
     * Runs once before any test, so every var it defines is shared by all tests and lives until
     * the JVM exits.
     */
    @BeforeAll
    static void start() {
        // Port 0 lets the server take a free port, and `pdb-url` is built from the port it
        // actually got. The second service-alert entry points at port 1 on loopback, which is what
        // makes the RBAC alert come out unreachable in serviceAlerts. `call` JSON-encodes
        // collection parameters, passes scalars as they are and form-encodes the result. It reads
        // the body whether it is a string or a stream, then splits it into lines if the
        // Content-Type mentions csv and otherwise parses it as JSON with keyword keys. `csv` and
        // `body` keep only the body, while `api` keeps the status as well.
        eval("(require 'puppetdb '[cheshire.core :as json] '[clojure.string :as str] '[ring.util.codec :as codec]"
                + " '[galvotor.pe-console-middleware.cm.routes :as cm] '[galvotor.pe-console-middleware.cm.cache :as cm-cache]"
                + " '[galvotor.pe-console-middleware.cm.pdb :as cm-pdb] '[galvotor.pe-console-middleware.http-async-client :as hac])"
                + "(def puppetdb (puppetdb/start 0)) (def pdb-url (str \"http://127.0.0.1:\" (:port puppetdb)))"
                + "(def client (hac/create-http-async-client {}))"
                + "(def config {:pdb-server pdb-url :service-alerts [{:url (str pdb-url \"/status/v1/services\") :types [:puppetdb]}"
                + "                                                {:url \"http://127.0.0.1:1/status/v1/services\" :types [:rbac]}]})"
                + "(defn call [handler path params]"
                + "  (let [r (handler {:request-method :get :uri path :headers {}"
                + "                    :query-string (codec/form-encode (into {} (for [[k v] params] [k (if (coll? v) (json/generate-string v) v)])))})"
                + "        text (let [b (:body r)] (if (string? b) b (slurp b)))]"
                + "    [(:status r) (if (str/includes? (get-in r [:headers \"Content-Type\"]) \"csv\") (str/split-lines text) (json/parse-string text true))]))"
                + "(defn api [path & [params]] (call (cm/config-mgmt-api-routes config client) path params))"
                + "(defn csv [path & [params]] (second (call (cm/config-mgmt-export-routes config client) path params)))"
                + "(defn body [path & [params]] (second (api path params)))");
    }

    /**
     * Runs once after all tests and shuts down the server that `start` launched.
     */
    @AfterAll
    static void stop() {
        eval("(puppetdb/stop puppetdb)");
    }

    /**
     * Covers the node list, the state and node counts, the node CSV export and the rejection of
     * malformed queries.
     */
    @Test
    void stateOverview() {
        // The RedHat fact filter with a descending nodeName order and limit 2 returns web01 and
        // then new01. Total is still 3, because it counts every match and not only the page.
        assertEquals("[[\"web01.example.com\" \"remediated\"] [\"new01.example.com\" \"unreported\"]] 3",
                eval("(let [b (body \"/cm/nodes\" {:filter {:facts {:criteria [{:name \"os.family\" :condition \"=\" :value \"RedHat\"}]}}"
                        + "                        :order_by [{:field \"nodeName\" :order \"desc\"}] :limit 2})]"
                        + "  (str (pr-str (mapv (juxt :nodeName :status) (:cm/nodes b))) \" \" (:total (:meta b))))"));
        // The failed status filter matches one node alone.
        assertEquals("[\"db01.example.com\"]", eval("(pr-str (mapv :id (:cm/nodes (body \"/cm/nodes\" {:filter {:status \"failed\"}}))))"));
        // app01's no-op run would have made changes (noop_pending): listed, filtered and counted as a changed no-op
        assertEquals("[[[\"app01.example.com\" \"changed\"]] []]", eval("(pr-str (vec (for [s [\"changed\" \"unchanged\"]]"
                + " (mapv (juxt :id :status) (:cm/nodes (body \"/cm/nodes\" {:filter {:status s :noop true}}))))))"));
        // Only counts above zero are kept, leaving five entries. `into {}` builds an array map for
        // so few entries, so the printed order is the order the response lists the counts in.
        assertEquals("{:failed-enforcement 1, :remediated-enforcement 1, :changed-noop 1, :unresponsive 1, :unreported 1}",
                eval("(pr-str (into {} (for [c (:cm/state-counts (body \"/cm/state-counts\")) :when (pos? (:count c))] [(keyword (:id c)) (:count c)])))"));
        // not RedHat, or more than 3 processors: db01, old01 (gone01 is deactivated); each criterion alone: 2 and 2
        assertEquals("{:total 3, :partials [2 2]}", eval("(pr-str (body \"/cm/node-counts\" {:partials \"true\" :filter {:facts"
                + " {:combination \"or\" :criteria [{:name \"os.family\" :condition \"!=\" :value \"RedHat\"} {:name \"processorcount\" :condition \">\" :value \"3\"}]}}}))"));
        // The expected row is exactly 62 characters (17 for the name, then 10, 12, 5, 8 and 5 for
        // the other fields, plus five commas), so the cut keeps the first six columns and drops
        // whatever follows them.
        assertEquals("old01.example.com,production,unresponsive,false,not_used,false",
                eval("(subs (first (filter #(str/starts-with? % \"old01\") (csv \"/cm/nodes.csv\"))) 0 62)"));
        // The second filter is JSON cut off mid-object, while "[1]" is valid JSON but an array,
        // and both are refused just like the bad limit and order_by.
        assertEquals("[400 400 400 400]", eval("(pr-str (vec (for [p [{:limit \"x\"} {:filter \"{\\\"status\\\":\"} {:filter \"[1]\"} {:order_by \"[{\"}]]"
                + " (first (api \"/cm/nodes\" p)))))"), "a bad limit, malformed JSON in filter or order_by, or a filter that isn't an object is a malformed request");
    }

    /**
     * All of this test's checks sit on the forms that follow, in order, and each one depends on
     * the cache state that the one before it left behind.
     */
    @Test
    void countCacheRefreshesFromItsQueue() {
        // Swapping in a fresh LRU cache discards entries from earlier requests. The two reports
        // count queries are queued with the default TTL, and the `while` loop keeps dequeuing
        // until the call returns falsy, so both counts are cached before any request.
        // `pdb-requests` counts the requests the server has recorded, and a difference of 0 across
        // a check means it was answered from the cache. The second check shows that an uncached
        // noop count queried twice still reaches the server twice. The third check lowers the TTL
        // to 1, evicts and then refreshes the unfiltered count, sleeps 5 ms so the entry is stale,
        // and expects the cached 5 together with the query re-queued under a TTL of 1. It then
        // restores the default TTL so that later requests are not affected.
        eval("(reset! cm-cache/query-result-cache (clojure.core.cache/lru-cache-factory {} :threshold 200))"
                + "(def pdb-client (cm-pdb/client config client :json))"
                + "(swap! cm-cache/query-cache-update-queue into (for [q [[:and [:= :status \"failed\"] [:= :noop false]] [:= :noop false]]]"
                + "  [[\"reports\" (cm-cache/query->count-query q) nil] cm-cache/default-query-cache-ttl]))"
                + "(while (cm-cache/dequeue-cache-update! pdb-client))"
                + "(defn pdb-requests [] (count @puppetdb/requests))");
        // the queued count queries (the report list's tabs, queued as cm.cache queues them at its start) are cached:
        // their counts come without PuppetDB
        assertEquals("[{:count 1} {:count 4} 0]", eval("(let [n (pdb-requests)] (pr-str [(body \"/cm/report-counts\" {:filter {:status \"failed\" :noop false}})"
                + " (body \"/cm/report-counts\" {:filter {:noop false}}) (- (pdb-requests) n)]))"));
        // a count queried quickly is not kept
        assertEquals("[{:count 1} 2]", eval("(let [n (pdb-requests)] (body \"/cm/report-counts\" {:filter {:noop true}})"
                + " (pr-str [(body \"/cm/report-counts\" {:filter {:noop true}}) (- (pdb-requests) n)]))"));
        // a stale one is answered from the cache and queued for a refresh
        assertEquals("[{:count 5} true]", eval("(def all-reports [\"reports\" (cm-cache/query->count-query nil) nil]) (reset! cm-cache/query-cache-ttl 1)"
                + "(swap! cm-cache/query-result-cache clojure.core.cache/evict all-reports)"
                + "(cm-cache/immediate-cache-refresh! pdb-client cm-cache/query-result-cache all-reports 1) (Thread/sleep 5)"
                + "(let [b (body \"/cm/report-counts\")] (reset! cm-cache/query-cache-ttl cm-cache/default-query-cache-ttl)"
                + "  (pr-str [b (contains? @cm-cache/query-cache-update-queue [all-reports 1])]))"));
    }

    /**
     * Covers the inspector's aggregates, event counts, event list, event details and their CSV
     * exports.
     */
    @Test
    void stateInspector() {
        // Each aggregate is printed as name, total and failures, in the order the response gives
        // them.
        assertEquals("[[\"certname\" 3 1] [\"resource\" 6 1] [\"containing_class\" 4 1]]",
                eval("(pr-str (mapv (juxt :name :total :failures) (:cm/aggregates (body \"/cm/inspector/aggregates\"))))"));
        // Counting failures by resource leaves a single subject, the postgresql service.
        assertEquals("[{:type \"Service\", :title \"postgresql\"}]",
                eval("(pr-str (mapv :subject (:cm/event-counts (body \"/cm/inspector/event-counts\" {:status \"failures\" :summarize_by \"resource\"}))))"));
        // Ordering by line puts db01's three events in the order failure, corrective change, skip.
        // The meta counts include intentionalChanges even when it is 0.
        assertEquals("[[\"failure\" \"correctiveChange\" \"skipped\"] 3 {:failures 1, :correctiveChanges 1, :skips 1, :intentionalChanges 0}]",
                eval("(let [b (body \"/cm/inspector/events\" {:certname \"db01.example.com\" :order_by [{:field \"line\" :order \"asc\"}]})]"
                        + "  (pr-str [(mapv :status (:cm/events b)) (:total (:meta b)) (select-keys (:meta b) [:failures :correctiveChanges :skips :intentionalChanges])]))"));
        // Event details are looked up by report id together with the resource's type and title.
        assertEquals("Could not start Service[postgresql]", eval("(:message (:cm/event-details (body \"/cm/inspector/event-details\""
                + " {:report \"b1\" :resource_type \"Service\" :resource_title \"postgresql\"})))"));
        // The regex removes everything from the first run of four digits followed by a dash
        // onward, which strips the timestamp so the row does not depend on when it ran. The header
        // has no such run and is left unchanged.
        assertEquals("[\"Event,Class,Resource,Time\" \"failure,Db,Service[postgresql],\"]",
                eval("(pr-str (mapv #(str/replace % #\"\\d{4}-.*\" \"\") (take 2 (csv \"/cm/inspector/events.csv\" {:certname \"db01.example.com\" :status \"failures\"}))))"));
        // Summarizing by certname puts app01 first, with its single intentional noop.
        assertEquals("[\"Node,Failures,Intentional changes,Corrective changes,Intentional noops,Corrective noops,Skips\" \"app01.example.com,0,0,0,1,0,0\"]",
                eval("(pr-str (vec (take 2 (csv \"/cm/inspector/event-counts.csv\" {:summarize_by \"certname\"}))))"));
    }

    /**
     * Covers the report list, a single report, its logs, events and metrics, the CSV exports and
     * the error statuses.
     */
    @Test
    void runReports() {
        // The failed filter matches b1, the oldest report by reportedAt is d1, the total stays 5
        // at limit 1, and the changed no-op filter matches c1 with the status "changed".
        assertEquals("[[\"b1\"] [\"d1\"] 5 [\"c1\" \"changed\"]]", eval("(pr-str [(mapv :id (:cm/reports (body \"/cm/reports\" {:filter {:status \"failed\"}})))"
                + " (mapv :id (:cm/reports (body \"/cm/reports\" {:order_by [{:field \"reportedAt\" :order \"asc\"}] :limit 1})))"
                + " (:total (:meta (body \"/cm/reports\" {:limit 1})))"
                + " (vec (mapcat (juxt :id :status) (:cm/reports (body \"/cm/reports\" {:filter {:status \"changed\" :noop true}}))))])"));
        // Report a2 prints as remediated, with 2 changed, 1 remediated and 1 unchanged resource.
        assertEquals("[\"remediated\" 2 1 1]", eval("(pr-str ((juxt :status :changedCount :remediatedCount :unchangedCount) (:cm/report (body \"/cm/reports/a2\"))))"));
        // Logs keep their order from info to err, and the total of 3 matches the three entries.
        assertEquals("[[\"info\" \"notice\" \"err\"] 3]", eval("(let [b (body \"/cm/reports/a2/logs\")] (pr-str [(mapv :level (:cm/logs b)) (:total (:meta b))]))"));
        // filter_id "failure" narrows b1's three events to the failed Service alone.
        assertEquals("[[\"Exec\" \"File\" \"Service\"] [\"Service\"]]", eval("(pr-str [(mapv :resourceType (:cm/events (body \"/cm/reports/b1/events\")))"
                + " (mapv :resourceType (:cm/events (body \"/cm/reports/b1/events\" {:filter_id \"failure\"})))])"));
        // applyTime prints as 30.0 because it comes back as a floating-point number.
        assertEquals("[3 1 30.0 [\"service\"]]", eval("(let [m (:cm/metrics (body \"/cm/reports/b1/metrics\"))]"
                + " (pr-str [(:resourceCount m) (:failedCount (:eventCounts m)) (:applyTime m) (mapv :resourceType (:resourceMetrics m))]))"));
        // Both line counts match a header plus one line per item: 6 for the five reports and 4 for
        // a2's three logs.
        assertEquals("[6 \"Resource type,Resource title,Status,Changed from,Changed to,Message,File,Line\" 4]",
                eval("(pr-str [(count (csv \"/cm/reports.csv\")) (first (csv \"/cm/reports/b1/events.csv\")) (count (csv \"/cm/reports/a2/logs.csv\"))])"));
        // An unknown report id gives 404, and an unknown filter_id gives 400.
        assertEquals("[404 400]", eval("(pr-str [(first (api \"/cm/reports/zz/metrics\")) (first (api \"/cm/reports/b1/events\" {:filter_id \"bad\"}))])"));
    }

    /**
     * Covers the package inventory with its paging, per-node packages, per-package counts,
     * versions, locations and nodes, and their exports.
     */
    @Test
    void packages() {
        // the second page starts within bash: its header row says so
        assertEquals("[[\"bash\" nil 3 true] [nil \"4.4\" 1 nil]] 8", eval("(let [b (body \"/cm/packages\" {:limit 3 :offset 1})]"
                + " (str (pr-str (mapv (juxt :package :version :count :continued) (take 2 (:cm/package-counts b)))) \" \" (:total (:meta b))))"));
        // A managed package carries the declared version in :managed, and an unmanaged one carries
        // nil.
        assertEquals("[[\"bash\" nil] [\"httpd\" \"2.4.6\"] [\"openssl\" nil]]",
                eval("(pr-str (mapv (juxt :package :managed) (:cm/node-packages (body \"/cm/nodes/web01.example.com/packages\"))))"));
        // :id is removed so that only the counts are compared. The openssl version is unmanaged on
        // all three nodes that have it.
        assertEquals("[{:total 1, :managed 1, :unmanaged 0} {:total 3, :managed 0, :unmanaged 3}]", eval("(pr-str (vec (for [[n v] [[\"httpd\" \"2.4.6\"] [\"openssl\" \"1.1.1k\"]]]"
                + " (dissoc (:cm/single-package-counts (body \"/cm/package\" {:package_name n :version v})) :id))))"));
        // A set is compared so that the order the versions come in does not matter.
        assertEquals("#{\"1.1.1f\" \"1.1.1k\"}", eval("(pr-str (set (map :version (:cm/single-package-versions (body \"/cm/package/versions\" {:package_name \"openssl\"})))))"));
        assertEquals("[[\"/etc/puppetlabs/code/web/init.pp\" 5 1]]", eval("(pr-str (mapv (juxt :file :line :count)"
                + " (:cm/single-package-locations (body \"/cm/package/locations\" {:package_name \"httpd\" :version \"2.4.6\"}))))"));
        // With managed "true", only nodes that manage httpd are listed, with the declared value
        // being either "latest" or a version.
        assertEquals("[[\"app01.example.com\" \"latest\" \"CentOS 8.4\"] [\"web01.example.com\" \"2.4.6\" \"CentOS 7.9\"]]",
                eval("(pr-str (mapv (juxt :certname :managed :os) (:cm/single-package-nodes (body \"/cm/package/nodes\" {:package_name \"httpd\" :managed \"true\"}))))"));
        // An order_by that is not valid JSON is refused here too.
        assertEquals(400, eval("(first (api \"/cm/nodes/web01.example.com/packages\" {:order_by \"[\"}))"));
        // The certnames route returns a bare list rather than a map of results.
        assertEquals("[\"db01.example.com\"]", eval("(pr-str (vec (body \"/cm/package/certnames\" {:package_name \"openssl\" :version \"1.1.1f\"})))"));
        // The export carries the installed version (2.4.37), while the Managed column shows the
        // declared "latest".
        assertEquals("[\"Node,Version,Provider,Managed,OS,Environment\" \"app01.example.com,2.4.37,yum,latest,CentOS 8.4,development\"]",
                eval("(pr-str (vec (take 2 (csv \"/cm/package/nodes.csv\" {:package_name \"httpd\"}))))"));
    }

    /**
     * Covers the resource graph built from a node's catalog and its latest report.
     */
    @Test
    void resourceGraph() {
        // `ids` maps graph ids to resource names so the edge from Package[httpd] to Service[httpd]
        // can be found. `some` returns that edge's relationship, which is itself a vector. The
        // sorted map makes the printed statuses independent of response order.
        assertEquals("[\"remediated\" \"a2\" {\"Class[Web]\" \"unchanged\", \"File[/etc/motd]\" \"success\", \"Package[httpd]\" \"remediated\", \"Service[httpd]\" \"unchanged\"} [\"before\" \"notifies\"]]",
                eval("(let [g (:cm/graph (body \"/cm/graph/web01.example.com\")) ids (into {} (map (juxt :id :resource) (:data (:resources g))))]"
                        + " (pr-str [(:status g) (:report g) (into (sorted-map) (map (juxt :resource :status) (:data (:resources g))))"
                        + "          (some #(when (= \"Service[httpd]\" (ids (:target_id %))) (when (= \"Package[httpd]\" (ids (:source_id %))) (:relationship %))) (:data (:edges g)))]))"));
        // app01's latest report ran another catalog: no statuses
        assertEquals("[\"unknown\" nil [\"unknown\"]]", eval("(let [g (:cm/graph (body \"/cm/graph/app01.example.com\"))]"
                + " (pr-str [(:status g) (:report g) (mapv :status (:data (:resources g)))]))"));
    }

    /**
     * Covers the service alerts built from the two status URLs in `config`.
     */
    @Test
    void serviceAlerts() {
        // The reachable PuppetDB status is running and the port-1 RBAC URL is unreachable, and
        // only the latter counts toward the 1 alert out of a total of 2.
        assertEquals("[[[\"Puppetdb Status\" \"running\"] [\"Rbac Service\" \"unreachable\"]] {:total 2, :alerts 1}]",
                eval("(let [b (body \"/cm/service-alerts\")] (pr-str [(mapv (juxt :name :state) (:cm/service-alerts b)) (:meta b)]))"));
    }
}
