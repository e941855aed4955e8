;; Stands in for the inventory service (/inventory/v1): keeps the connections (transport and parameters) of agentless nodes.
(ns inventory
  "Start with `clojure.main -m inventory [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 8146).
  POST /inventory/v1/command/create-connection {certnames type parameters sensitive_parameters} answers {connection_id};
  POST /inventory/v1/query/connections {certnames?} answers {items}, sensitive parameters left out;
  POST /inventory/v1/command/delete-connection {certnames} removes the nodes from their connections."
  (:require [httpstub])
  (:import (java.util UUID)))

(defonce connections (atom {}))

(defn- route
  [path {:strs [certnames type parameters sensitive_parameters]}]
  (case path
    "/inventory/v1/command/create-connection"
    (let [id (str (UUID/randomUUID))]
      (swap! connections (fn [cs] (assoc (into {} (for [[k c] cs] [k (update c "certnames" #(vec (remove (set certnames) %)))]))
                                         id {"connection_id" id "certnames" (vec certnames) "type" type
                                             "parameters" (or parameters {})
                                             "sensitive_parameters" (or sensitive_parameters {})})))
      [201 {"connection_id" id}])
    "/inventory/v1/query/connections"
    [200 {"items" (vec (for [c (vals @connections)
                             :let [names (if certnames (filter (set certnames) (c "certnames")) (c "certnames"))]
                             :when (seq names)]
                         (-> (dissoc c "sensitive_parameters")
                             (assoc "certnames" (vec names)
                                    "sensitive_parameters" (vec (keys (c "sensitive_parameters")))))))}]
    "/inventory/v1/command/delete-connection"
    (do (swap! connections update-vals #(update % "certnames" (fn [names] (vec (remove (set certnames) names)))))
        [204 nil])
    [404 {"kind" "not-found" "msg" (str "No route " path)}]))

(defn- handle
  [exchange]
  (if (= "POST" (.getRequestMethod exchange))
    (route (.getPath (.getRequestURI exchange)) (or (httpstub/body exchange) {}))
    [405 {"kind" "method-not-allowed" "msg" "Only POST is served"}]))

(defn start
  "Starts the stand-in on `port` (0: any free port), with no connections. Returns {:server :port}."
  [port]
  (reset! connections {})
  (httpstub/start port handle))

(def stop httpstub/stop)

(defn -main
  [& [port]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "8146")))]
    (println "Inventory service stand-in on 127.0.0.1:" port)
    @(promise)))
