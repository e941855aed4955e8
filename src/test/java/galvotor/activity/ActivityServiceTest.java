package galvotor.activity;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The activity service as the program joins it, with an RBAC consumer that knows the tokens "good" and "weak". */
class ActivityServiceTest {

    @BeforeAll
    static void boot() {
        eval("(require '[galvotor.trapperkeeper.main :as main] '[galvotor.trapperkeeper.core :as tk]"
                + " '[galvotor.trapperkeeper.services.webserver :as webserver] '[galvotor.jdbc-util.core :as ju]"
                + " '[galvotor.rbac-client.protocols.activity :as ra] '[clojure.java.jdbc :as jdbc] '[cheshire.core :as json])"
                + "(defn deep-merge [& ms] (if (every? map? ms) (apply merge-with deep-merge ms) (last ms)))"
                + "(def config (deep-merge (main/read-config \"src/main/resources/config.edn\") (main/read-config \"src/test/resources/test-config.edn\")))"
                + "(def db-spec (get-in config [:activity :database]))"
                + "(def rbac (reify galvotor.trapperkeeper.services.ServiceDefinition (service_id [_] :RbacConsumerService) (dependencies [_] [])"
                + "  galvotor.rbac_client.protocols.rbac.RbacConsumerService"
                + "  (valid_token__GT_subject [_ t] (or ({\"good\" {:id \"u-good\"} \"weak\" {:id \"u-weak\"}} t) (throw (IllegalArgumentException. \"unknown token\"))))"
                + "  (is_permitted_QMARK_ [_ s p] (and (= \"u-good\" (:id s)) (= \"console_page:view:*\" p)))))"
                + "(defn boot! [] (tk/boot-services-with-config (conj (filterv #(not= :RbacConsumerService (tk/service-id %))"
                + "  (main/read-bootstrap \"src/main/resources/bootstrap.cfg\")) rbac) config))"
                + "(defn call [method path & [{:keys [token body content-type]}]]"
                + "  (let [uri (java.net.URI. (str \"http://127.0.0.1:\" (webserver/get-port webserver/jetty-service) path))"
                + "        b (.method (java.net.http.HttpRequest/newBuilder uri) method (if body (java.net.http.HttpRequest$BodyPublishers/ofString body)"
                + "                                                                  (java.net.http.HttpRequest$BodyPublishers/noBody)))"
                + "        r (.send (java.net.http.HttpClient/newHttpClient) (.build (cond-> b token (.header \"X-Authentication\" token) content-type (.header \"Content-Type\" content-type)))"
                + "                 (java.net.http.HttpResponse$BodyHandlers/ofString))]"
                + "    [(.statusCode r) (if (re-find #\"json\" (str (.orElse (.firstValue (.headers r) \"Content-Type\") \"\"))) (json/parse-string (.body r) true) (.body r))]))"
                // the content type `curl -d` sends
                + "(defn post! [version bundle] (call \"POST\" (str \"/activity-api/\" version \"/events\")"
                + "  {:body (json/generate-string bundle) :content-type \"application/x-www-form-urlencoded\"}))"
                + "(defn events [path] (call \"GET\" (str \"/activity-api\" path) {:token \"good\"}))"
                + "(defn bundle [service subject objects & events] {:commit (merge {:service {:id service} :subject subject :events (vec events)}"
                + "  (if (map? objects) {:object objects} {:objects objects}))})"
                + "(defn ev [msg] {:type \"edit\" :what \"thing\" :description \"changed\" :message msg})"
                + "(defn q [s] (java.net.URLEncoder/encode (json/generate-string s) \"UTF-8\"))"
                // initdb alone makes the schema of an empty database
                + "(ju/ensure-database! db-spec)"
                + "(jdbc/execute! db-spec [\"DROP TABLE IF EXISTS events, event_commits, subject_digests, object_digests, schema_migrations\"])"
                + "(tk/boot-services-with-config (mapv main/resolve-service [\"galvotor.trapperkeeper.services.config/config-service\""
                + "  \"galvotor.activity.services/initdb\"]) config)"
                + "(def tables-after-initdb (vec (jdbc/query db-spec [\"SELECT tablename FROM pg_tables WHERE schemaname = 'public' ORDER BY 1\"] {:row-fn :tablename})))"
                + "(boot!)");
    }

    @AfterAll
    static void stop() {
        eval("(tk/stop)");
    }

    @Test
    void initdbCreatesTheSchema() {
        assertEquals("[\"event_commits\" \"events\" \"object_digests\" \"schema_migrations\" \"subject_digests\"]",
                eval("(pr-str tables-after-initdb)"));
    }

    @Test
    void bundlesPostedOverHttpAreReadBackWithAToken() {
        eval("(post! \"v1\" (bundle \"svc-http\" {:id \"u1\" :name \"Ann\" :type \"users\"} {:id \"r1\" :name \"Role\" :type \"roles\"} (ev \"v1 edit\")))"
                + "(post! \"v2\" (assoc-in (bundle \"svc-http\" {:id \"u2\" :name \"Bob\"} [{:id \"g2\" :name \"G2\" :type \"groups\"}"
                + "  {:id \"g1\" :name \"G1\" :type \"groups\"}] (ev \"v2 edit\") (assoc (ev \"v2 run\") :state \"done\")) [:commit :ip_address] \"10.1.1.1\"))");
        assertEquals("[200 [{:subject {:id \"u2\", :name \"Bob\"}, :object {:type \"groups\", :id \"g1\", :name \"G1\"},"
                        + " :events [{:type \"edit\", :what \"thing\", :description \"changed\", :message \"v2 edit\"}"
                        + " {:type \"edit\", :what \"thing\", :description \"changed\", :message \"v2 run\"}]}"
                        + " {:subject {:id \"u1\", :name \"Ann\"}, :object {:type \"roles\", :id \"r1\", :name \"Role\"},"
                        + " :events [{:type \"edit\", :what \"thing\", :description \"changed\", :message \"v1 edit\"}]}] 2]",
                eval("(let [[s b] (events \"/v1/events?service_id=svc-http\")] (pr-str [s (mapv #(dissoc % :timestamp) (:commits b)) (:total-rows b)]))"));
        assertEquals("[[\"g1\" \"g2\"] \"10.1.1.1\" \"done\"]",
                eval("(let [c (first (:commits (second (events \"/v2/events?service_id=svc-http\"))))]"
                        + " (pr-str [(mapv :id (:objects c)) (:ip_address c) (:state (second (:events c)))]))"));
    }

    @Test
    void bundleBreakingTheSchemaIsRefusedWithTheExplanation() {
        assertEquals("[400 \"schema-violation\" \"{:commit {:subject missing-required-key}}\"]",
                eval("(let [[s b] (post! \"v1\" (update (bundle \"svc-bad\" {} {:id \"o\" :name \"O\" :type \"t\"} (ev \"x\")) :commit dissoc :subject))]"
                        + " (pr-str [s (:kind b) (:details b)]))"));
        assertEquals("[400 \"schema-violation\"]", eval("(let [[s b] (post! \"v2\" (bundle \"svc-bad\" {:id \"u\" :name \"U\"} {:id \"o\" :name \"O\" :type \"t\"}))]"
                + " (pr-str [s (:kind b)]))"));
        assertEquals("[400 \"malformed-request\"]", eval("(let [[s b] (call \"POST\" \"/activity-api/v1/events\" {:body \"{nope\"})] (pr-str [s (:kind b)]))"));
        assertThrows(ExceptionInfo.class, () -> eval("(ra/report-activity! (tk/get-service rbac :ActivityReportingService) {:commit {}})"));
        assertEquals(0, eval("(count (:commits (second (events \"/v2/events?service_id=svc-bad\"))))"));
    }

    @Test
    void inProcessReportsGoThroughTheReportingService() {
        assertEquals("[[\"in process\"] [\"v2 in process\"]]", eval("(def reporting (tk/get-service rbac :ActivityReportingService))"
                + "(ra/report-activity! reporting (bundle \"svc-tk\" {:id \"u1\" :name \"Ann\" :type \"users\"} {:id \"o1\" :name \"O\" :type \"t\"} (ev \"in process\")))"
                + "(ra/report-activity! reporting (bundle \"svc-tk2\" {:id \"u1\" :name \"Ann\"} [{:id \"o1\" :name \"O\" :type \"t\"}] (ev \"v2 in process\")))"
                + "(pr-str (vec (for [s [\"svc-tk\" \"svc-tk2\"]] (mapv :message (:events (first (:commits (second (events (str \"/v2/events?service_id=\" s))))))))))"));
    }

    @Test
    void readsNeedAValidTokenWithThePermission() {
        assertEquals("[[401 \"not-authenticated\"] [401 \"not-authenticated\"] [403 \"permission-denied\"] [403 \"permission-denied\"] [200 nil]]",
                eval("(pr-str (vec (for [[path token] [[\"/v1/events?service_id=s\" nil] [\"/v2/events\" \"forged\"] [\"/v2/events\" \"weak\"]"
                        + "                         [\"/v1/events.csv?service_id=s\" \"weak\"] [\"/v2/events\" \"good\"]]]"
                        + "  (let [[s b] (call \"GET\" (str \"/activity-api\" path) {:token token})] [s (:kind b)]))))"));
    }

    @Test
    void v1FiltersBySubjectAndObjectWithPagingAndOrder() {
        eval("(doseq [[subject object] [[\"x,y\" \"o1\"] [\"u2\" \"o2\"] [\"u3\" \"o1\"]]]"
                + "  (post! \"v1\" (bundle \"svc-v1\" {:id subject :name subject :type \"users\"} {:id object :name object :type \"nodes\"} (ev (str subject \"/\" object)))))");
        assertEquals("[[\"u3/o1\" \"u2/o2\" \"x,y/o1\"] [\"x,y/o1\" \"u3/o1\"] [\"u2/o2\"] [\"x,y/o1\"] 3 [400 \"invalid-params\"] [400 \"invalid-params\"]]",
                eval("(defn msgs [query] (mapv (comp :message first :events) (:commits (second (events (str \"/v1/events?service_id=svc-v1\" query))))))"
                        + "(pr-str [(msgs \"\") (msgs \"&subject_type=users&subject_id=u3,x%5C,y&order=asc\") (msgs \"&object_type=nodes&object_id=o2\")"
                        + "  (msgs \"&limit=1&offset=2\") (:total-rows (second (events \"/v1/events?service_id=svc-v1&limit=1\")))"
                        + "  (update (events \"/v1/events?subject_id=u2\") 1 :kind) (update (events \"/v1/events?service_id=svc-v1&subject_id=u2\") 1 :kind)])"));
    }

    @Test
    void v2FiltersByQuery() {
        eval("(post! \"v2\" (assoc-in (bundle \"svc-v2\" {:id \"u1\" :name \"Ann\" :type \"users\"} [{:id \"n1\" :name \"N\" :type \"nodes\"}] (ev \"a\")) [:commit :ip_address] \"10.0.0.9\"))"
                + "(post! \"v2\" (bundle \"svc-v2\" {:id \"u2\" :name \"Bob\"} [{:id \"g1\" :name \"G\" :type \"groups\"}] (ev \"b\")))"
                + "(defn msgs [query] (let [[s b] (events (str \"/v2/events?service_id=svc-v2&query=\" (q query)))]"
                + "  (if (= 200 s) (mapv (comp :message first :events) (:commits b)) [s (:kind b)])))"
                + "(def hour (* 3600 1000)) (defn at [ms] (str (java.time.Instant/ofEpochMilli (+ (System/currentTimeMillis) ms))))");
        assertEquals("[[\"a\"] [\"b\" \"a\"] [\"a\"] [\"b\" \"a\"] [] [400 \"invalid-params\"] [400 \"schema-violation\"]]",
                eval("(pr-str [(msgs [{:subject_id \"u1\" :subject_type \"users\"}]) (msgs [{:object_type \"groups\" :object_id \"g1\"} {:ip_address \"10.0.0.9\"}])"
                        + "  (msgs [{:ip_address \"10.0.0.9\"}]) (msgs [{:start (at (- hour)) :end (at hour)}]) (msgs [{:start (at hour) :end (at (* 2 hour))}])"
                        + "  (msgs [{:start (at hour) :end (at (- hour))}]) (msgs [{:color \"red\"}])])"));
    }

    @Test
    void eventsExportAsCsv() {
        eval("(post! \"v2\" (assoc-in (bundle \"svc-csv\" {:id \"u1\" :name \"Ann\" :type \"users\"} [{:id \"n1\" :name \"N, one\" :type \"nodes\"}]"
                + "  (ev \"first\") (ev \"second\")) [:commit :ip_address] \"10.0.0.7\"))");
        assertEquals("[200 [\"Submit Time,Subject Type,Subject Id,Subject Name,Object Type,Object Id,Object Name,Type,What,Description,Message\""
                        + " \"users,u1,Ann,nodes,n1,\\\"N, one\\\",edit,thing,changed,first\" \"users,u1,Ann,nodes,n1,\\\"N, one\\\",edit,thing,changed,second\"]]",
                eval("(let [[s b] (events \"/v1/events.csv?service_id=svc-csv\")] (pr-str [s (mapv #(clojure.string/replace % #\"^[^,]*Z,\" \"\") (clojure.string/split-lines b))]))"));
        assertEquals("[\"Ip Address\" \"10.0.0.7\"]",
                eval("(pr-str (mapv #(last (clojure.string/split % #\",\")) (take 2 (clojure.string/split-lines (second (events (str \"/v2/events.csv?service_id=svc-csv&query=\" (q [{:subject_id \"u1\"}]))))))))"));
    }

    @Test
    void statusReportsTheServiceAndItsDatabasePool() {
        assertEquals("[200 \"running\" true \"activity\" 0]",
                eval("(let [[s b] (call \"GET\" \"/status/v1/services\")] (pr-str [s (get-in b [:activity-service :state]) (get-in b [:activity-service :status :db_up])"
                        + " (get-in b [:activity-service :status :db_pool :name]) (get-in b [:activity-service :status :submission_queue_depth])]))"));
    }

    /** Events stored in the events table (commits without an events column) move on the migration task's schedule. */
    @Test
    void migrationTaskMovesDetachedEvents() {
        eval("(tk/stop)"
                + "(let [[id] (jdbc/query db-spec [\"SELECT id FROM event_commits ORDER BY id LIMIT 1\"] {:row-fn :id})]"
                + "  (jdbc/execute! db-spec [\"INSERT INTO event_commits (service_id, subject, objects, submit_time) SELECT 'svc-old', subject, objects, now() FROM event_commits WHERE id = ?\" id]))"
                + "(def old-id (first (jdbc/query db-spec [\"SELECT max(id) FROM event_commits\"] {:row-fn :max})))"
                + "(jdbc/insert-multi! db-spec :events (for [m [\"old 1\" \"old 2\"]] {:cid old-id :action_type \"delete\" :action_what \"role\" :action_description \"gone\" :message m}))"
                + "(boot!)");
        assertEquals("[[\"old 1\" \"old 2\"] 0 [\"old 1\" \"old 2\"]]",
                eval("(loop [i 0] (when (and (< i 100) (pos? (:count (first (jdbc/query db-spec [\"SELECT count(*) FROM events\"]))))) (Thread/sleep 100) (recur (inc i))))"
                        + "(pr-str [(mapv :message (json/parse-string (str (:events (first (jdbc/query db-spec [\"SELECT events FROM event_commits WHERE id = ?\" old-id])))) true))"
                        + "  (:count (first (jdbc/query db-spec [\"SELECT count(*) FROM events\"])))"
                        + "  (mapv :message (:events (first (:commits (second (events \"/v1/events?service_id=svc-old\"))))))])"));
    }
}
