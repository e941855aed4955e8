(ns galvotor.trapperkeeper.services.status
  "The status service: services register a status callback, and
  `GET /status/v1/services[/<name>][?level=critical|info|debug]` collects them.
  A callback takes the level keyword and returns `{:state :running|:error|:unknown
  :status <details>}`."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.core :as tk]
            [galvotor.trapperkeeper.services.config :as config]
            [galvotor.trapperkeeper.services.webserver :as webserver])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)))

(defprotocol StatusService
  (register-status [this service-name service-version status-version status-fn]
    "Registers `status-fn` as the status callback of `service-name`.")
  (get-status [this service-name level]
    "Calls the status callback of `service-name` at `level`; nil when none is registered."))

(def levels #{:critical :info :debug})

(defn- call-status
  [{:keys [service-version status-version status-fn]} level]
  (let [{:keys [state status]} (try
                                 (status-fn level)
                                 (catch Throwable t
                                   (log/error t "Status callback failed")
                                   {:state :unknown :status (.getMessage t)}))]
    {:service_version service-version
     :service_status_version status-version
     :detail_level level
     :state state
     :status status
     :active_alerts []}))

(defn- json-response
  [status body]
  {:status status
   :headers {"Content-Type" "application/json; charset=utf-8"}
   :body (json/generate-string body)})

(defn status-handler
  [service]
  (fn [{:keys [uri query-string request-method]}]
    (let [level (keyword (or (second (re-find #"(?:^|&)level=([^&]*)" (or query-string ""))) "info"))
          path (str/replace uri #"/+$" "")
          service-name (second (re-find #"/v1/services/([^/]+)$" path))]
      (cond
        (not= request-method :get) (json-response 405 {:kind "method-not-allowed"})
        (not (levels level)) (json-response 400 {:kind "invalid-level"
                                                 :msg (str "Invalid level: " (name level))})
        service-name (if-let [status (get-status service service-name level)]
                       (json-response (if (= :running (:state status)) 200 503) status)
                       (json-response 404 {:kind "service-not-found"
                                           :msg (str "No status is registered for " service-name)}))
        (str/ends-with? path "/v1/services")
        (let [all (into {} (for [n (keys @(:callbacks (tk/service-context service)))]
                             [n (get-status service n level)]))]
          (json-response (if (every? #(= :running (:state %)) (vals all)) 200 503) all))
        :else (json-response 404 {:kind "not-found"})))))

(def status-service
  (reify
    ServiceDefinition
    (service_id [_] :StatusService)
    (dependencies [_] [:ConfigService :WebserverService])
    (init [this context]
      (let [path (config/get-in-config (tk/get-service this :ConfigService) [:status :path] "/status")]
        (webserver/add-ring-handler (tk/get-service this :WebserverService) (status-handler this) path)
        (assoc context :callbacks (atom {"status-service" {:service-version "1.0.0"
                                                           :status-version 1
                                                           :status-fn (constantly {:state :running
                                                                                   :status {}})}}))))
    StatusService
    (register-status [this service-name service-version status-version status-fn]
      (swap! (:callbacks (tk/service-context this)) assoc service-name
             {:service-version service-version :status-version status-version :status-fn status-fn}))
    (get-status [this service-name level]
      (some-> (get @(:callbacks (tk/service-context this)) service-name) (call-status level)))))
