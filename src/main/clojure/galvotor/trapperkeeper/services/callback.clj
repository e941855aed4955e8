(ns galvotor.trapperkeeper.services.callback
  "The callback handler service (`CallbackService` of
  galvotor.trapperkeeper.services.protocols.callback): other hosts call back at
  `POST <path>/v1/callbacks/<id>` (`:callback {:path}`, default \"/callbacks\")
  with a JSON body signed by the callback's secret (the base64 HMAC-SHA256 of the
  body in the X-Signature header). The service that made the callback hands in
  how to find a callback and its secret (a CallbackRetrieval) and what to do with
  a payload (a CallbackDelivery)."
  (:require [cheshire.core :as json]
            [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.core :as tk]
            [galvotor.trapperkeeper.services.config :as config]
            [galvotor.trapperkeeper.services.webserver :as webserver])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)
           (galvotor.trapperkeeper.services.protocols.callback CallbackDelivery CallbackRetrieval CallbackService)
           (java.security MessageDigest)
           (java.util Base64)
           (javax.crypto Mac)
           (javax.crypto.spec SecretKeySpec)))

(defn- answer [status body]
  {:status status :headers {"Content-Type" "application/json; charset=utf-8"} :body (json/generate-string body)})

(defn- signature
  [^String secret ^String body]
  (let [mac (doto (Mac/getInstance "HmacSHA256") (.init (SecretKeySpec. (.getBytes secret "UTF-8") "HmacSHA256")))]
    (.encodeToString (Base64/getEncoder) (.doFinal mac (.getBytes body "UTF-8")))))

(defn- handler
  [^CallbackService service]
  (fn [{:keys [request-method uri] :as request}]
    (if-let [[_ id] (and (= :post request-method) (re-find #"/v1/callbacks/([^/]+)$" uri))]
      (.handle_callback service id request)
      (answer 404 {:kind "not-found" :msg (str "No route " uri)}))))

(def callback-service
  (reify
    ServiceDefinition
    (service_id [_] :CallbackService)
    (dependencies [_] [:ConfigService :WebserverService])
    (init [this context]
      (let [path (config/get-in-config (tk/get-service this :ConfigService) [:callback :path] "/callbacks")]
        (webserver/add-ring-handler (tk/get-service this :WebserverService) (handler this) path)
        (assoc context :mechanisms (atom {}))))
    CallbackService
    (set_callback_retrieval_mechanism [this retrieval]
      (swap! (:mechanisms (tk/service-context this)) assoc :retrieval retrieval))
    (set_callback_delivery_mechanism [this delivery]
      (swap! (:mechanisms (tk/service-context this)) assoc :delivery delivery))
    (handle_callback [this id request]
      (let [{:keys [^CallbackRetrieval retrieval ^CallbackDelivery delivery]} @(:mechanisms (tk/service-context this))
            body (slurp (:body request) :encoding "UTF-8")
            callback (some-> retrieval (.get_callback id))]
        (cond
          (not (and retrieval delivery)) (answer 503 {:kind "unavailable" :msg "No service takes callbacks yet"})
          (nil? callback) (answer 404 {:kind "not-found" :msg (str "No callback " id)})
          (not (MessageDigest/isEqual (.getBytes (signature (.get_callback_secret retrieval callback) body) "UTF-8")
                                      (.getBytes (str (get-in request [:headers "x-signature"])) "UTF-8")))
          (answer 401 {:kind "invalid-signature" :msg "The callback's signature does not match"})
          :else (let [payload (try (json/parse-string body true) (catch Exception _ ::malformed))]
                  (if (map? payload)
                    (answer 200 {:id (str (.deliver_callback delivery id callback payload))})
                    (do (log/warn "Malformed callback body for" id)
                        (answer 400 {:kind "malformed-request" :msg "The body must be a JSON object"})))))))))
