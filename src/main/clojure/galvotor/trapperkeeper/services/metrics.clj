(ns galvotor.trapperkeeper.services.metrics
  "The metrics service: Dropwizard metric registries, one a domain."
  (:require [galvotor.trapperkeeper.core :as tk])
  (:import (com.codahale.metrics MetricRegistry)
           (galvotor.trapperkeeper.services ServiceDefinition)))

(defprotocol MetricsService
  (get-metrics-registry [this] [this domain]
    "The registry of `domain` (`:default` when none is given), made on first use."))

(def metrics-service
  (reify
    ServiceDefinition
    (service_id [_] :MetricsService)
    (dependencies [_] [])
    (init [_ context]
      (assoc context :registries (atom {})))
    MetricsService
    (get-metrics-registry [this]
      (get-metrics-registry this :default))
    (get-metrics-registry [this domain]
      (let [registries (:registries (tk/service-context this))]
        (or (get @registries domain)
            (get (swap! registries update domain #(or % (MetricRegistry.))) domain))))))
