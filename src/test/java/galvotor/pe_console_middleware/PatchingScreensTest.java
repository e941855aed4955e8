package galvotor.pe_console_middleware;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console's patching screens: `patching-api-routes` made as the console's API routes make it, called with Ring
 * request maps, against the program (its RBAC consumer and patching service) and the PuppetDB, orchestrator and licence
 * stand-ins on free ports; the licence cache filled from the licence stand-in, which refuses. `call` answers [status body].
 */
class PatchingScreensTest {

    @BeforeAll
    static void boot() {
        String base = TestSupport.program();
        eval("(require 'puppetdb 'license 'orchestrator '[cheshire.core :as json] '[galvotor.rbac.storage :as storage]"
                + " 'galvotor.pe-console-middleware.http-async-client 'galvotor.rbac.services.consumer"
                + " '[galvotor.pe-console-middleware.licensing.retrieval :as retrieval]"
                + " '[galvotor.pe-console-middleware.patching-status-store :as status-store]"
                + " '[galvotor.pe-console-middleware.patching.routes :as patching])"
                + "(def pdb (puppetdb/start 0)) (def lic (license/start 0))"
                + "(def orch (orchestrator/start 0 {:rbac-url \"" + base + "/rbac-api\" :run-ms 10}))"
                + "(def config {:patching-server \"" + base + "/patching-api\" :pdb-server (str \"http://127.0.0.1:\" (:port pdb))"
                + "  :orchestrator-server (str \"http://127.0.0.1:\" (:port orch) \"/orchestrator\")})"
                + "(def client (galvotor.pe-console-middleware.http-async-client/create-http-async-client {}))"
                + "(def licence (atom nil))"
                + "(retrieval/fill-license-cache client licence (str \"http://127.0.0.1:\" (:port lic) \"/license\"))"
                + "(def store (doto (status-store/->PatchingStatusStore (atom nil) (atom nil) client) status-store/initialize))"
                + "(defn screens [config] (patching/patching-api-routes config client client licence"
                + "  galvotor.rbac.services.consumer/rbac-consumer-service store))"
                + "(def app (screens config))"
                + "(def db (get-in (galvotor.trapperkeeper.core/app-config) [:rbac :database]))"
                + "(def admin (storage/get-user db :login \"admin\")) (storage/change-user-revocation-status! db (:id admin) false)"
                + "(def t (storage/create-token! db (:id admin) (java.util.Date.) (java.util.Date. (+ (System/currentTimeMillis) 600000)) {}))"
                + "(defn call [handler method uri & {:keys [body query]}]"
                + "  (let [r (handler (cond-> {:request-method method :uri uri :query-string query :headers {\"x-authentication\" t}}"
                + "                     body (assoc :body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body) \"UTF-8\")))))"
                + "        text (let [b (:body r)] (if (instance? java.io.InputStream b) (slurp b) b))]"
                + "    [(:status r) (if (re-find #\"json\" (str (get-in r [:headers \"Content-Type\"]))) (json/parse-string text true) text)]))");
    }

    @AfterAll
    static void stopStandIns() {
        eval("(puppetdb/stop pdb) (license/stop lic) (orchestrator/stop orch) (status-store/shutdown store)");
    }

    @Test
    void nodesPatchingInformationComesFromPuppetDB() {
        assertEquals("[200 [{:certname \"db01.example.com\", :kernel \"Linux\", :pe_patch [0 true [\"dpkg lock held\"]]}]]",
                eval("(pr-str (update (call app :get \"/patching/nodes\") 1"
                        + " (partial mapv #(update % :pe_patch (juxt :package_update_count :blocked :blocked_reasons)))))"),
                "only the nodes that apply the Pe_patch class (new01 has the fact, not the class)");
    }

    @Test
    void premiumPatchingIsNotEnabledWithoutTheLicence() {
        assertEquals("[200 {:state \"disabled\"}]", eval("(pr-str (call app :get \"/patching/status\"))"));
        assertEquals("[403 \"not-entitled\" {:state \"disabled\"} 0]", eval("(let [[s b] (call app :post \"/patching/enable\")]"
                + " (pr-str [s (:kind b) (status-store/get-state store) (count (:plan-jobs @(:state orch)))]))"));
        eval("(spit \"target/patching-status.json\" \"{\\\"state\\\":\\\"enabled\\\"}\")");
        assertEquals("[200 {:state \"enabled\"}]", eval("(pr-str (call (screens (assoc config :patching-status-file \"target/patching-status.json\"))"
                + " :get \"/patching/status\"))"), "the status file stands in for the store");
    }
}
