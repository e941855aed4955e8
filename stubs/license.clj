;; Stands in for the licence server RBAC asks for the licence (the PREMIUM_PATCHING entitlement): it refuses every request.
(ns license
  "Start with `clojure.main -m license [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 8150),
  answering every request 403 with a JSON refusal. `requests` holds the method and path of each request."
  (:require [cheshire.core :as json])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defonce requests (atom []))

(defn- refuse
  [^HttpExchange exchange]
  (let [path (str (.getRequestURI exchange))
        body (.getBytes (json/generate-string {:kind "license-refused"
                                               :msg (str "No licence is issued here (" path ")")})
                        "UTF-8")]
    (swap! requests conj [(.getRequestMethod exchange) path])
    (.add (.getResponseHeaders exchange) "Content-Type" "application/json")
    (.sendResponseHeaders exchange 403 (alength body))
    (with-open [out (.getResponseBody exchange)]
      (.write out body))))

(defn start
  "Starts the stand-in on `port` (0: any free port). Returns {:server :port}."
  [port]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ exchange] (refuse exchange))))
    (.start server)
    {:server server :port (.getPort (.getAddress server))}))

(defn stop
  [{:keys [^HttpServer server]}]
  (.stop server 0))

(defn -main
  [& [port]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "8150")))]
    (println "Licence server stand-in on 127.0.0.1:" port "(refuses every request)")
    @(promise)))
