;; Stands in for PuppetDB, the database of the nodes' facts, catalogs, reports and packages: it answers PuppetDB's query
;; API by evaluating the AST or PQL queries it is sent over the data of puppetdb.edn.
(ns puppetdb
  "Start with `clojure.main -m puppetdb [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 8081).
    GET  /pdb/query/v4?query=            a root query: [\"from\" entity query? paging…] (AST, JSON) or PQL
    POST /pdb/query/v4 {query …}         the same, parameters in the body
    GET  /pdb/query/v4/<entity>?query=   an entity's query (AST): nodes, facts, fact-contents, inventory, reports,
                                         events, resources, catalogs, edges, package-inventory, packages; and
                                         event-counts, aggregate-event-counts (summarize_by, counts_filter)
    GET  /pdb/query/v4/fact-names                the names of the facts, sorted
    GET  /pdb/query/v4/reports/<hash>/events|logs|metrics, /catalogs/<certname>[/edges|/resources],
         /nodes/<certname>[/facts]
    GET  /status/v1/services[/puppetdb-status]
  Parameters (query string, JSON where structured): query, order_by ([{field, order}]), limit, offset, include_total
  (the total before paging in the X-Records header), summarize_by, counts_filter. Queries: and, or, not, =, <, <=, >,
  >=, ~ (regex), ~> (path regexes), null?, in with extract from a select_<entity> or from subquery or an array,
  extract with function count and group_by; fields may be [\"fact\" name] and [\"node\" \"active\"] (nodes) or
  dotted paths (facts.os.name). `requests` holds each request's method, path and query."
  (:require [cheshire.core :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [httpstub])
  (:import (com.sun.net.httpserver HttpExchange)
           (java.time Instant)))

(defonce requests (atom []))

(defn- fail! [msg] (throw (ex-info msg {::status 400})))

;; The data

(defn- shifter
  "Moves a fixture time so that the latest report ended five minutes ago."
  [reports]
  (let [latest (apply max (map #(.toEpochMilli (Instant/parse (:end_time %))) reports))
        delta (- (System/currentTimeMillis) 300000 latest)]
    (fn [ts] (when ts (str (.plusMillis (Instant/parse ts) delta))))))

(defn- plus-seconds [ts s] (str (.plusMillis (Instant/parse ts) (long (* 1000 s)))))

(defn- containing-class [path] (last (remove #(str/includes? % "[") (butlast path))))

(defn- metrics
  [resources events time]
  (let [having (fn [pred] (count (filter #(some pred (:events %)) resources)))
        status (fn [s] #(= s (:status %)))
        data {"resources" {:total (count resources) :changed (having (status "success")) :failed (having (status "failure"))
                           :skipped (count (filter #(or (:skipped %) (some (status "skipped") (:events %))) resources))
                           :out_of_sync (having #(not= "skipped" (:status %)))
                           :corrective_change (having #(and (:corrective_change %) (#{"success" "noop"} (:status %))))
                           :failed_to_restart 0 :restarted 0 :scheduled 0}
              "events" {:total (count events) :success (count (filter (status "success") events))
                        :failure (count (filter (status "failure") events)) :noop (count (filter (status "noop") events))}
              "time" time}]
    (vec (for [[category values] data [name value] values] {:category category :name (clojure.core/name name) :value value}))))

(defn- report
  [at {:keys [certname hash end_time duration resources logs time] :as fixture}]
  (let [end (at end_time)
        start (plus-seconds end (- (or duration 30)))
        events (vec (for [r resources e (:events r)]
                      (merge (select-keys r [:resource_type :resource_title :file :line :containment_path])
                             {:containing_class (containing-class (:containment_path r)) :timestamp end} e)))
        statuses (set (map :status events))]
    (merge (select-keys fixture [:certname :hash :noop :environment :configuration_version :catalog_uuid :job_id])
           {:start_time start :end_time end :receive_time (plus-seconds end 1) :producer_timestamp start
            :status (cond (statuses "failure") "failed" (statuses "success") "changed" :else "unchanged")
            :noop_pending (contains? statuses "noop") :corrective_change (boolean (some :corrective_change events))
            :cached_catalog_status (:cached_catalog_status fixture "not_used") :transaction_uuid (str "tx-" hash)
            :producer "puppet.example.com" :puppet_version "7.24.0" :report_format 12 :type "agent"
            :resource_events {:href (str "/pdb/query/v4/reports/" hash "/events") :data events}
            :metrics {:href (str "/pdb/query/v4/reports/" hash "/metrics") :data (metrics resources events time)}
            :logs {:href (str "/pdb/query/v4/reports/" hash "/logs") :data (mapv #(assoc % :time end) logs)}
            :resources {:href (str "/pdb/query/v4/reports/" hash "/resources")
                        :data (mapv #(assoc % :timestamp end :skipped (boolean (:skipped %))) resources)}})))

(defn- fact-contents
  "The leaves of the fact `value`, each {:path :value}."
  [path value]
  (cond (map? value) (mapcat (fn [[k v]] (fact-contents (conj path (name k)) v)) value)
        (sequential? value) (mapcat (fn [i v] (fact-contents (conj path i) v)) (range) value)
        :else [{:path path :value value}]))

(defn- build
  "Every entity's rows, from the fixture."
  [{:keys [nodes reports catalogs packages]}]
  (let [at (shifter reports)
        reports (map #(report at %) reports)
        latest (into {} (for [[c rs] (group-by :certname reports)] [c (last (sort-by :end_time rs))]))
        reports (mapv #(assoc % :latest_report? (= (:hash %) (:hash (latest (:certname %))))) reports)
        catalogs (mapv #(let [ts (:producer_timestamp (latest (:certname %)) (at "2026-01-10T10:00:00Z"))]
                          (assoc % :producer_timestamp ts :producer "puppet.example.com")) catalogs)
        catalog (into {} (map (juxt :certname identity) catalogs))
        resources (vec (for [{:keys [certname environment] :as c} catalogs r (:resources c)]
                         (merge {:file nil :line nil :exported false :tags []} r
                                {:certname certname :environment environment :resource (str (hash [(:type r) (:title r)]))})))
        edges (vec (for [c catalogs e (:edges c)] (assoc e :certname (:certname c))))
        node-rows (vec (for [{:keys [certname environment deactivated]} nodes
                             :let [r (latest certname) c (catalog certname)]]
                         {:certname certname :deactivated (at deactivated) :expired nil
                          :facts_environment environment :facts_timestamp (or (:start_time r) (at "2026-01-10T10:50:00Z"))
                          :catalog_environment (:environment c) :catalog_timestamp (:producer_timestamp c)
                          :report_environment (:environment r) :report_timestamp (:end_time r)
                          :latest_report_hash (:hash r) :latest_report_status (:status r) :latest_report_noop (:noop r)
                          :latest_report_noop_pending (:noop_pending r)
                          :latest_report_corrective_change (:corrective_change r) :latest_report_job_id (:job_id r)
                          :cached_catalog_status (:cached_catalog_status r)}))
        facts (vec (for [{:keys [certname environment] :as n} nodes [k v] (:facts n)]
                     {:certname certname :environment environment :name (name k) :value v}))
        inventory (for [{:keys [certname environment] :as n} nodes]
                    {:certname certname :environment environment :timestamp (:facts_timestamp (first (filter #(= certname (:certname %)) node-rows)))
                     :facts (:facts n) :trusted {:certname certname :authenticated "remote"}})
        package-rows (vec (for [[certname ps] packages [n v p] ps]
                            {:certname certname :package_name n :version v :provider p}))]
    {"nodes" node-rows
     "facts" facts
     "fact_contents" (vec (for [f facts {:keys [path value]} (fact-contents [(:name f)] (:value f))]
                            (assoc (select-keys f [:certname :environment :name]) :path path :value value)))
     "inventory" (vec inventory)
     "reports" reports
     "events" (vec (for [r reports e (get-in r [:resource_events :data])]
                     (merge {:property nil :old_value nil :new_value nil :message nil} e
                            {:certname (:certname r) :report (:hash r) :environment (:environment r)
                             :configuration_version (:configuration_version r) :run_start_time (:start_time r)
                             :run_end_time (:end_time r) :report_receive_time (:receive_time r)
                             :latest_report? (:latest_report? r)})))
     "catalogs" (mapv #(assoc (dissoc % :resources :edges)
                              :resources {:href (str "/pdb/query/v4/catalogs/" (:certname %) "/resources")
                                          :data (filterv (fn [r] (= (:certname r) (:certname %))) resources)}
                              :edges {:href (str "/pdb/query/v4/catalogs/" (:certname %) "/edges")
                                      :data (filterv (fn [e] (= (:certname e) (:certname %))) edges)})
                      catalogs)
     "resources" resources
     "edges" edges
     "package_inventory" package-rows
     "packages" (vec (distinct (map #(dissoc % :certname) package-rows)))}))

(defonce ^:private data (delay (build (edn/read-string (slurp (io/resource "puppetdb.edn"))))))

;; Queries

(def ^:private entity-names
  {"fact-contents" "fact_contents" "package-inventory" "package_inventory" "event-counts" "event_counts"
   "aggregate-event-counts" "aggregate_event_counts"})

(defn- rows [entity]
  (or (get @data entity) (fail! (str "Unknown entity: " entity))))

(defn- field-value
  [entity row field]
  (cond (and (sequential? field) (= "fact" (first field)))
        (:value (first (filter #(and (= (:certname row) (:certname %)) (= (second field) (:name %))) (rows "facts"))))
        (and (sequential? field) (= "node" (first field)))
        (case (second field) "active" (nil? (:deactivated row)) "deactivated" (:deactivated row) nil)
        (contains? row (keyword field)) (get row (keyword field))
        (str/includes? (str field) ".")
        (get-in row (map #(if (re-matches #"\d+" %) (Long/parseLong %) (keyword %)) (str/split field #"\.")))
        :else (get row (keyword field))))

(defn- timestamp [x]
  (when (string? x) (try (Instant/parse x) (catch Exception _ nil))))

(defn- compare-values
  [a b]
  (let [ta (timestamp a) tb (timestamp b)]
    (cond (and ta tb) (compare ta tb)
          (and (number? a) (number? b)) (compare (double a) (double b))
          (and (string? a) (number? b)) (try (compare (Double/parseDouble a) (double b)) (catch Exception _ nil))
          (and (string? a) (string? b)) (compare a b))))

(defn- same? [a b]
  (if (and (number? a) (number? b)) (== a b) (= a b)))

(declare query-rows)

(defn- extract-tuple [entity row fields]
  (if (sequential? fields) (mapv #(field-value entity row %) fields) [(field-value entity row fields)]))

(defn- subquery-tuples
  "The set of tuples an in's source yields: [\"extract\" fields from], [\"from\" entity [\"extract\" fields query]] or
  [\"array\" values]."
  [[op fields source]]
  (case op
    "from" (let [[_ extracted query] source] (subquery-tuples ["extract" extracted ["from" fields query]]))
    "array" (set (map vector fields))
    "extract" (let [[kind entity & more] source
                    [entity query] (if (= "from" kind) [entity (first more)]
                                       [(or (second (re-matches #"select_(.*)" (str kind))) (fail! (str "Not a subquery: " kind)))
                                        entity])
                    entity (get entity-names entity entity)]
                (set (map #(extract-tuple entity % fields) (query-rows entity query))))
    (fail! (str "Not a subquery: " op))))

(defn- matches?
  [entity row [op & args :as query]]
  (if (nil? query)
    true
    (let [[field value] args
          v #(field-value entity row field)]
      (case (str op)
        "and" (every? #(matches? entity row %) args)
        "or" (boolean (some #(matches? entity row %) args))
        "not" (not (matches? entity row (first args)))
        "=" (same? (v) value)
        ("<" "<=" ">" ">=") (let [c (compare-values (v) value)]
                              (boolean (and c ((case (str op) "<" neg? "<=" (complement pos?) ">" pos? ">=" (complement neg?)) c))))
        "~" (let [x (v)] (boolean (and (string? x) (re-find (re-pattern value) x))))
        "~>" (let [x (v)] (and (sequential? x) (= (count x) (count value))
                               (every? true? (map #(boolean (re-find (re-pattern %2) (str %1))) x value))))
        "null?" (= (nil? (v)) (boolean value))
        "in" (contains? (subquery-tuples value) (extract-tuple entity row field))
        (fail! (str "Unknown operator: " op))))))

(defn- aggregate
  "The counts of `rows` grouped by the fields `grouping` (one count of all without)."
  [entity rows grouping]
  (for [[tuple members] (if (seq grouping) (group-by #(extract-tuple entity % grouping) rows) {[] rows})]
    (merge (zipmap (map keyword grouping) tuple) {:count (count members)})))

(defn- project [entity row fields]
  (into {} (for [f fields :when (string? f)] [(keyword f) (field-value entity row f)])))

(defn- order [entity rows order-by]
  (if (empty? order-by)
    rows
    (sort (fn [a b]
            (or (first (remove zero? (for [{:keys [field order]} order-by
                                           :let [c (or (compare-values (field-value entity a field) (field-value entity b field))
                                                       (compare (str (field-value entity a field)) (str (field-value entity b field))))]]
                                       (if (= "desc" (str/lower-case (str order))) (- c) c))))
                0))
          rows)))

(defn- page [rows {:keys [limit offset]}]
  (cond->> rows offset (drop offset) limit (take limit)))

(defn- extract? [query] (= "extract" (first query)))

(defn- counts-row
  "The event counts of one subject: how many of its resources had events of each kind."
  [summarize-by subject events]
  (let [resources (fn [pred] (count (distinct (map (juxt :certname :resource_type :resource_title) (filter pred events)))))
        kind (fn [status corrective] #(and (= status (:status %)) (= corrective (boolean (:corrective_change %)))))]
    {:subject_type summarize-by :subject subject
     :failures (resources #(= "failure" (:status %))) :skips (resources #(= "skipped" (:status %)))
     :intentional_successes (resources (kind "success" false)) :corrective_successes (resources (kind "success" true))
     :intentional_noops (resources (kind "noop" false)) :corrective_noops (resources (kind "noop" true))}))

(defn- event-counts
  [query summarize-by counts-filter]
  (let [subject (case summarize-by
                  "resource" #(array-map :type (:resource_type %) :title (:resource_title %))
                  "containing_class" #(array-map :title (:containing_class %))
                  "certname" #(array-map :title (:certname %))
                  (fail! (str "Unsupported summarize_by: " summarize-by)))]
    (->> (group-by subject (query-rows "events" query))
         (map (fn [[s events]] (counts-row summarize-by s events)))
         (filter #(matches? "event_counts" % counts-filter)))))

(defn- with-sort-fields [{:keys [subject_type subject] :as row}]
  (merge row (case subject_type
               "resource" {:resource_type (:type subject) :resource_title (:title subject)}
               "containing_class" {:containing_class (:title subject)}
               {:certname (:title subject)})))

(defn- query-rows
  "The rows of `entity` that `query` (a condition or an extract) selects, unpaged and unordered."
  ([entity query] (:rows (query-rows entity query {})))
  ([entity query params]
   (let [[fields condition grouping] (if (extract? query)
                                       (let [[_ fields & more] query
                                             gb (first (filter #(and (sequential? %) (= "group_by" (first %))) more))]
                                         [(if (sequential? fields) fields [fields])
                                          (first (remove #(= gb %) more)) (rest gb)])
                                       [nil query nil])
         selected (case entity
                    "event_counts" (map with-sort-fields (event-counts condition (or (:summarize_by params) "resource")
                                                                       (:counts_filter params)))
                    "aggregate_event_counts"
                    (for [sb (str/split (or (:summarize_by params) "certname") #",")
                          :let [counts (event-counts condition sb (:counts_filter params))
                                having #(count (filter (comp pos? %) counts))]]
                      {:summarize_by sb :total (count counts) :failures (having :failures) :skips (having :skips)
                       :intentional_successes (having :intentional_successes) :corrective_successes (having :corrective_successes)
                       :intentional_noops (having :intentional_noops) :corrective_noops (having :corrective_noops)})
                    (filter #(matches? entity % condition) (rows entity)))
         counted (some #(and (sequential? %) (= ["function" "count"] (take 2 %))) fields)
         result (if counted (aggregate entity selected grouping) selected)
         ordered (page (order entity result (:order_by params)) params)
         shown (cond counted (map #(select-keys % (cons :count (map keyword (filter string? fields)))) ordered)
                     fields (map #(project entity % fields) ordered)
                     (#{"event_counts"} entity) (map #(select-keys % [:subject_type :subject :failures :skips
                                                                       :intentional_successes :corrective_successes
                                                                       :intentional_noops :corrective_noops])
                                                      ordered)
                     :else ordered)]
     {:rows (vec shown) :total (count result)})))

;; PQL

(defn- tokens [pql]
  (map (fn [[t s d n w]] (cond s (subs s 1 (dec (count s))) d (subs d 1 (dec (count d))) n (edn/read-string n)
                               :else (or w t)))
       (re-seq #"\s*(?:(\"(?:[^\"\\]|\\.)*\")|('(?:[^'\\]|\\.)*')|(-?\d+(?:\.\d+)?)(?![\w.])|(!=|!~|>=|<=|~>|[\[\]{}(),=<>~!]|[\w.?@:/\-]+))"
               pql)))

(defn- pql->ast
  "The AST of a PQL query: entity[fields]{condition order by … limit … offset …}, as a root from query."
  [pql]
  (let [ts (atom (vec (tokens pql)))
        peek (fn [] (first @ts))
        next! (fn [] (let [t (first @ts)] (swap! ts subvec 1) t))
        expect! (fn [t] (when-not (= t (next!)) (fail! (str "PQL: expected " t))))
        kw? (fn [t w] (and (string? t) (= w (str/lower-case t))))]
    (letfn [(fields []
              (loop [fs []]
                (let [t (next!)
                      f (if (= "(" (peek)) (do (next!) (let [arg (when-not (= ")" (peek)) (next!))] (expect! ")")
                                                  (cond-> ["function" t] arg (conj arg))))
                            t)
                      fs (conj fs f)]
                  (if (= "," (peek)) (do (next!) (recur fs)) (do (expect! "]") fs)))))
            (subquery [entity]
              (let [fs (when (= "[" (peek)) (next!) (fields))
                    where (when (= "{" (peek)) (next!) (let [c (when-not (= "}" (peek)) (condition))] (expect! "}") c))]
                [entity fs where]))
            (value [] (let [t (next!)] (cond (kw? t "true") true (kw? t "false") false (kw? t "null") nil :else t)))
            (primary []
              (let [t (next!)]
                (cond (= "(" t) (let [c (condition)] (expect! ")") c)
                      (= "!" t) ["not" (primary)]
                      (kw? (peek) "is") (do (next!) (let [neg (kw? (peek) "not")] (when neg (next!)) (next!)
                                                          ["null?" t (not neg)]))
                      (kw? (peek) "in") (do (next!)
                                            (if (= "[" (peek))
                                              (do (next!) (let [vs (loop [vs []] (let [v (value)]
                                                                                    (if (= "," (next!)) (recur (conj vs v)) (conj vs v))))]
                                                            ["in" t ["array" vs]]))
                                              (let [[e fs c] (subquery (next!))]
                                                ["in" t ["extract" (if (= 1 (count fs)) (first fs) fs) [(str "select_" e) c]]])))
                      (#{"=" "!=" "<" "<=" ">" ">=" "~" "!~" "~>"} (peek))
                      (let [op (next!) v (value)]
                        (case op "!=" ["not" ["=" t v]] "!~" ["not" ["~" t v]] [op t v]))
                      :else (fail! (str "PQL: unexpected " t)))))
            (conjunction [] (loop [c [(primary)]] (if (kw? (peek) "and") (do (next!) (recur (conj c (primary))))
                                                      (if (= 1 (count c)) (first c) (into ["and"] c)))))
            (names [] (loop [ns [(next!)]] (if (= "," (peek)) (do (next!) (recur (conj ns (next!)))) ns)))
            (orderings [] (loop [os []]
                            (let [f (next!)
                                  d (if (#{"asc" "desc"} (str/lower-case (str (peek)))) (next!) "asc")]
                              (if (= "," (peek)) (do (next!) (recur (conj os [f d]))) (conj os [f d])))))
            (condition [] (loop [c [(conjunction)]] (if (kw? (peek) "or") (do (next!) (recur (conj c (conjunction))))
                                                        (if (= 1 (count c)) (first c) (into ["or"] c)))))]
      (let [entity (next!)
            fs (when (= "[" (peek)) (next!) (fields))
            _ (when (= "{" (peek)) (next!))
            where (when-not (or (nil? (peek)) (= "}" (peek)) (kw? (peek) "order") (kw? (peek) "limit") (kw? (peek) "offset")
                               (kw? (peek) "group"))
                   (condition))
            paging (loop [p []]
                     (let [t (peek)]
                       (cond (kw? t "order") (do (next!) (next!) (recur (conj p ["order_by" (orderings)])))
                             (kw? t "group") (do (next!) (next!) (recur (conj p (into ["group_by"] (names)))))
                             (kw? t "limit") (do (next!) (recur (conj p ["limit" (next!)])))
                             (kw? t "offset") (do (next!) (recur (conj p ["offset" (next!)])))
                             :else p)))
            group (first (filter #(= "group_by" (first %)) paging))
            query (if fs (cond-> ["extract" fs] where (conj where) group (conj group)) where)]
        (into ["from" entity query] (remove #(= group %) paging))))))

;; Requests

(defn- order-by [o]
  (vec (for [x o] (if (map? x) {:field (:field x) :order (:order x "asc")}
                      (let [[f d] (if (sequential? x) x [x "asc"])] {:field f :order d})))))

(defn- json-param [v] (if (and (string? v) (re-matches #"\s*[\[{\"].*" v)) (json/parse-string v true) v))

(defn- run
  "{:rows :total} of a root query, or of `entity`'s query, with `params`."
  [entity params]
  (let [query (json-param (:query params))
        [entity query params] (if entity
                                [entity query params]
                                (let [[from e q & clauses] (if (string? query) (pql->ast query) query)
                                      [q clauses] (if (and (sequential? q) (#{"order_by" "limit" "offset"} (first q)))
                                                    [nil (cons q clauses)] [q clauses])]
                                  (when-not (= "from" from) (fail! "A root query is [\"from\" entity …]"))
                                  [e q (reduce (fn [p [k v]] (assoc p (keyword k) v)) params clauses)]))
        num #(when-let [v (% params)] (if (number? v) (long v) (Long/parseLong (str v))))]
    (query-rows (get entity-names entity entity) query
                {:order_by (order-by (json-param (:order_by params))) :limit (num :limit) :offset (num :offset)
                 :summarize_by (:summarize_by params) :counts_filter (json-param (:counts_filter params))})))

(defn- entity-route
  "The answer of a path below /pdb/query/v4/ naming one entity (entity/id[/sub]), or nil for an entity's query."
  [[entity id sub]]
  (when id
    (let [found (fn [pred kind] (or (first (filter pred (rows kind))) (throw (ex-info (str "No " kind " " id) {::status 404}))))]
      (case entity
        "reports" (let [r (found #(= id (:hash %)) "reports")]
                    (case sub "events" (filterv #(= id (:report %)) (rows "events")) "logs" (get-in r [:logs :data])
                              "metrics" (get-in r [:metrics :data]) r))
        "catalogs" (let [c (found #(= id (:certname %)) "catalogs")]
                     (case sub "edges" (get-in c [:edges :data]) "resources" (get-in c [:resources :data]) c))
        "nodes" (let [n (found #(= id (:certname %)) "nodes")]
                  (if (= "facts" sub) (filterv #(= id (:certname %)) (rows "facts")) n))
        nil))))

(defn- status-payload []
  {:service_version "7.13.0" :service_status_version 1 :detail_level "info" :state "running"
   :status {:maintenance_mode? false :read_db_up? true :write_db_up? true :queue_depth 0} :active_alerts []})

(defn- serve
  [^HttpExchange exchange]
  (try
    (let [path (.getPath (.getRequestURI exchange))
          params (merge (update-keys (httpstub/query-params exchange) keyword) (httpstub/body exchange true))]
      (swap! requests conj {:method (.getRequestMethod exchange) :path path :params params})
      (cond
        (= path "/status/v1/services") [200 {:puppetdb-status (status-payload)}]
        (= path "/status/v1/services/puppetdb-status")
        [200 (assoc (status-payload) :service_name "puppetdb-status")]
        (re-matches #"/pdb/query/v4/?" path) (let [{:keys [rows total]} (run nil params)]
                                               [200 rows (if (#{"true" true} (:include_total params))
                                                           {"X-Records" total} {})])
        (= path "/pdb/query/v4/fact-names") [200 (sort (distinct (map :name (rows "facts"))))]
        (str/starts-with? path "/pdb/query/v4/")
        (let [parts (str/split (subs path (count "/pdb/query/v4/")) #"/")]
          (if-let [answer (entity-route parts)]
            [200 answer]
            (let [{:keys [rows total]} (run (first parts) params)]
              [200 rows (if (#{"true" true} (:include_total params)) {"X-Records" total} {})])))
        :else [404 {:msg (str "No route " path)}]))
    (catch Exception e
      [(::status (ex-data e) 500) {:msg (.getMessage e)}])))

(defn start
  "Starts the stand-in on `port` (0: any free port). Returns {:server :port}."
  [port]
  @data
  (httpstub/start port serve))

(def stop httpstub/stop)

(defn -main
  [& [port]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "8081")))]
    (println "PuppetDB stand-in on 127.0.0.1:" port)
    @(promise)))
