(ns galvotor.trapperkeeper.core
  "The service graph. Boots the service definitions that a bootstrap names
  (each a `galvotor.trapperkeeper.services.ServiceDefinition`): orders them by
  their dependencies, runs every `init` in that order, then every `start`, and
  `stop` in reverse. One application runs at a time; the running services find
  their context and the services they depend on through `service-context` and
  `get-service`."
  (:require [clojure.tools.logging :as log])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)))

(defonce ^:private app (atom nil))

(defn app-config
  "The configuration map the running application was booted with."
  []
  (:config @app))

(defn service-id
  [^ServiceDefinition service]
  (.service_id service))

(defn service-context
  "The context map `service` returned from its last lifecycle step."
  [service]
  (some-> (get-in @app [:contexts (service-id service)]) deref))

(defn maybe-get-service
  "The running service known as `id`, or nil when the application has none."
  [_service id]
  (get-in @app [:services id]))

(defn get-service
  "The running service known as `id`; throws when the application has none."
  [service id]
  (or (maybe-get-service service id)
      (throw (IllegalArgumentException. (str "Service " id " is not part of this application")))))

(defn- order-services
  "Sorts `services` so each comes after the services it depends on. Throws on a
  missing required dependency or a cycle."
  [services]
  (let [by-id (into {} (map (juxt service-id identity) services))
        deps (fn [^ServiceDefinition s]
               (concat (.dependencies s) (filter by-id (.optional_dependencies s))))]
    (doseq [s services, d (.dependencies ^ServiceDefinition s)
            :when (not (by-id d))]
      (throw (IllegalArgumentException.
              (str "Service " (service-id s) " depends on " d ", which is not in the bootstrap"))))
    (loop [ordered [] placed #{} pending services]
      (if (empty? pending)
        ordered
        (let [ready (filter #(every? placed (deps %)) pending)]
          (when (empty? ready)
            (throw (IllegalArgumentException.
                    (str "Services depend on each other in a cycle: " (mapv service-id pending)))))
          (recur (into ordered ready)
                 (into placed (map service-id ready))
                 (remove (set ready) pending)))))))

(defn- run-step!
  [step services]
  (doseq [^ServiceDefinition s services]
    (log/debug "Running" (name step) "of" (service-id s))
    (let [ctx (get-in @app [:contexts (service-id s)])
          f (case step
              :init #(.init s %)
              :start #(.start s %)
              :stop #(.stop s %))]
      (reset! ctx (or (f @ctx) {})))))

(defn stop
  "Stops the running application's services in reverse order. Returns nil."
  []
  (when-let [{:keys [order]} @app]
    (doseq [s (reverse order)]
      (try
        (run-step! :stop [s])
        (catch Throwable t
          (log/error t "Error stopping service" (service-id s)))))
    (reset! app nil)
    (log/info "All services stopped"))
  nil)

(defn boot-services-with-config
  "Boots `services` with `config`: orders them, runs init then start. When a
  step throws, the services already booted are stopped and the error rethrown."
  [services config]
  (stop)
  (let [order (order-services services)]
    (reset! app {:config config
                 :order order
                 :services (into {} (map (juxt service-id identity) order))
                 :contexts (into {} (map (fn [s] [(service-id s) (atom {})]) order))})
    (try
      (run-step! :init order)
      (run-step! :start order)
      (log/info "Started services:" (mapv service-id order))
      order
      (catch Throwable t
        (log/error t "Error booting services")
        (stop)
        (throw t)))))
