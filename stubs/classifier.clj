;; Stands in for the node classifier service API (/classifier-api/v1): keeps node groups, environments and classes, classifies nodes by the groups' rules over the facts it is given, and translates rules into PuppetDB queries.
(ns classifier
  "Start with `clojure.main -m classifier [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 4434)
  under /classifier-api. Environments and their classes come from classifier-classes.edn, read at the start and on
  POST /v1/update-classes. The root group `All Nodes` (00000000-0000-4000-8000-000000000000) always stands."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [httpstub :refer [body query-params]])
  (:import (java.time Instant)
           (java.util UUID)))

(def root-id "00000000-0000-4000-8000-000000000000")

(defn- now [] (str (Instant/now)))

(defn- root-group
  []
  {"id" root-id "name" "All Nodes" "description" "" "environment" "production" "environment_trumps" false
   "parent" root-id "rule" ["and" ["~" "name" ".*"]] "classes" {} "config_data" {} "variables" {}
   "tags" [] "serial_number" 1 "last_edited" (now)})

(defn- read-classes
  []
  (let [envs (read-string (slurp (io/resource "classifier-classes.edn")))]
    {:environments (set (keys envs))
     :classes (into {} (for [[env classes] envs [class params] classes]
                         [[env class] {"name" class "environment" env "parameters" params}]))
     :last-update (now)}))

(defonce state (atom nil))

(defn reset-state!
  "Back to the root group alone and the classes of the fixture file."
  []
  (reset! state (merge {:groups {root-id (root-group)}} (read-classes))))

(defn- fail [status kind msg] (throw (ex-info msg {:status status :body {"kind" kind "msg" msg}})))

;; Rules

(defn- field-value
  [node field]
  (cond (= field "name") (get node "name")
        (and (sequential? field) (= "fact" (first field))) (get-in node (into ["fact"] (rest field)))
        (and (sequential? field) (= "trusted" (first field))) (get-in node (into ["trusted"] (rest field)))))

(defn- number [x] (try (Double/parseDouble (str x)) (catch NumberFormatException _ nil)))

(defn matches?
  "Whether the node ({\"name\" \"fact\" \"trusted\"}) satisfies the rule; a nil rule matches nothing."
  [node [op & args :as rule]]
  (case op
    nil false
    "and" (every? #(matches? node %) args)
    "or" (boolean (some #(matches? node %) args))
    "not" (not (matches? node (first args)))
    (let [[field expected] args
          actual (field-value node field)]
      (and (some? actual)
           (case op
             "=" (= (str actual) (str expected))
             "~" (boolean (re-find (re-pattern expected) (str actual)))
             (let [a (number actual) e (number expected)]
               (and a e ((case op "<" < "<=" <= ">" > ">=" >=) a e))))))))

(defn- inventory-field
  [field]
  (cond (= field "name") "certname"
        (sequential? field) (str/join "." (cons (if (= "fact" (first field)) "facts" (first field)) (rest field)))
        :else field))

(defn translate
  "The rule as a PuppetDB query: on the inventory entity's fields, or (default) on the nodes entity's certname."
  [[op & args] inventory?]
  (let [inventory (fn inventory [[op & args]]
                    (case op
                      ("and" "or") (into [op] (map inventory args))
                      "not" ["not" (inventory (first args))]
                      (let [[field value] args]
                        [op (inventory-field field) (if (#{"<" "<=" ">" ">="} op) (or (number value) value) value)])))
        query (inventory (into [op] args))]
    (if inventory? query ["in" "certname" ["extract" "certname" ["select_inventory" query]]])))

;; Groups

(defn- group [id] (or (get-in @state [:groups id]) (fail 404 "not-found" (str "No group with the id " id))))

(defn- ancestors-of
  "The group's chain from the root down to the group itself."
  [g]
  (loop [chain (list g)]
    (let [top (first chain)]
      (if (= (get top "id") (get top "parent")) chain (recur (conj chain (group (get top "parent"))))))))

(defn- deep-merge [& ms] (if (every? map? ms) (apply merge-with deep-merge ms) (last ms)))

(defn- inherited
  [g]
  (let [chain (ancestors-of g)]
    (assoc g "classes" (apply deep-merge (map #(get % "classes") chain))
             "config_data" (apply deep-merge (map #(get % "config_data") chain))
             "variables" (apply merge (map #(get % "variables") chain)))))

(defn- rule-with-inherited [g] (into ["and"] (keep #(get % "rule") (ancestors-of g))))

(defn- check-group!
  [g]
  (when (str/blank? (get g "name")) (fail 400 "schema-violation" "A group needs a name"))
  (when-not (get-in @state [:groups (get g "parent")]) (fail 422 "missing-referents" (str "No parent group " (get g "parent"))))
  (when-not (contains? (:environments @state) (get g "environment"))
    (fail 422 "missing-referents" (str "No environment " (get g "environment"))))
  (when (some #(and (= (get % "name") (get g "name")) (= (get % "parent") (get g "parent")) (not= (get % "id") (get g "id")))
              (vals (:groups @state)))
    (fail 422 "uniqueness-violation" (str "A group named " (get g "name") " already has that parent")))
  g)

(defn- save!
  [g]
  (let [g (check-group! (merge {"description" "" "environment" "production" "environment_trumps" false "classes" {}
                                "config_data" {} "variables" {} "tags" []}
                               g {"last_edited" (now)}))
        g (assoc g "serial_number" (inc (get-in @state [:groups (get g "id") "serial_number"] 0)))]
    (swap! state assoc-in [:groups (get g "id")] g)
    g))

(defn- remove-nils
  "A delta's nil values delete their keys (classes, parameters, variables)."
  [m]
  (into {} (keep (fn [[k v]] (when (some? v) [k (if (map? v) (remove-nils v) v)])) m)))

(defn- update-group!
  [id delta]
  (let [g (group id)]
    (save! (reduce-kv (fn [g k v] (if (and (map? v) (#{"classes" "config_data" "variables"} k))
                                    (assoc g k (remove-nils (deep-merge (get g k) v)))
                                    (assoc g k v)))
                      g (dissoc delta "id")))))

(defn- delete-group!
  [id]
  (group id)
  (when (= id root-id) (fail 422 "root-group" "The root group can't be deleted"))
  (when (some #(and (= id (get % "parent")) (not= id (get % "id"))) (vals (:groups @state)))
    (fail 422 "children-present" "The group has children"))
  (swap! state update :groups dissoc id))

(defn- children-of [id] (filter #(and (= id (get % "parent")) (not= id (get % "id"))) (vals (:groups @state))))

(defn- with-children
  [g depth]
  (let [children (children-of (get g "id"))]
    (assoc g "immediate_child_count" (count children)
             "children" (if (pos? depth) (mapv #(with-children % (dec depth)) (sort-by #(get % "name") children)) []))))

;; Classification

(defn- matching-groups
  "The groups whose rule, and whose ancestors' rules, match the node."
  [node]
  (filter #(every? (fn [g] (matches? node (get g "rule"))) (ancestors-of %)) (vals (:groups @state))))

(defn- explanation
  [node]
  (let [matched (matching-groups node)
        ids (set (map #(get % "id") matched))
        leaves (remove (fn [g] (some #(ids (get % "id")) (children-of (get g "id")))) matched)
        classification (into {} (for [g leaves :let [i (inherited g)]]
                                  [(get g "id") (select-keys i ["environment" "classes" "config_data" "variables"])]))
        final (apply deep-merge {"environment" "production" "classes" {} "config_data" {} "variables" {}}
                     (vals classification))
        sources (fn [pick] (vec (for [[id c] classification :when (pick c)] id)))]
    {"node_as_received" node
     "match_explanations" (into {} (for [g matched] [(get g "id") {"value" true "form" (get g "rule")}]))
     "leaf_groups" (into {} (for [g leaves] [(get g "id") g]))
     "inherited_classifications" classification
     "final_classification" final
     "classification_sources"
     {"environment" {"value" (get final "environment") "sources" (sources #(some? (get % "environment")))}
      "classes" (into {} (for [[class params] (get final "classes")]
                           [class (into {"galvotor.classifier/sources" (sources #(contains? (get % "classes") class))}
                                        (for [[p v] params]
                                          [p {"value" v "sources" (sources #(contains? (get-in % ["classes" class]) p))}]))]))
      "variables" (into {} (for [[k v] (get final "variables")]
                             [k {"value" v "sources" (sources #(contains? (get % "variables") k))}]))}}))

;; HTTP

(defn- environment [env] (if (contains? (:environments @state) env) env (fail 404 "not-found" (str "No environment " env))))

(defn- classes-of [env] (sort-by #(get % "name") (for [[[e _] c] (:classes @state) :when (= e env)] c)))

(defn- route
  "[status body headers] for the request."
  [method path params exchange]
  (let [segments (vec (remove str/blank? (str/split path #"/")))]
    (case [method (take 2 segments) (count segments)]
      ["GET" ["v1" "groups"] 2] [200 (vec (vals (:groups @state)))]
      ["POST" ["v1" "groups"] 2] (let [g (save! (assoc (body exchange) "id" (str (UUID/randomUUID))))]
                                   [201 g {"Location" (str "/classifier-api/v1/groups/" (get g "id"))}])
      ["GET" ["v1" "groups"] 3] (let [g (group (segments 2))] [200 (if (= "true" (params "inherited")) (inherited g) g)])
      ["PUT" ["v1" "groups"] 3] [201 (save! (assoc (body exchange) "id" (segments 2)))]
      ["POST" ["v1" "groups"] 3] (if (= "add-tags" (segments 2))
                                   (let [{:strs [group_ids tags]} (body exchange)]
                                     [200 (mapv #(update-group! % {"tags" (vec (distinct (concat (get (group %) "tags") tags)))})
                                                group_ids)])
                                   [200 (update-group! (segments 2) (body exchange))])
      ["DELETE" ["v1" "groups"] 3] (do (delete-group! (segments 2)) [204 nil])
      ["GET" ["v1" "groups"] 4] (let [g (group (segments 2)) rule (rule-with-inherited g)]
                                  [200 {"rule" (get g "rule") "rule_with_inherited" rule
                                        "translated_rule" (translate rule false)}])
      ["GET" ["v1" "group-children"] 3] [200 [(with-children (group (segments 2)) (Long/parseLong (params "depth" "0")))]]
      ["GET" ["v1" "environments"] 2] [200 (mapv (fn [e] {"name" e "sync_succeeded" true}) (sort (:environments @state)))]
      ["GET" ["v1" "environments"] 3] [200 {"name" (environment (segments 2)) "sync_succeeded" true}]
      ["GET" ["v1" "environments"] 4] [200 (vec (classes-of (environment (segments 2))))]
      ["GET" ["v1" "environments"] 5] [200 (or (get-in @state [:classes [(segments 2) (segments 4)]])
                                               (fail 404 "not-found" (str "No class " (segments 4))))]
      ["GET" ["v1" "last-class-update"] 2] [200 {"last_update" (:last-update @state)}]
      ["POST" ["v1" "update-classes"] 2] (do (swap! state merge (read-classes)) [201 nil])
      ["POST" ["v1" "classified"] 4] [200 (let [e (explanation (assoc (body exchange) "name" (segments 3)))]
                                            (assoc (get e "final_classification") "name" (segments 3)
                                                   "groups" (vec (keys (get e "leaf_groups")))))]
      ["POST" ["v1" "classified"] 5] [200 (explanation (merge {"fact" {} "trusted" {}} (body exchange) {"name" (segments 3)}))]
      ["POST" ["v1" "rules"] 3] [200 (translate (body exchange) (= "inventory" (params "format")))]
      (fail 404 "not-found" (str "No route " method " " path)))))

(defn- handle
  [exchange]
  (let [path (str/replace-first (.getPath (.getRequestURI exchange)) #"^/classifier-api" "")]
    (try (route (.getRequestMethod exchange) path (query-params exchange) exchange)
         (catch clojure.lang.ExceptionInfo e
           (if-let [status (:status (ex-data e))] [status (:body (ex-data e))] (throw e)))
         (catch Exception e [400 {"kind" "malformed-request" "msg" (str e)}]))))

(defn start
  "Starts the stand-in on `port` (0: any free port), from the fixture's classes and the root group. Returns {:server :port}."
  [port]
  (reset-state!)
  (httpstub/start port handle))

(def stop httpstub/stop)

(defn -main
  [& [port]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "4434")))]
    (println "Node classifier stand-in on 127.0.0.1:" port "/classifier-api")
    @(promise)))
