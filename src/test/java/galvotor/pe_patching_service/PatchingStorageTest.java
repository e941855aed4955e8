/*
 * Drives the patching service's Clojure namespaces from JUnit. Each test is Clojure source passed
 * to `eval`, and its result is compared either as `pr-str` text or as a returned value, so key
 * order and the printing of vectors versus sets matter. `load` defines the shared vars once: the
 * db spec, `kind`, `reports`, `granted`, and the request and answer builders. `freshDatabase`
 * drops and re-migrates the schema before each test, so tables start empty while vars from earlier
 * evaluations stay defined.
 */
package galvotor.pe_patching_service;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The patching service's data and domain rules as its routes and operations call them, against the database
 * patching_test made and migrated as the service's init will: patch groups, windows, patch jobs, defaults, events.
 */
class PatchingStorageTest {

    /**
     * Runs once per class because every test names db, kind, report!, permitted?, request, answer
     * or window!, which must exist before any test body is evaluated.
     */
    @BeforeAll
    static void load() {
        // `kind` calls a thunk and returns the :kind of a thrown map, or nil when the call returns
        // normally, so a passing call shows as nil in the asserted vectors. `report!` keeps only
        // the first event message of each bundle. `permitted?` ignores the subject and only checks
        // the permission string against the `granted` atom. `request` builds a Ring-style map for
        // alice with the body as JSON bytes. `answer` turns a response into [status parsed-body],
        // with nil for an empty body.
        eval("(require '[clojure.java.jdbc :as jdbc] '[galvotor.jdbc-util.core :as jdbc-util] '[cheshire.core :as json]"
                + " '[slingshot.slingshot :refer [try+]] '[galvotor.pe-patching-service.patch-groups :as pg]"
                + " '[galvotor.pe-patching-service.postgres.resolved-nodes :as rn] '[galvotor.pe-patching-service.windows :as w]"
                + " '[galvotor.pe-patching-service.patch-jobs :as pj] '[galvotor.pe-patching-service.patch-job-defaults :as defaults]"
                + " '[galvotor.pe-patching-service.patch-group-failures :as failures] '[galvotor.pe-patching-service.postgres.events :as events]"
                + " '[galvotor.pe-patching-service.postgres.subscriptions :as subs] '[galvotor.pe-patching-service.metrics :as metrics])"
                + "(def db {:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/patching_test\" :user \"postgres\" :password \"\"})"
                + "(jdbc-util/ensure-database! db)"
                + "(defn kind [f] (try+ (f) nil (catch map? e (:kind e))))"
                + "(def reports (atom []))"
                + "(defn report! [bundle] (swap! reports conj (get-in bundle [:commit :events 0 :message])))"
                + "(def granted (atom #{}))"
                + "(defn permitted? [subject perm] (contains? @granted perm))"
                + "(def alice {:id #uuid \"00000000-0000-0000-0000-0000000000a1\" :login \"alice\"})"
                + "(defn request [body & [id params]] {:subject alice :route-params {:id id} :query-params params"
                + "  :body (when body (java.io.ByteArrayInputStream. (.getBytes (json/generate-string body))))})"
                + "(defn answer [response] [(:status response) (some-> (:body response) not-empty (json/parse-string true))])"
                + "(defn window! [table id] (jdbc/insert! db table {:id id :name (str id) :window_start_time (java.sql.Timestamp. 0)"
                + "  :window_end_time (java.sql.Timestamp. 1000)}))");
    }

    /**
     * Neither `reports` nor `granted` is reset here, so a test that reads them must reset or
     * filter them itself.
     */
    @BeforeEach
    void freshDatabase() {
        // DROP SCHEMA public CASCADE removes every table and its data, and migrate! then rebuilds
        // the tables from the migrations folder.
        eval("(jdbc/execute! db [\"DROP SCHEMA public CASCADE; CREATE SCHEMA public\"]) (jdbc-util/migrate! db \"patching/migrations\")");
    }

    @Test
    void patchGroupsAreCreatedValidatedUpdatedListedAndDeleted() {
        // `window!` inserts rows straight into the window tables so the group can link to existing
        // ids; their start and end are 0 and 1000 milliseconds after the epoch.
        eval("(def mw (java.util.UUID/randomUUID)) (def bw (java.util.UUID/randomUUID))"
                + "(window! :maintenance_windows mw) (window! :blackout_windows bw)"
                + "(def web (pg/create-patch-group! db {:patch-group {:name \"Web servers\"} :node-list [\"web1\" \"web2\"]"
                + "  :maint-windows [mw] :blackout-windows [bw]}))");
        // The juxt yields [name state node_list window-check package_updates]; a new group is
        // pending, has no package updates, and holds exactly the window ids it was created with.
        assertEquals("[\"Web servers\" \"pending\" [\"web1\" \"web2\"] [true true] []]", eval("(pr-str ((juxt :name :state :node_list"
                + " #(mapv = [[mw] [bw]] [(:maintenance_windows %) (:blackout_windows %)]) :package_updates) (pg/get-patch-group db web)))"));
        // a missing window stops the whole creation
        assertEquals("[:invalid-window nil]", eval("(pr-str [(kind #(pg/create-patch-group! db {:patch-group {:name \"DB\"} :node-list [\"db1\"]"
                + "  :maint-windows [(java.util.UUID/randomUUID)]})) (pg/get-patch-group-by-name db \"db\")])"));
        // The first name differs from "Web servers" only by case, so the uniqueness check ignores
        // case. A slash and a blank name are refused too. Passing the group's own id lets it keep
        // its current name, which gives nil.
        assertEquals("[:invalid-patch-group-name :invalid-patch-group-name :invalid-patch-group-name nil]",
                eval("(pr-str (mapv kind [#(pg/validate-patch-group-name! db \"web SERVERS\") #(pg/validate-patch-group-name! db \"a/b\")"
                        + " #(pg/validate-patch-group-name! db \" \") #(pg/validate-patch-group-name! db \"Web servers\" web)]))"));
        // The update replaces the node list and empties the maintenance windows, while
        // blackout_windows, not named in it, keeps its one entry. Alpha is created already ready
        // so the listing has two groups.
        eval("(pg/update-patch-group! db web {:patch-group {:description \"front\"} :node-list [\"web3\"] :maint-windows []})"
                + "(pg/create-patch-group! db {:patch-group {:name \"Alpha\" :state \"ready\"}})"
                + "(pg/store-package-updates! db web [{:certname \"web3\" :package_updates [\"curl\"]}])");
        assertEquals("[\"front\" [\"web3\"] [] 1]", eval("(pr-str ((juxt :description :node_list :maintenance_windows"
                + " (comp count :blackout_windows)) (pg/get-patch-group db web)))"));
        // Sorted by name descending, the two groups are [Web servers, Alpha]; limit 1 and offset 1
        // leave Alpha. get-patch-groups alone lists them ascending. With empty params and the
        // trailing nil and true, only Web servers is returned.
        assertEquals("[[\"Alpha\" \"Web servers\"] {:order_by \"name\", :order \"desc\", :limit 1, :offset 1, :total 2} [\"Alpha\"]"
                + " [\"Web servers\"]]", eval("(let [page (pg/get-patch-groups-paginated db (pg/query-params->pagination"
                + " {\"order\" \"desc\" \"limit\" \"1\" \"offset\" \"1\"}) :name false)] (pr-str [(mapv :name (pg/get-patch-groups db))"
                + " (:pagination page) (:items page) (mapv :name (:items (pg/get-patch-groups-paginated db (pg/query-params->pagination {}) nil true)))]))"));
        // order_by accepts only certain columns, and state is not one of them; a negative limit is
        // refused as well.
        assertEquals("[:invalid-query-params :invalid-query-params]", eval("(pr-str (mapv kind [#(pg/query-params->pagination {\"order_by\" \"state\"})"
                + " #(pg/query-params->pagination {\"limit\" \"-1\"})]))"));
        // a failure keeps its action for a retry until the group is ready again
        eval("(pg/set-patch-group-failure! db web (failures/puppetdb-resolve-error-action :resolve-nodes \"Web servers\"))");
        // g is read before the state change, so it still shows failed and the stored resolve-nodes
        // action. Setting the state to ready clears failure_action, which is read back as nil.
        assertEquals("[\"failed\" true \"resolve-nodes\" \"ready\" nil]", eval("(let [g (pg/get-patch-group db web)]"
                + " (pg/set-patch-group-state! db web \"ready\") (pr-str [(:state g) (failures/retryable? (:failure_action g))"
                + " (failures/get-failed-stage (:failure_action g)) (:state (pg/get-patch-group db web)) (:failure_action (pg/get-patch-group db web))]))"));
        // The delete returns the number of rows removed, 1. The blackout join table ends empty, so
        // the group's window links go with it.
        assertEquals("[1 nil [] 0]", eval("(pr-str [(pg/delete-patch-group! db web) (pg/get-patch-group db web) (pg/get-patch-group-nodes db web)"
                + " (count (jdbc/query db [\"SELECT * FROM patch_groups_blackout_windows\"]))])"));
    }

    @Test
    void nodesResolvePinAndConflictAndTheirPackageUpdatesAreSummed() {
        // g1 lists n1 and n2, while resolved_nodes links g1 to n2 and n3 and g2 to n3 and n4. So
        // n2 is both listed and resolved, n3 belongs to both groups, and n1 is only listed.
        eval("(def g1 (pg/create-patch-group! db {:patch-group {:name \"Nodes 1\"} :node-list [\"n1\" \"n2\"]}))"
                + "(def g2 (pg/create-patch-group! db {:patch-group {:name \"Nodes 2\"}}))"
                + "(doseq [[g n] [[g1 \"n2\"] [g1 \"n3\"] [g2 \"n3\"] [g2 \"n4\"]]] (jdbc/insert! db :resolved_nodes {:group_id g :node n}))");
        // g1's current and pinned nodes are n1, n2 and n3, a count of 3. Offset 1 and limit 2
        // leave n2, pinned as a member of g1's list, and n3, which is only resolved. n3 conflicts
        // for g1 because g2 also resolves it, and of n2 and n3 only n2 is pinned.
        assertEquals("[[{:node \"n2\", :pinned true} {:node \"n3\", :pinned false}] 3 #{\"n3\"} #{\"n2\"} true]",
                eval("(pr-str [(vec (rn/get-current-and-pinned-nodes db g1 {:limit 2 :offset 1})) (rn/get-current-and-pinned-nodes-count db g1)"
                        + " (rn/get-conflicting-resolved-nodes db [\"n2\" \"n3\"] g1) (rn/get-pinned-resolved-nodes db [\"n2\" \"n3\"])"
                        + " (= #{\"n3\" \"n4\"} (rn/get-current-resolved-nodes db g2))])"));
        eval("(pg/store-package-updates! db g1 [{:certname \"n1\" :package_updates [\"kernel.x86_64\" \"openssl.noarch\"]"
                + "  :security_package_updates [\"openssl.noarch\"] :last_run_time \"2030-01-02T03:04:05Z\"}"
                + " {:certname \"n2\" :package_updates [] :security_package_updates []}])");
        // Summing drops the arch suffix, so kernel.x86_64 and openssl.noarch become kernel and
        // openssl. n2, with no updates, is absent from nodes_with_package_updates, and n1's
        // last_run_time is read back exactly as stored.
        assertEquals("[[\"kernel\" \"openssl\"] [\"openssl\"] [\"n1\"] [\"kernel\" \"openssl\"] \"2030-01-02T03:04:05Z\"]",
                eval("(let [g (pg/get-patch-group db g1)] (pr-str [(:package_updates g) (:security_package_updates g)"
                        + " (:nodes_with_package_updates g) (pg/get-node-package-updates db \"n1\") (pg/get-node-last-run-time db \"n1\")]))"));
        // The certname comes before db here. The counts 2 and 1 come from n1's two updates, one of
        // them a security update.
        assertEquals("{:patch_group_name \"Nodes 1\", :package_count 2, :security_package_count 1}", eval("(pr-str (select-keys"
                + " (pg/get-patch-group-details-with-package-counts \"n1\" db) [:patch_group_name :package_count :security_package_count]))"));
        // Once n3 leaves resolved_nodes it no longer conflicts. Unpinning n1 takes it off g1's
        // list, and since it has no resolved row it becomes the only unmanaged node.
        eval("(rn/remove-resolved-nodes! db [\"n3\"]) (pg/unpin-nodes! db [\"n1\"])");
        assertEquals("[#{} [\"n1\"]]", eval("(pr-str [(rn/get-conflicting-resolved-nodes db [\"n3\"] g1) (pg/get-unmanaged-nodes db)])"));
    }

    @Test
    void windowsAreCreatedListedUpdatedAndDeletedByTheirHandlers() {
        // reset! replaces any grants left from earlier tests. The patch group view permission is
        // deliberately absent, which the first listing relies on.
        eval("(reset! granted #{\"premium_patching_maintenance_window:create:*\" \"premium_patching_maintenance_window:view:*\""
                + "  \"premium_patching_maintenance_window:edit:*\"})"
                + "(def nightly (answer (w/handle-create-maint-window db (request {:name \"Nightly\" :repeat \"0 0 2 * * ?\" :duration_secs 3600"
                + "  :series_start_date \"2090-01-01\"}) report! permitted?)))"
                + "(def once (answer (w/handle-create-maint-window db (request {:name \"Once\" :window_start_time \"2080-01-01T00:00:00Z\""
                + "  :window_end_time \"2080-01-01T02:00:00Z\"}) report! permitted?)))");
        // A one-time window's next_instance is its start time; the repeating window's first
        // instance falls on its series start date, which is still in the future.
        assertEquals("[201 \"2080-01-01T00:00:00Z\" true]", eval("(pr-str [(first once) (:next_instance (second once))"
                + " (.startsWith (:next_instance (second nightly)) \"2090-01-01\")])"));
        // Each pair is a body and an optional permission function; nil falls back to permitted?.
        // "nightly" clashes with "Nightly" regardless of case. A bad cron, a zero duration and an
        // end before the start each give an invalid window, and constantly false denies the
        // create.
        assertEquals("[:invalid-window-name :invalid-window :invalid-window :invalid-window :permission-denied]", eval("(pr-str (mapv kind"
                + " (for [[body perm] [[{:name \"nightly\" :repeat \"0 0 2 * * ?\" :duration_secs 1}] [{:name \"B\" :repeat \"nope\" :duration_secs 1}]"
                + "  [{:name \"B\" :repeat \"0 0 2 * * ?\" :duration_secs 0}] [{:name \"B\" :window_start_time \"2080-01-01T03:00:00Z\""
                + "  :window_end_time \"2080-01-01T02:00:00Z\"}] [{:name \"B\" :window_start_time \"2080-01-01T00:00:00Z\""
                + "  :window_end_time \"2080-01-01T02:00:00Z\"} (constantly false)]]]"
                + "  #(w/handle-create-maint-window db (request body) report! (or perm permitted?)))))"));
        // Links a group to Nightly so window responses have a group to show once viewing groups is
        // allowed.
        eval("(def group (pg/create-patch-group! db {:patch-group {:name \"Windowed\"} :maint-windows [(:id (second nightly))]}))");
        // by next_instance, descending; the groups using each window only with the patch group view permission
        assertEquals("[[\"Nightly\" \"Once\"] [nil nil] 2]", eval("(let [[_ page] (answer (w/handle-list-maint-windows {:db db :is-permitted? permitted?}"
                + " (request nil nil {\"order_by\" \"next_instance\" \"order\" \"desc\"})))] (pr-str [(mapv :name (:items page))"
                + " (mapv :patch_groups (:items page)) (:total (:pagination page))]))"));
        // Granting group view makes patch_groups appear in both the single-window and the list
        // responses.
        eval("(swap! granted conj \"premium_patching_groups:view:*\")");
        // Ordered by name descending with limit 1, only Once is listed, since "Once" sorts after
        // "Nightly".
        assertEquals("[[\"Windowed\"] [\"Once\"]]", eval("(pr-str [(mapv :name (:patch_groups (second (answer (w/handle-get-maintenance-window"
                + " {:db db :is-permitted? permitted?} (request nil) (:id (second nightly)))))))"
                + " (mapv :name (:items (second (answer (w/handle-list-maint-windows {:db db :is-permitted? permitted?}"
                + " (request nil nil {\"order_by\" \"name\" \"order\" \"desc\" \"limit\" \"1\"}))))))])"));
        // Sending start and end times turns Nightly into a one-time window: repeat comes back nil,
        // and the description in the same body is stored.
        assertEquals("[200 nil \"2081-01-01T01:00:00Z\" \"kept\"]", eval("(let [[s b] (answer (w/handle-update-maint-window db (request"
                + " {:window_start_time \"2081-01-01T00:00:00Z\" :window_end_time \"2081-01-01T01:00:00Z\" :description \"kept\"}"
                + " (:id (second nightly))) report! permitted?))] (pr-str [s (:repeat b) (:window_end_time b) (:description b)]))"));
        // Delete answers 204 with no body. A random group id has no windows, and reading the
        // deleted window afterwards throws :not-found.
        assertEquals("[204 [] :not-found]", eval("(pr-str [(:status (w/handle-delete-maint-window db (request nil (:id (second once))) report! permitted?))"
                + " (vec (w/get-patch-group-maint-windows db (java.util.UUID/randomUUID)))"
                + " (kind #(w/handle-get-maintenance-window {:db db :is-permitted? permitted?} (request nil) (:id (second once))))])"));
        // `reports` holds messages from the whole run, so only window messages are kept. There is
        // one per successful create, update and delete, and none for the refused creates.
        assertEquals("[\"Created maintenance window Nightly\" \"Created maintenance window Once\" \"Updated maintenance window Nightly\""
                + " \"Deleted maintenance window Once\"]", eval("(pr-str (filterv #(re-find #\"maintenance window\" %) @reports))"));
    }

    @Test
    void repeatingWindowsOpenAtTheirCronTimesWithinTheirSeries() {
        // `at` builds an Instant from a local date and time in the system zone, so the expected
        // instants match wall-clock times on any machine.
        eval("(defn at [date h m] (.toInstant (.atZone (java.time.LocalDateTime/of (java.time.LocalDate/parse date) (java.time.LocalTime/of h m))"
                + " (java.time.ZoneId/systemDefault))))"
                + "(def repeating {:repeat \"0 0 2 * * ?\" :duration_secs 3600 :series_start_date \"2090-01-01\" :series_end_date \"2090-01-03\"})"
                + "(def one-time {:window_start_time \"2090-02-01T00:00:00Z\" :window_end_time \"2090-02-01T01:00:00Z\"})");
        // The series runs daily at 02:00 for 3600 seconds, from 2090-01-01 to 2090-01-03
        // inclusive. 02:00 on the first day and 02:59 on the last day are inside. 03:00 is past
        // the hour, and the day after the end and the day before the start are outside.
        assertEquals("[true true false false false]", eval("(pr-str (mapv #(w/in-window? repeating %) [(at \"2090-01-01\" 2 0)"
                + " (at \"2090-01-03\" 2 59) (at \"2090-01-03\" 3 0) (at \"2090-01-04\" 2 30) (at \"2089-12-31\" 2 30)]))"));
        // A one-time window includes its start and excludes its end: 00:59:59 is in, 01:00:00 is
        // out.
        assertEquals("[true false]", eval("(pr-str (mapv #(w/in-window? one-time (java.time.Instant/parse %))"
                + " [\"2090-02-01T00:59:59Z\" \"2090-02-01T01:00:00Z\"]))"));
        // An empty maintenance list counts as being in a window, while an empty blackout list
        // never blacks out. From 09:00 on the first day, the next start across both windows is
        // 02:00 the next day. After the series ends there is none, so the result is nil.
        assertEquals("[true true false true nil]", eval("(pr-str [(w/in-maintenance-window? [] (at \"2090-01-01\" 9 0))"
                + " (= (at \"2090-01-02\" 2 0) (w/next-maintenance-window-start [repeating one-time] (at \"2090-01-01\" 9 0)))"
                + " (w/in-blackout-window? [] (at \"2090-01-01\" 9 0)) (w/in-blackout-window? [one-time repeating] (at \"2090-01-02\" 2 30))"
                + " (w/next-maintenance-window-start [repeating] (at \"2090-01-04\" 0 0))])"));
        // A series that has already ended and a one-time window in the past both get no
        // next_instance.
        assertEquals("[nil nil]", eval("(pr-str [(:next_instance (w/maybe-insert-next-instance (assoc repeating :series_end_date \"2000-01-01\")))"
                + " (:next_instance (w/maybe-insert-next-instance {:window_start_time \"2000-01-01T00:00:00Z\"}))])"));
    }

    @Test
    void patchJobsAreBuiltScheduledListedAndRemediateTheirNodes() {
        // The cron fires at 03:00 on Mondays within January 2090. The assertion below expects five
        // runs even though up to ten are requested.
        eval("(def jg (pg/create-patch-group! db {:patch-group {:name \"Jobs\"} :node-list [\"a\" \"b\" \"c\"]}))"
                + "(def weekly {:patchGroup (str jg) :parameters {:reboot \"never\"} :description \"weekly\""
                + "  :schedule {:frequency \"recurring\" :cron \"0 0 3 ? * MON\" :series_start \"2090-01-01\" :series_end \"2090-01-31\"}})"
                + "(def job (pj/create-patch-job! db (pj/build-patch-job weekly (:id alice) (java.util.UUID/randomUUID) pj/patching-job-type)))");
        // next_run_time from include-next-run-time must equal the first computed run, so both must
        // read the same series bounds and cron.
        assertEquals("[\"recurring\" \"patching\" \"active\" {:reboot \"never\"} \"2090-01-01\" true 5]", eval("(let [j (pj/get-patch-job db job)"
                + " runs (pj/calculate-next-n-run-times 10 \"2090-01-01\" \"2090-01-31\" \"0 0 3 ? * MON\")] (pr-str [(:run_type j) (:job_type j)"
                + " (:state j) (:parameters j) (:series_start j) (= (str (first runs)) (:next_run_time (pj/include-next-run-time {} j))) (count runs)]))"));
        // Rejected: a bad cron, "once" without a timestamp, a missing patchGroup, and a series
        // that ends before it starts. Frequency "now" needs no other schedule fields, so it builds
        // and gives nil.
        assertEquals("[:invalid-patch-job :invalid-patch-job :invalid-patch-job :invalid-patch-job nil]", eval("(pr-str (mapv #(kind (fn []"
                + " (pj/build-patch-job % \"u\" (java.util.UUID/randomUUID) pj/patching-job-type)))"
                + " [(assoc-in weekly [:schedule :cron] \"bad\") (assoc weekly :schedule {:frequency \"once\"}) (dissoc weekly :patchGroup)"
                + "  (assoc-in weekly [:schedule :series_end] \"2089-01-01\") (assoc weekly :schedule {:frequency \"now\"})]))"));
        // The update passes another user id, yet created_by keeps alice's id, as the next
        // assertion checks.
        eval("(pj/update-patch-job! db job (pj/build-patch-job (assoc weekly :description \"changed\") \"other\" job pj/patching-job-type))");
        // The private var is reached through #'. A series end in the past leaves no next run, so
        // the result is nil.
        assertEquals("[nil \"changed\" \"00000000-0000-0000-0000-0000000000a1\"]", eval("(let [j (pj/get-patch-job db job)]"
                + " (pr-str [(#'pj/calculate-next-run-time-from-patch-job (assoc j :series_end \"2000-01-01\")) (:description j) (:created_by j)]))"));
        // A past run time is refused and a future one comes back as an Instant. "once" yields a
        // single time even with a limit of 5, and a recurring schedule that has already ended
        // yields none.
        assertEquals("[:invalid-run-time true 1 true]", eval("(pr-str [(kind #(pj/validate-run-time \"2000-01-01T00:00:00Z\"))"
                + " (= (java.time.Instant/parse \"2090-01-01T00:00:00Z\") (pj/validate-run-time \"2090-01-01T00:00:00Z\"))"
                + " (count (pj/resolve-schedule-run-times {:frequency \"once\" :timestamp \"2090-01-01T00:00:00Z\"} 5))"
                + " (empty? (pj/resolve-schedule-run-times {:frequency \"recurring\" :cron \"0 0 3 * * ?\" :series_end \"2000-01-01\"} 5))])"));
        // a remediation job installs on each node only its packages that have an update there, grouped by package set
        eval("(def fix (java.util.UUID/randomUUID))"
                + "(pj/create-patch-job! db (pj/build-patch-job (assoc weekly :schedule {:frequency \"now\"} :updates [{:certname \"a\" :packages [\"curl\" \"openssl\"]}"
                + "  {:certname \"b\" :packages [\"openssl\"]} {:certname \"c\" :packages [\"vim\"]}]) \"u\" fix pj/remediate-job-type))"
                + "(pj/store-job-certnames! db fix [\"a\" \"b\" \"c\"]) (pj/store-job-vulnerabilities! db fix [\"CVE-2\" \"CVE-1\"])"
                + "(pg/store-package-updates! db jg [{:certname \"a\" :package_updates [\"openssl.x86_64\" \"curl\"]}"
                + "  {:certname \"b\" :package_updates [\"openssl\" \"zsh\"]} {:certname \"c\" :package_updates []}])");
        // A node gets only the packages that were both requested and have an update on it, matched
        // without the arch suffix. a gets curl and openssl; b gets openssl, since zsh was not
        // requested; c has no updates and is dropped. Vulnerability ids come back sorted.
        assertEquals("[[{:packages [\"curl\" \"openssl\"], :certnames [\"a\"]} {:packages [\"openssl\"], :certnames [\"b\"]}] [\"CVE-1\" \"CVE-2\"]]",
                eval("(pr-str [(pj/group-certnames-by-packages (pj/get-patches-for-nodes db fix)) (pj/get-vulnerability-ids-for-job db fix)])"));
        // Filtering on job_type remediate finds only the fix job, with the token parameter
        // accepted. An unknown job type fails schema validation.
        assertEquals("[[\"remediate\"] 1 :schema.core/error]", eval("(let [page (pj/get-patch-jobs-paginated db (pj/query-params->options"
                + " {\"job_type\" \"remediate\" \"limit\" \"5\" \"token\" \"t\"}))] (pr-str [(mapv :job_type (:items page)) (:total (:pagination page))"
                + " (try (pj/query-params->options {\"job_type\" \"other\"}) (catch clojure.lang.ExceptionInfo e (:type (ex-data e))))]))"));
    }

    @Test
    void jobDefaultsAreCheckedStoredAndFillOnlyAbsentParameters() {
        // With no stored defaults the read gives an empty map, and an unknown reboot value fails
        // the schema.
        assertEquals("[{} :schema.core/error]", eval("(pr-str [(defaults/get-patch-job-defaults db) (try (defaults/set-patch-job-defaults! db"
                + " {:reboot \"sometimes\"}) (catch clojure.lang.ExceptionInfo e (:type (ex-data e))))])"));
        eval("(defaults/set-patch-job-defaults! db {:reboot \"always\" :timeout 30 :security_only true})");
        // apply-defaults keeps every key present in the parameters, even false and nil, and fills
        // only the absent timeout. The sorted map only fixes the print order so the text can be
        // compared.
        assertEquals("{:reboot \"never\", :timeout 30, :security_only false, :clean_cache nil}", eval("(pr-str (into (sorted-map-by"
                + " #(compare (.indexOf [:reboot :timeout :security_only :clean_cache] %1) (.indexOf [:reboot :timeout :security_only :clean_cache] %2)))"
                + " (defaults/apply-defaults {:reboot \"never\" :security_only false :clean_cache nil} (defaults/get-patch-job-defaults db))))"));
    }

    @Test
    void eventsSubscriptionsAndTheStatusCallbackUseTheDatabase() {
        // e1 is marked processed, so only e2 stays pending. Of the three subscriptions, only one
        // is both for orch and enabled.
        eval("(def e1 (events/insert-event! db {:event_type \"job_finished\" :payload {:job 1}}))"
                + "(def e2 (events/insert-event! db {:event_type \"node_failed\" :payload {:node \"a\"}}))"
                + "(events/set-event-state! db e1 \"processed\")"
                + "(doseq [[n s e] [[\"orch\" \"a\" true] [\"orch\" \"b\" false] [\"other\" \"c\" true]]]"
                + "  (jdbc/insert! db :subscriptions {:id (java.util.UUID/randomUUID) :service_name n :callback_url s :enabled e"
                + "   :event_types (jdbc-util/obj->jsonb [\"job_finished\"])}))");
        // Expiring with 0 expires the single pending event and returns 1, while deleting old
        // events with 1 removes none and returns 0. list-subscriptions accepts either keyword
        // arguments or a map.
        assertEquals("[[true] {:node \"a\"} 1 0 [\"a\"] [[\"job_finished\"]]]", eval("(pr-str [(mapv #(= e2 %) (events/get-pending-event-ids db))"
                + " (:payload (events/get-event db e2)) (events/expire-pending-events! db 0) (events/delete-old-events! db 1)"
                + " (mapv :callback_url (subs/list-subscriptions db :service-name \"orch\" :enabled true))"
                + " (mapv :event_types (subs/list-subscriptions db {:service-name \"other\"}))])"));
        // One timer update of 2 seconds gives count 1 and, in milliseconds, a mean and aggregate
        // of 2000.
        eval("(def registry (com.codahale.metrics.MetricRegistry.))"
                + "(.update (.register registry \"orch\" (galvotor.http.client.metrics.UrlAndMethodClientTimer. \"orch\" \"http://o/jobs\" \"POST\"))"
                + " 2 java.util.concurrent.TimeUnit/SECONDS)");
        // For :info the callback reports running with the database up, and :debug adds the client
        // metrics. Pointed at an address where nothing listens, the state becomes :error.
        assertEquals("[:running {:db_up true} [{:metric-name \"orch\", :url \"http://o/jobs\", :method \"POST\", :count 1, :mean 2000, :aggregate 2000}]"
                + " :error]", eval("(let [status (metrics/create-status-callback-fn true registry db)] (pr-str [(:state (status :info))"
                + " (:status (status :info)) (:http_client_metrics (:status (status :debug)))"
                + " (:state ((metrics/create-status-callback-fn true registry (assoc db :subname \"//127.0.0.1:1/none\")) :info))]))"));
    }
}
