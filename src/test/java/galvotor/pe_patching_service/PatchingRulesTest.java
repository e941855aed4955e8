/*
 * Calls the patching service's helper namespaces directly through eval and compares the printed
 * results, with no HTTP in between. Only the licence test starts a server, and it stops that
 * server before the comparison.
 */
package galvotor.pe_patching_service;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules below the patching service's jobs: its licence gate, failure actions, transaction retries and webhook secrets. */
class PatchingRulesTest {

    @BeforeAll
    static void load() {
        eval("(require '[galvotor.pe-patching-service.license :as pl] '[galvotor.pe-patching-service.patch-group-failures :as failures]"
                + " '[galvotor.pe-patching-service.db-retry :as retry] '[galvotor.pe-patching-service.encryption :as enc]"
                + " '[galvotor.rbac.license-retrieval :as retrieval] 'license)");
    }

    /** The patching jobs stay gated: the licence stand-in refuses, so no PREMIUM_PATCHING entitlement comes. */
    @Test
    void theLicenceGateRefusesWithoutThePremiumPatchingEntitlement() {
        // The retrieval runs with retry-count rebound to 0. Both the retrieved entitlements and a
        // list holding only OTHER must give false.
        assertEquals("[false false]", eval("(let [server (license/start 0)"
                + "      licence (with-redefs [retrieval/retry-count 0] (retrieval/license-retrieval"
                + "                {:license-url (str \"http://127.0.0.1:\" (:port server) \"/license\")}))]"
                + "  (license/stop server) (pr-str [(pl/entitled? (:entitlements licence)) (pl/entitled? [\"OTHER\"])]))"));
    }

    @Test
    void eachFailureActionNamesItsGroupStageAndWhetherARetryMayHelp() {
        // Every public var whose name ends in -action counts as a builder. `build` passes
        // :run-puppet, Web and one 42 for each remaining parameter of the first arglist, so a
        // four-parameter builder gets two 42s.
        eval("(def builders (for [[n v] (ns-publics 'galvotor.pe-patching-service.patch-group-failures) :when (re-find #\"-action$\" (name n))] v))"
                + "(defn build [v] (apply v :run-puppet \"Web\" (repeat (- (count (first (:arglists (meta v)))) 2) 42)))");
        assertEquals("[31 true]", eval("(pr-str [(count builders) (every? (fn [v] (let [a (build v)] (and (= \"run-puppet\" (failures/get-failed-stage a))"
                + " (re-find #\"Web\" (apply str (map #(or (:content %) (:label %)) (:message a)))) (#{\"Patch group creation failed\" \"Patch job failed\"}"
                + " (:title a))))) builders)])"));
        // Only two builders yield non-retryable actions. The other values read the second message
        // part of three actions for a label, a route and a URL.
        assertEquals("[[:patch-group-deleted-failure-action :patch-job-group-deleted-failure-action] \"job 42\" \"orchestration.jobs.job\""
                + " \"https://support-portal.example/s/product/patching\"]", eval("(pr-str [(vec (sort (for [v builders :when (not (failures/retryable? (build v)))]"
                + " (keyword (name (.sym v)))))) (:label (second (:message (failures/puppet-run-failed-action :s \"Web\" 42))))"
                + " (:route (second (:message (failures/orchestrator-job-timeout-action :s \"Web\" 42))))"
                + " (:url (second (:message (failures/unexpected-patch-group-operation-failure-action :s \"Web\"))))])"));
    }

    @Test
    void serializationFailuresAndDeadlocksAreRetriedThenGivenUp() {
        // `flaky` throws, for its first n calls, a BatchUpdateException chained to a SQLException
        // with the given SQLState, and afterwards returns :done. `run` reports the result, or
        // :gave-up, together with the call count.
        eval("(defn flaky [n state] (let [calls (atom 0)] [calls (fn [] (when (<= (swap! calls inc) n)"
                + "  (throw (doto (java.sql.BatchUpdateException. \"batch\" (int-array 0)) (.setNextException (java.sql.SQLException. \"x\" state)))))"
                + "  :done)]))"
                + "(defn run [n state] (let [[calls f] (flaky n state)]"
                + "  [(try (retry/with-serialization-retry {:base-backoff-ms 1} f) (catch java.sql.SQLException e :gave-up)) @calls]))");
        // Two 40001 failures succeed on call 3, and one 40P01 failure on call 2. Three 40001
        // failures give up after 3 calls, the default limit, and 23505 gives up after its first
        // call. With :max-attempts 5, four 40P01 failures succeed on call 5.
        assertEquals("[[:done 3] [:done 2] [:gave-up 3] [:gave-up 1] [:done 5]]", eval("(pr-str [(run 2 \"40001\") (run 1 \"40P01\") (run 3 \"40001\")"
                + " (run 1 \"23505\") (let [[calls f] (flaky 4 \"40P01\")] [(retry/with-serialization-retry {:max-attempts 5 :base-backoff-ms 1} f) @calls])])"));
        // The private backoff-ms, reached through its var, must stay within 0 to 1000 ms. A 40P01
        // cause wrapped in a RuntimeException must still count as retryable.
        assertEquals("[true true]", eval("(pr-str [(<= 0 (#'retry/backoff-ms 30 50) 1000) (retry/retryable-failure?"
                + " (RuntimeException. (java.sql.SQLException. \"x\" \"40P01\")))])"));
    }

    /** Subscriptions keep a generated secret encrypted, and each delivery is signed with it, verified in constant time. */
    @Test
    void webhookSecretsAreEncryptedAndSignPayloads() {
        // A fixed key and message pin the Base64 output of hmac-sha256. The decrypted stored
        // secret must sign exactly like the original secret, while a changed payload must not
        // match. Decrypting with another key must throw.
        assertEquals("[\"97yD9DBThCSxMpjmqm+xQ+9NWaFJRhdZl0edvC0aPNg=\" true false true false]", eval("(let [secret (enc/generate-secret)"
                + " stored (enc/encrypt \"service key\" secret) payload \"{\\\"event\\\":\\\"job_finished\\\"}\""
                + " signature (enc/hmac-sha256 (enc/decrypt \"service key\" stored) payload)]"
                + " (pr-str [(enc/hmac-sha256 \"key\" \"The quick brown fox jumps over the lazy dog\")"
                + "  (enc/signatures-equal? signature (enc/hmac-sha256 secret payload)) (enc/signatures-equal? signature (enc/hmac-sha256 secret \"{}\"))"
                + "  (boolean (re-matches #\"[A-Za-z0-9_-]{86}\" secret))"
                + "  (try (enc/decrypt \"other key\" stored) (catch IllegalArgumentException e false))]))"));
    }
}
