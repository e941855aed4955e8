;; Stands in for the orchestrator, the server that runs Puppet, tasks and plans on other machines. It commands no machine:
;; it keeps the jobs, plan jobs and schedules it is sent, with their nodes and events, lets each node run for :run-ms on
;; its clock, and answers from that state and from orchestrator.edn (the agent nodes connected to it, the tasks and
;; plans of each code environment).
(ns orchestrator
  "Start with `clojure.main -m orchestrator [port rbac-url classifier-url puppetdb-url]` (stubs/ on the classpath):
  HTTP on 127.0.0.1:`port` (default 8143), the v1 API under /orchestrator/v1:
    POST /command/deploy, /command/task, /command/plan_run, /command/stop {job, force}, /command/stop_plan {plan_job}
    GET  /jobs (limit, offset, order_by, order, type, task), /jobs/:id, /jobs/:id/nodes, /jobs/:id/events?start=
    GET  /plan_jobs, /plan_jobs/:id, /plan_jobs/:id/events?start=
    GET  /tasks, /tasks/:module/:task, /plans, /plans/:module/:plan (?environment=, production by default),
         /scopes/task_targets (the task targets: tasks allowed on nodes and node groups)
    POST and GET /scheduled_jobs/environment_jobs, GET, PUT and DELETE /scheduled_jobs/environment_jobs/:id
    GET  /inventory, /inventory/:node, POST /inventory {nodes}; GET /usage (start_date, end_date): daily node counts and value counts
    POST /command/task_target {display_name nodes node_groups tasks all_tasks}; GET /transports
    POST /command/test_connection {certnames type parameters}: a job whose nodes open a TCP connection to their
         hostname (the certname by default) and port (22 for ssh, 5986 for winrm by default)
  RBAC (`rbac-url`) authenticates a request's X-Authentication token and answers the permission checks
  (puppet_agent:run, tasks:run:<task>, plans:run:<plan>, scheduled_jobs:delete for others' schedules); a request
  without a token stands for a certificate-authenticated one from this machine: no owner, every permission.
  A `query` scope is run by PuppetDB (`puppetdb-url`, /pdb/query/v4); a `node_group` scope is the group's rule from
  the classifier (`classifier-url`, /v1/groups/:id), translated by its /v1/rules/translate and run by PuppetDB.
  A node that is not connected fails its run, as does a Puppet run with failed resources; agentless task targets run.
  A task's result on a node is `task-result`, a multimethod on the task's name, for other tasks to give their own.
  A deploy or task command may ask for its job's events to be posted as they come, as JSON, to `callback` {url secret}:
  signed with the secret (the base64 HMAC-SHA256 of the body in the X-Signature header); the secret is not shown."
  (:require [cheshire.core :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [httpstub])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URI)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.time Instant LocalDate ZoneOffset)
           (java.util UUID)
           (java.util.concurrent Executors ScheduledExecutorService TimeUnit)))

(def data (delay (edn/read-string (slurp (io/resource "orchestrator.edn")))))

(defn- fail!
  [status kind msg]
  (throw (ex-info msg {::status status :kind (str "puppetlabs.orchestrator/" kind) :msg msg})))

(defn- stamp [ms] (str (Instant/ofEpochMilli ms)))

(defn- date [ms] (str (LocalDate/ofInstant (Instant/ofEpochMilli ms) ZoneOffset/UTC)))

;; Other hosts: RBAC, the classifier, PuppetDB

(def ^:private client (delay (HttpClient/newHttpClient)))

(defn- call
  "Sends `body` (JSON, when given) to `url`; {:status :body}, the body parsed."
  [method url body]
  (let [request (-> (HttpRequest/newBuilder (URI. url))
                    (.header "Content-Type" "application/json")
                    (.method method (if (some? body)
                                      (HttpRequest$BodyPublishers/ofString (json/generate-string body))
                                      (HttpRequest$BodyPublishers/noBody)))
                    .build)
        response (try (.send ^HttpClient @client request (HttpResponse$BodyHandlers/ofString))
                      (catch java.io.IOException e (fail! 503 "service-unavailable" (str url ": " e))))
        text (.body response)]
    {:status (.statusCode response) :body (when-not (str/blank? text) (json/parse-string text true))}))

(defn- subject
  "The RBAC user of `token`, nil without one."
  [{:keys [rbac-url]} token]
  (when token
    (let [{:keys [status body]} (call "POST" (str rbac-url "/v2/auth/token/authenticate") {:token token :update_last_activity? false})]
      (if (= 200 status) body (throw (ex-info "unauthenticated" (assoc body ::status 401)))))))

(defn- permitted
  "Whether the holder of `token` has each of `perms` (\"type:action:instance\")."
  [{:keys [rbac-url]} token perms]
  (if-not token
    (mapv (constantly true) perms)
    (let [{:keys [status body]} (call "POST" (str rbac-url "/v1/permitted")
                                      {:token token
                                       :permissions (for [p perms]
                                                      (zipmap [:object_type :action :instance] (str/split p #":" 3)))})]
      (if (= 200 status) (vec body) (fail! 502 "rbac-error" (str "RBAC answered " status))))))

(defn- check!
  [orch token perm]
  (when-not (first (permitted orch token [perm]))
    (fail! 403 "not-permitted" (str "Not permitted to " perm))))

(defn- query-nodes
  [{:keys [puppetdb-url]} query]
  (let [{:keys [status body]} (call "POST" (str puppetdb-url "/pdb/query/v4") {:query query})]
    (when-not (= 200 status)
      (fail! 400 "puppetdb-error" (str "PuppetDB answered " status ": " (:msg body body))))
    (keep #(or (:certname %) (:name %)) body)))

(defn- group-nodes
  [{:keys [classifier-url] :as orch} group-id]
  (let [{:keys [status body]} (call "GET" (str classifier-url "/v1/groups/" group-id) nil)]
    (when-not (= 200 status)
      (fail! 400 "classifier-error" (str "The classifier answered " status " for the node group " group-id)))
    (when-let [rule (:rule body)]
      (let [{status :status query :body} (call "POST" (str classifier-url "/v1/rules/translate") rule)]
        (when-not (= 200 status)
          (fail! 400 "classifier-error" (str "The classifier could not translate the rule of " group-id)))
        (query-nodes orch ["from" "nodes" query])))))

(defn- scope-nodes
  [orch {:keys [nodes query node_group] :as scope}]
  (cond nodes nodes
        query (query-nodes orch query)
        node_group (group-nodes orch node_group)
        scope []
        :else (fail! 400 "validation-error" "A scope of nodes, query or node_group is required")))

;; Jobs and their nodes, run on the clock

(defmulti task-result
  "The result a run of `task` with `params` reports on `node`."
  (fn [task _params _node] task))

(defmethod task-result :default
  [task params node]
  {:_output (str task " ran on " node (when (seq params) (str " with " (json/generate-string params))))})

(defn- add-event
  [state event]
  (let [id (inc (:last-event state))]
    (-> state (assoc :last-event id) (update :events conj (assoc event :id id)))))

(defn- enter
  "`job` (or plan job) in `state` from `now`, its status history extended."
  [job state now]
  (-> job
      (assoc :state state :timestamp now)
      (update :status #(conj (assoc-in % [(dec (count %)) :exit_time] now) {:state state :enter_time now :exit_time nil}))))

(defn- run-outcome
  [{:keys [type task options]} {:keys [name transport]}]
  (let [metrics (get-in @data [:nodes name :metrics])]
    (cond
      (not (or transport metrics))
      {:state "failed" :details {:message (str name " is not connected to the PCP broker")}}
      (= "connection_test" type)
      (let [{:keys [hostname port]} (:parameters options)
            host (or hostname name)
            port (or port (if (= "winrm" transport) 5986 22))]
        (try (with-open [socket (java.net.Socket.)] (.connect socket (InetSocketAddress. ^String host (int port)) 1000))
             {:state "finished" :details {:message (str "Connected to " host ":" port " over " transport)}}
             (catch Exception e
               {:state "failed" :details {:message (str "Could not connect to " host ":" port ": " (.getMessage e))}})))
      (= "task" type)
      {:state "finished" :result (task-result task (:params options) name)
       :details {:message (str "Finished task " task " on " name)}}
      :else
      (let [metrics (cond-> metrics (:noop options) (assoc :changed 0 :corrective_change 0))
            uuid (str (UUID/randomUUID))]
        {:state (if (pos? (:failed metrics 0)) "failed" "finished")
         :transaction_uuid uuid
         :details {:message (str "Finished puppet run on " name (if (pos? (:failed metrics 0)) " - Failed!" " - Success!"))
                   :hash (format "%040x" (BigInteger. 1 (.digest (java.security.MessageDigest/getInstance "SHA-1")
                                                                 (.getBytes uuid "UTF-8"))))
                   :noop (boolean (:noop options))
                   :metrics metrics}}))))

(defn- node-event
  [state id node now]
  (add-event state {:job id :type (str "node_" (:state node)) :timestamp now
                    :details {:node (:name node) :detail (merge (:details node) (select-keys node [:result]))}
                    :message (str (:name node) ": " (or (get-in node [:details :message]) (:state node)))}))

(defn- value-counts
  "What `node`'s run in a job of `type` adds to its day's value counts: a Puppet run's corrective and intentional
  changes, a task run's node."
  [type {:keys [state details]}]
  (let [{:keys [changed corrective_change]} (:metrics details)]
    (cond (= "task" type) (if (= "finished" state) {:nodes_affected_by_task_runs 1} {})
          changed {:corrective_changes corrective_change :intentional_changes (- changed corrective_change)}
          :else {})))

(defn- finish-node
  [state id i now-ms]
  (let [job (get-in state [:jobs id])
        node (get-in job [:nodes i])
        now (stamp now-ms)
        node (merge node (run-outcome job node)
                    {:finish_timestamp now :timestamp now :duration (/ (- now-ms (:started node)) 1000.0)})]
    (-> state
        (assoc-in [:jobs id :nodes i] node)
        (node-event id node now)
        (cond-> (or (:transport node) (get-in @data [:nodes (:name node)]))
          (assoc-in [:usage (date now-ms) (:name node)] (if (:transport node) :agentless :agent)))
        (update-in [:value (date now-ms)] #(merge-with + % (value-counts (:type job) node))))))

(defn- start-nodes
  [state id now-ms]
  (let [{:keys [nodes concurrency run-ms type task]} (get-in state [:jobs id])
        free (- (or concurrency (count nodes)) (count (filter #(= "running" (:state %)) nodes)))
        now (stamp now-ms)]
    (reduce (fn [state i]
              (let [node (get-in state [:jobs id :nodes i])]
                (-> state
                    (update-in [:jobs id :nodes i] assoc :state "running" :started now-ms :due (+ now-ms run-ms)
                               :start_timestamp now :timestamp now)
                    (add-event {:job id :type "node_running" :timestamp now :details {:node (:name node) :detail {}}
                                :message (str "Started " (case type "task" (str "task " task) "connection_test" "connection test" "puppet run")
                                              " on " (:name node))}))))
            state
            (take (max free 0) (keep-indexed #(when (= "new" (:state %2)) %1) nodes)))))

(defn- step-job
  [state id now-ms]
  (let [now (stamp now-ms)
        state (cond-> state (= "new" (get-in state [:jobs id :state])) (update-in [:jobs id] enter "running" now))
        due (keep-indexed #(when (and (= "running" (:state %2)) (<= (:due %2) now-ms)) %1) (get-in state [:jobs id :nodes]))
        state (reduce #(finish-node %1 id %2 now-ms) state due)
        state (cond-> state (= "running" (get-in state [:jobs id :state])) (start-nodes id now-ms))
        {:keys [nodes] job-state :state} (get-in state [:jobs id])]
    (if (some #(#{"new" "running"} (:state %)) nodes)
      state
      (let [end (cond (= "stopping" job-state) "stopped"
                      (some #(#{"failed" "errored"} (:state %)) nodes) "failed"
                      :else "finished")]
        (-> state
            (update-in [:jobs id] enter end now)
            (add-event {:job id :type (if (= "stopped" end) "job_aborted" "job_finished") :timestamp now
                        :details {} :message (str "Job " id " " end)}))))))

(defn- step-plan-job
  [state id now-ms]
  (let [now (stamp now-ms)
        {:keys [nodes targets]} (get-in state [:plan-jobs id :options :parameters])
        target-count (count (mapcat #(if (string? %) (str/split % #",") %) (remove nil? [nodes targets])))]
    (-> state
        (update-in [:value (date now-ms)] #(merge-with + % {:nodes_affected_by_plan_runs target-count}))
        (update-in [:plan-jobs id] enter "success" now)
        (add-event {:plan-job id :type "plan_finished" :timestamp now :details {:result nil}
                    :message (str "Plan " (get-in state [:plan-jobs id :options :plan_name]) " finished")}))))

(defn- environment!
  [environment]
  (or (get-in @data [:environments environment])
      (fail! 404 "unknown-environment" (str "Unknown environment " environment))))

(defn- owner [subject] (or subject {:id "" :login ""}))

(defn launch-job!
  "Starts a job of `type` (\"deploy\" or \"task\") from a /command/deploy or /command/task `body`; its id."
  [{:keys [state run-ms] :as orch} subject type {:keys [environment scope targets task concurrency userdata description]
                                                :as body}]
  (let [environment (or environment "production")
        env (environment! environment)]
    (when (and (= "task" type) (not (get-in env [:tasks task])))
      (fail! 404 "unknown-task" (str "Unknown task " task " in " environment)))
    (let [nodes (distinct (concat (for [node (when (or scope (empty? targets)) (scope-nodes orch scope))] [node nil])
                                  (for [{:keys [hostnames transport]} targets, host hostnames] [host transport])))
          now-ms (System/currentTimeMillis)
          now (stamp now-ms)]
      (when (empty? nodes)
        (fail! 400 "empty-target" "The scope holds no nodes"))
      (:last-job (second (swap-vals! state (fn [{:keys [last-job] :as s}]
                                             (assoc-in (assoc s :last-job (inc last-job)) [:jobs (inc last-job)]
                                                       {:id (inc last-job) :type type :command type :task task
                                                        :state "new" :owner (owner subject) :environment environment
                                                        :description (or description "")
                                                        :options (assoc (dissoc body :userdata :callback) :environment environment)
                                                        :callback (:callback body)
                                                        :userdata (or userdata {}) :timestamp now
                                                        :status [{:state "new" :enter_time now :exit_time nil}]
                                                        :concurrency concurrency :run-ms run-ms
                                                        :nodes (vec (for [[node transport] nodes]
                                                                      (cond-> {:name node :state "new" :timestamp now}
                                                                        transport (assoc :transport transport))))}))))))))

(defn launch-plan!
  "Starts a plan job from a /command/plan_run `body`; its id."
  [{:keys [state run-ms]} subject {:keys [plan_name params environment description userdata]}]
  (let [environment (or environment "production")]
    (when-not (get-in (environment! environment) [:plans plan_name])
      (fail! 404 "unknown-plan" (str "Unknown plan " plan_name " in " environment)))
    (let [now-ms (System/currentTimeMillis)
          now (stamp now-ms)]
      (:last-plan-job
       (second (swap-vals! state (fn [{:keys [last-plan-job] :as s}]
                                   (let [id (inc last-plan-job)]
                                     (-> s
                                         (assoc :last-plan-job id)
                                         (assoc-in [:plan-jobs id]
                                                   {:id id :state "running" :owner (owner subject)
                                                    :environment environment :created now :timestamp now
                                                    :due (+ now-ms run-ms) :result nil :userdata (or userdata {})
                                                    :options {:plan_name plan_name :description (or description "")
                                                              :parameters (or params {})}
                                                    :status [{:state "running" :enter_time now :exit_time nil}]})
                                         (add-event {:plan-job id :type "plan_start" :timestamp now
                                                     :details {:plan plan_name}
                                                     :message (str "Started plan " plan_name)}))))))))))

;; Schedules

(defn- schedule-next
  "The first run time (ms) of `schedule` after `after-ms` (at or after its start when `after-ms` is nil)."
  [{:keys [start_time interval]} after-ms]
  (let [start (.toEpochMilli (Instant/parse start_time))]
    (cond (nil? after-ms) start
          (nil? interval) nil
          :else (let [step (* 1000 (:value interval))]
                  (+ start (* step (inc (quot (max 0 (- after-ms start)) step))))))))

(defn- launch-scheduled!
  [orch {:keys [type environment description input owner]}]
  (let [subject (when (seq (:login owner)) owner)]
    (case type
      "environment_deploy" (launch-job! orch subject "deploy" (assoc input :environment environment :description description))
      "environment_task" (launch-job! orch subject "task" {:environment environment :description description
                                                           :task (:name input) :params (:parameters input)
                                                           :scope (:scope input) :targets (:targets input)
                                                           :noop (:noop input)})
      "environment_plan" (launch-plan! orch subject {:environment environment :description description
                                                     :plan_name (:name input) :params (:parameters input)}))))

(defn- post-callbacks!
  "Posts each event of `events` whose job asked for a callback to it, signed with its secret."
  [state events]
  (doseq [{:keys [job] :as event} events
          :let [{:keys [url secret]} (get-in state [:jobs job :callback])]
          :when url]
    (future
      (try
        (let [body (json/generate-string (update event :id str))
              mac (doto (javax.crypto.Mac/getInstance "HmacSHA256")
                    (.init (javax.crypto.spec.SecretKeySpec. (.getBytes ^String secret "UTF-8") "HmacSHA256")))]
          (.send ^HttpClient @client (-> (HttpRequest/newBuilder (URI. url))
                                         (.header "Content-Type" "application/json")
                                         (.header "X-Signature" (.encodeToString (java.util.Base64/getEncoder)
                                                                                 (.doFinal mac (.getBytes body "UTF-8"))))
                                         (.POST (HttpRequest$BodyPublishers/ofString body))
                                         .build)
                 (HttpResponse$BodyHandlers/discarding)))
        (catch Exception e (println "Callback to" url "failed:" (.getMessage e)))))))

(defn- tick!
  "Runs what is due: jobs' nodes, plan jobs, schedules."
  [{:keys [state] :as orch}]
  (let [now-ms (System/currentTimeMillis)
        [before after] (swap-vals! state #(assoc % :posted (:last-event %)))]
    (post-callbacks! after (filter #(> (:id %) (:posted before 0)) (:events after)))
    (swap! state (fn [{:keys [jobs plan-jobs] :as s}]
                   (as-> s s
                     (reduce #(step-job %1 %2 now-ms) s (keep (fn [[id j]] (when (#{"new" "running" "stopping"} (:state j)) id)) jobs))
                     (reduce #(step-plan-job %1 %2 now-ms) s
                             (keep (fn [[id j]] (when (and (= "running" (:state j)) (<= (:due j) now-ms)) id)) plan-jobs)))))
    (doseq [[id sched] (:schedules @state)
            :when (and (:next-ms sched) (<= (:next-ms sched) now-ms))]
      (swap! state update-in [:schedules id] assoc :last-run now-ms :next-ms (schedule-next (:schedule sched) now-ms))
      (try (launch-scheduled! orch sched)
           (catch Exception e (println "Scheduled job" id "could not start:" (.getMessage e)))))))

;; The API

(defn- url [{:keys [port]} & parts] (apply str "http://127.0.0.1:" port "/orchestrator/v1" parts))

(defn- job-json
  [orch {:keys [id nodes options environment status] :as job}]
  (let [states (map :state nodes)
        started (some #(when (= "running" (:state %)) (:enter_time %)) status)
        finished (when (#{"finished" "failed" "stopped"} (:state job)) (:timestamp job))]
    (merge (select-keys job [:state :command :type :owner :description :timestamp :userdata :status])
           {:id (url orch "/jobs/" id) :name (str id) :options options :environment {:name environment}
            :node_count (count nodes) :node_states (frequencies states)
            :started_timestamp started :finished_timestamp finished
            :nodes {:id (url orch "/jobs/" id "/nodes")} :events {:id (url orch "/jobs/" id "/events")}
            :report {:id (url orch "/jobs/" id "/report")}})))

(defn- plan-job-json
  [orch {:keys [id environment] :as job}]
  (merge (select-keys job [:state :owner :options :timestamp :status :result :userdata])
         {:id (url orch "/plan_jobs/" id) :name (str id) :environment {:name environment}
          :created_timestamp (:created job)
          :finished_timestamp (when (#{"success" "failure"} (:state job)) (:timestamp job))
          :events {:id (url orch "/plan_jobs/" id "/events")}}))

(defn- schedule-json
  [orch {:keys [id last-run next-ms] :as sched}]
  (merge (select-keys sched [:type :environment :description :owner :input :schedule :userdata])
         {:id (url orch "/scheduled_jobs/environment_jobs/" id) :name (str id)
          :last_run (when last-run {:time (stamp last-run)})
          :next_run (when next-ms {:time (stamp next-ms)})}))

(defn- ok [body] {:status 200 :body body})

(defn- int-param [v default] (if (str/blank? v) default (or (parse-long v) (fail! 400 "query-error" (str "Not a number: " v)))))

(defn- page
  "The items of `coll` that `query`'s order_by (one of `orders`, keys to their sort keys), order, limit and offset
  select, with the pagination."
  [coll {:keys [order_by order limit offset] :as query} orders default-order]
  (let [order-by (or order_by default-order)
        sort-key (or (orders order-by) (fail! 400 "query-error" (str "Cannot order by " order-by)))
        order (or order "asc")
        sorted (cond-> (sort-by sort-key coll) (= "desc" order) reverse)
        limit (int-param limit nil)
        offset (int-param offset 0)]
    {:items (cond->> (drop offset sorted) limit (take limit))
     :pagination (merge (select-keys query [:type :task])
                        {:order_by order-by :order order :limit limit :offset offset :total (count coll)})}))

(defn- job!
  [{:keys [state]} kind id]
  (or (get-in @state [kind (parse-long id)])
      (fail! 404 (if (= kind :jobs) "unknown-job" "unknown-plan-job") (str "No job " id))))

(defn- events-page
  [{:keys [state] :as orch} key id start path]
  (let [start (int-param start 0)
        events (filter #(and (= id (key %)) (>= (:id %) start)) (:events @state))
        next (if (seq events) (inc (:id (last events))) start)]
    (ok {:items (for [e events] (-> e (dissoc key) (update :id str)))
         :next-events {:id (url orch path "?start=" next) :event (str next)}})))

(defn- catalog
  "The tasks or plans (`kind`) of the request's environment, each with whether the user may run it."
  [orch {:keys [query token]} kind]
  (let [environment (or (:environment query) "production")
        names (sort (keys (kind (environment! environment))))
        allowed (permitted orch token (for [n names] (str (name kind) ":run:" n)))]
    (ok {:environment {:name environment :code_id nil}
         :items (for [[n allowed] (map vector names allowed)
                      :let [[module item] (str/split n #"::" 2)]]
                  {:id (url orch "/" (name kind) "/" module "/" (or item "init")) :name n :permitted allowed})})))

(defn- catalog-entry
  [orch {:keys [query token]} kind module item]
  (let [environment (or (:environment query) "production")
        n (if (= "init" item) module (str module "::" item))
        metadata (or (get-in (environment! environment) [kind n])
                     (fail! 404 (str "unknown-" (subs (name kind) 0 4)) (str "Unknown " n " in " environment)))]
    (ok (cond-> {:id (url orch "/" (name kind) "/" module "/" item) :name n
                 :environment {:name environment :code_id nil} :metadata metadata}
          (= :tasks kind) (assoc :files [])
          (= :plans kind) (assoc :permitted (first (permitted orch token [(str "plans:run:" n)])))))))

(defn- stop-job
  [{:keys [state] :as orch} {{:keys [job force]} :body}]
  (let [id (:id (job! orch :jobs (str job)))
        now (stamp (System/currentTimeMillis))]
    (swap! state (fn [s]
                   (let [job (get-in s [:jobs id])]
                     (if-not (#{"new" "running"} (:state job))
                       s
                       (reduce (fn [s [i node]]
                                 (let [stopped (cond (= "new" (:state node)) "skipped"
                                                     (and force (= "running" (:state node))) "errored")]
                                   (if-not stopped
                                     s
                                     (let [node (assoc node :state stopped :timestamp now
                                                       :details {:message (str "Stopped on " (:name node))})]
                                       (-> s (assoc-in [:jobs id :nodes i] node) (node-event id node now))))))
                               (update-in s [:jobs id] enter "stopping" now)
                               (map-indexed vector (:nodes job)))))))
    {:status 202 :body {:job {:id (url orch "/jobs/" id) :name (str id)
                              :nodes (frequencies (map :state (get-in @state [:jobs id :nodes])))}}}))

(defn- stop-plan-job
  [{:keys [state] :as orch} {{:keys [plan_job]} :body}]
  (let [id (:id (job! orch :plan-jobs (str plan_job)))
        now (stamp (System/currentTimeMillis))]
    (swap! state (fn [s]
                   (if-not (= "running" (get-in s [:plan-jobs id :state]))
                     s
                     (-> s
                         (update-in [:plan-jobs id] enter "failure" now)
                         (add-event {:plan-job id :type "plan_failed" :timestamp now :details {}
                                     :message (str "Plan job " id " stopped")})))))
    {:status 202 :body {:name (str id)}}))

(def ^:private schedule-types {"deploy" "environment_deploy" "task" "environment_task" "plan" "environment_plan"})

(defn- schedule-input!
  "The schedule of a POST or PUT body, its run permission checked; fails on an invalid one."
  [orch {:keys [token subject]} {:keys [type environment input schedule description]}]
  (let [type (or (schedule-types type) (fail! 400 "validation-error" (str "Unknown scheduled job type " type)))
        start (try (Instant/parse (str (:start_time schedule)))
                   (catch Exception _ (fail! 400 "invalid-time" (str "Invalid start_time " (:start_time schedule)))))
        {:keys [units value] :as interval} (:interval schedule)]
    (when-not (and (string? environment) (map? input))
      (fail! 400 "validation-error" "A scheduled job needs an environment and an input"))
    (when (and interval (not (and (= "seconds" units) (pos-int? value))))
      (fail! 400 "validation-error" "An interval is a positive number of seconds"))
    (environment! environment)
    (check! orch token (case type
                         "environment_deploy" "puppet_agent:run:*"
                         "environment_task" (str "tasks:run:" (:name input))
                         "environment_plan" (str "plans:run:" (:name input))))
    {:type type :environment environment :description (or description "") :input input :owner (owner subject)
     :schedule (cond-> {:start_time (str start)} interval (assoc :interval interval))
     :next-ms (schedule-next {:start_time (str start) :interval interval} nil) :userdata {}}))

(defn- schedule!
  [{:keys [state] :as orch} id]
  (or (get-in @state [:schedules (parse-long id)])
      (fail! 404 "unknown-scheduled-job" (str "No scheduled job " id))))

(def ^:private routes
  [["POST" #"/command/deploy"
    (fn [orch {:keys [token subject body]}]
      (check! orch token "puppet_agent:run:*")
      (let [id (launch-job! orch subject "deploy" body)]
        {:status 202 :body {:job {:id (url orch "/jobs/" id) :name (str id)}}}))]
   ["POST" #"/command/task"
    (fn [orch {:keys [token subject body]}]
      (check! orch token (str "tasks:run:" (:task body)))
      (let [id (launch-job! orch subject "task" body)]
        {:status 202 :body {:job {:id (url orch "/jobs/" id) :name (str id)}}}))]
   ["POST" #"/command/plan_run"
    (fn [orch {:keys [token subject body]}]
      (check! orch token (str "plans:run:" (:plan_name body)))
      {:status 202 :body {:name (str (launch-plan! orch subject body))}})]
   ["POST" #"/command/stop" stop-job]
   ["POST" #"/command/stop_plan" stop-plan-job]
   ["GET" #"/jobs"
    (fn [orch {:keys [query]}]
      (let [{:keys [type task]} query
            jobs (filter #(and (or (contains? #{nil "" "all"} type) (= type (:type %)))
                               (or (str/blank? task) (= task (:task %))))
                         (vals (:jobs @(:state orch))))]
        (ok (update (page jobs query {"name" :id "timestamp" :timestamp "state" :state "environment" :environment
                                      "owner" (comp :login :owner)} "timestamp")
                    :items #(map (partial job-json orch) %)))))]
   ["GET" #"/jobs/(\d+)" (fn [orch _ id] (ok (job-json orch (job! orch :jobs id))))]
   ["GET" #"/jobs/(\d+)/nodes"
    (fn [orch {:keys [query]} id]
      (let [{:keys [id nodes]} (job! orch :jobs id)
            last-event (:last-event @(:state orch))]
        (ok {:items (for [node nodes] (dissoc node :started :due))
             :next-events {:id (url orch "/jobs/" id "/events?start=" (inc last-event)) :event (str (inc last-event))}})))]
   ["GET" #"/jobs/(\d+)/events"
    (fn [orch {:keys [query]} id]
      (let [job (job! orch :jobs id)]
        (events-page orch :job (:id job) (:start query) (str "/jobs/" (:id job) "/events"))))]
   ["GET" #"/plan_jobs"
    (fn [orch {:keys [query]}]
      (ok (update (page (vals (:plan-jobs @(:state orch))) query {"name" :id "timestamp" :timestamp "state" :state}
                        "timestamp")
                  :items #(map (partial plan-job-json orch) %))))]
   ["GET" #"/plan_jobs/(\d+)" (fn [orch _ id] (ok (plan-job-json orch (job! orch :plan-jobs id))))]
   ["GET" #"/plan_jobs/(\d+)/events"
    (fn [orch {:keys [query]} id]
      (let [job (job! orch :plan-jobs id)]
        (events-page orch :plan-job (:id job) (:start query) (str "/plan_jobs/" (:id job) "/events"))))]
   ["GET" #"/tasks" (fn [orch req] (catalog orch req :tasks))]
   ["GET" #"/tasks/([^/]+)/([^/]+)" (fn [orch req module task] (catalog-entry orch req :tasks module task))]
   ["GET" #"/plans" (fn [orch req] (catalog orch req :plans))]
   ["GET" #"/plans/([^/]+)/([^/]+)" (fn [orch req module plan] (catalog-entry orch req :plans module plan))]
   ["POST" #"/scheduled_jobs/environment_jobs"
    (fn [{:keys [state] :as orch} req]
      (let [sched (schedule-input! orch req (:body req))
            id (:last-schedule (swap! state #(let [id (inc (:last-schedule %))]
                                               (-> % (assoc :last-schedule id) (assoc-in [:schedules id] (assoc sched :id id))))))]
        (ok {:scheduled_job {:id (url orch "/scheduled_jobs/environment_jobs/" id) :name (str id)}})))]
   ["GET" #"/scheduled_jobs/environment_jobs"
    (fn [orch {:keys [query]}]
      (let [type (:type query)
            schedules (filter #(or (str/blank? type) (#{type (schedule-types type)} (:type %)))
                              (vals (:schedules @(:state orch))))]
        (ok (update (page schedules query {"name" :id "next_run_time" #(or (:next-ms %) Long/MAX_VALUE)
                                           "start_time" (comp :start_time :schedule) "type" :type
                                           "environment" :environment "owner" (comp :login :owner)}
                          "next_run_time")
                    :items #(map (partial schedule-json orch) %)))))]
   ["GET" #"/scheduled_jobs/environment_jobs/(\d+)" (fn [orch _ id] (ok (schedule-json orch (schedule! orch id))))]
   ["PUT" #"/scheduled_jobs/environment_jobs/(\d+)"
    (fn [{:keys [state] :as orch} req id]
      (let [{:keys [owner]} (schedule! orch id)
            sched (assoc (schedule-input! orch req (:body req)) :owner owner :id (parse-long id))]
        (swap! state update-in [:schedules (parse-long id)] merge sched)
        (ok (schedule-json orch (schedule! orch id)))))]
   ["DELETE" #"/scheduled_jobs/environment_jobs/(\d+)"
    (fn [{:keys [state] :as orch} {:keys [token subject]} id]
      (let [creator (:owner (schedule! orch id))]
        (when-not (= (:id creator) (:id (owner subject)))
          (check! orch token "scheduled_jobs:delete:*"))
        (swap! state update :schedules dissoc (parse-long id))
        {:status 204}))]
   ["GET" #"/inventory"
    (fn [{:keys [started] :as orch} _]
      (ok {:items (for [n (sort (keys (:nodes @data)))]
                    {:name n :connected true :broker "pcp://127.0.0.1/server" :timestamp started})}))]
   ["GET" #"/inventory/([^/]+)"
    (fn [{:keys [started]} _ node]
      (let [connected (contains? (:nodes @data) node)]
        (ok (cond-> {:name node :connected connected}
              connected (assoc :broker "pcp://127.0.0.1/server" :timestamp started)))))]
   ["POST" #"/inventory"
    (fn [{:keys [started]} {:keys [body]}]
      (ok {:items (for [n (:nodes body) :let [connected (contains? (:nodes @data) n)]]
                    (cond-> {:name n :connected connected}
                      connected (assoc :broker "pcp://127.0.0.1/server" :timestamp started)))}))]
   ["POST" #"/command/task_target"
    (fn [{:keys [state] :as orch} {{:keys [display_name nodes node_groups tasks all_tasks]} :body}]
      (when-not (or (seq nodes) (seq node_groups))
        (fail! 400 "validation-error" "A task target needs nodes or node_groups"))
      (when-not (or (seq tasks) all_tasks)
        (fail! 400 "validation-error" "A task target needs tasks or all_tasks"))
      (let [id (:last-task-target (swap! state #(let [id (inc (:last-task-target % 0))]
                                                   (-> % (assoc :last-task-target id)
                                                       (assoc-in [:task-targets id]
                                                                 {:id id :display_name display_name :nodes (vec nodes)
                                                                  :node_groups (vec node_groups) :tasks (vec tasks)
                                                                  :all_tasks (boolean all_tasks)})))))]
        (ok {:task_target {:id (url orch "/scopes/task_targets/" id) :name (str id)}})))]
   ["GET" #"/transports" (fn [_ _] (ok {:items (:transports @data)}))]
   ["POST" #"/command/test_connection"
    (fn [orch {:keys [subject body]}]
      (let [id (launch-job! orch subject "connection_test"
                            {:targets [{:hostnames (:certnames body) :transport (:type body)}]
                             :parameters (:parameters body) :description "Connection test"})]
        {:status 202 :body {:job {:id (url orch "/jobs/" id) :name (str id)}}}))]
   ["GET" #"/usage"
    (fn [orch {{:keys [start_date end_date]} :query}]
      (ok {:items (for [[day nodes] (sort (:usage @(:state orch)))
                        :when (and (or (str/blank? start_date) (>= (compare day start_date) 0))
                                   (or (str/blank? end_date) (<= (compare day end_date) 0)))
                        :let [kinds (frequencies (vals nodes))]]
                    (merge {:date day :total_nodes (count nodes)
                            :nodes_with_agent (kinds :agent 0) :nodes_without_agent (kinds :agentless 0)
                            :corrective_changes 0 :intentional_changes 0
                            :nodes_affected_by_task_runs 0 :nodes_affected_by_plan_runs 0}
                           (get-in @(:state orch) [:value day])))}))]
   ["GET" #"/scopes/task_targets"
    (fn [{:keys [state] :as orch} _]
      (ok {:items (for [{:keys [id] :as target} (vals (:task-targets @state))]
                    (assoc target :id (url orch "/scopes/task_targets/" id) :name (str id)))}))]])

(defn- respond
  [^HttpExchange exchange status body]
  (let [bytes (when (some? body) (.getBytes (json/generate-string body) "UTF-8"))]
    (when bytes (.add (.getResponseHeaders exchange) "Content-Type" "application/json"))
    (.sendResponseHeaders exchange status (if bytes (alength bytes) -1))
    (with-open [out (.getResponseBody exchange)]
      (when bytes (.write out bytes)))))

(defn- serve
  [orch ^HttpExchange exchange]
  (try
    (let [uri (.getRequestURI exchange)
          method (.getRequestMethod exchange)
          path (second (re-matches #"/orchestrator/v1(/.*)" (.getPath uri)))
          text (slurp (.getRequestBody exchange))
          token (.getFirst (.getRequestHeaders exchange) "X-Authentication")
          request {:method method :query (update-keys (httpstub/query-params exchange) keyword) :token token
                   :body (when-not (str/blank? text)
                           (try (json/parse-string text true)
                                (catch Exception _ (fail! 400 "validation-error" "The body is not JSON"))))}
          [handler args] (some (fn [[m re handler]]
                                 (when-let [match (and path (= m method) (re-matches re path))]
                                   [handler (if (string? match) [] (rest match))]))
                               routes)]
      (if-not handler
        (fail! 404 "not-found" (str "No " method " " (.getPath uri)))
        (let [{:keys [status body]} (apply handler orch (assoc request :subject (subject orch token)) args)]
          (respond exchange status body))))
    (catch clojure.lang.ExceptionInfo e
      (let [{::keys [status] :as error} (ex-data e)]
        (respond exchange (or status 500) (if status (dissoc error ::status) {:kind "puppetlabs.orchestrator/unknown-error"
                                                                                 :msg (.getMessage e)}))))
    (catch Exception e
      (respond exchange 500 {:kind "puppetlabs.orchestrator/unknown-error" :msg (str e)}))))

(defn start
  "Starts the stand-in on `port` (0: any free port) with `options` {:rbac-url :classifier-url :puppetdb-url, :run-ms
  how long each node runs (default 1000)}. Returns the orchestrator {:port :state …}: :state holds its jobs, plan jobs,
  schedules and events."
  [port options]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)
        now-ms (System/currentTimeMillis)
        clock (Executors/newSingleThreadScheduledExecutor)
        orch (merge {:run-ms 1000} options
                    {:server server :clock clock :port (.getPort (.getAddress server)) :started (stamp now-ms)
                     :state (atom {:jobs (sorted-map) :plan-jobs (sorted-map) :schedules (sorted-map) :events []
                                   :last-job 0 :last-plan-job 0 :last-schedule 0 :last-event 0
                                   :usage {(date now-ms) (zipmap (keys (:nodes @data)) (repeat :agent))}})})]
    (.createContext server "/" (reify HttpHandler (handle [_ exchange] (serve orch exchange))))
    (.setExecutor server (Executors/newCachedThreadPool))
    (.start server)
    (.scheduleWithFixedDelay ^ScheduledExecutorService clock
                             #(try (tick! orch) (catch Throwable e (.printStackTrace e)))
                             50 50 TimeUnit/MILLISECONDS)
    orch))

(defn stop
  [{:keys [^HttpServer server ^ScheduledExecutorService clock]}]
  (.shutdownNow clock)
  (.stop server 0))

(defn -main
  [& [port rbac-url classifier-url puppetdb-url]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "8143"))
                              {:rbac-url (or rbac-url "http://127.0.0.1:4433/rbac-api")
                               :classifier-url classifier-url :puppetdb-url puppetdb-url})]
    (println "Orchestrator stand-in on 127.0.0.1:" port)
    @(promise)))
