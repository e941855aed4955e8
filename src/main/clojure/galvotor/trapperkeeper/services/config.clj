(ns galvotor.trapperkeeper.services.config
  "The config service: hands out the configuration the application was booted with."
  (:require [galvotor.trapperkeeper.core :as tk])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)))

(defprotocol ConfigService
  (get-config [this] "The whole configuration map.")
  (get-in-config [this ks] [this ks default] "The value at `ks` in the configuration."))

(def config-service
  (reify
    ServiceDefinition
    (service_id [_] :ConfigService)
    (dependencies [_] [])
    ConfigService
    (get-config [_] (tk/app-config))
    (get-in-config [_ ks] (get-in (tk/app-config) ks))
    (get-in-config [_ ks default] (get-in (tk/app-config) ks default))))
