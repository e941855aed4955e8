;; The HTTP server the stand-ins of HTTP services share (the JDK's com.sun.net.httpserver): JSON in and out.
(ns httpstub
  (:require [cheshire.core :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)))

(defn query-params
  "The request's query string as a map of strings."
  [^HttpExchange exchange]
  (into {} (for [pair (some-> (.getRawQuery (.getRequestURI exchange)) (str/split #"&"))
                 :let [[k v] (str/split pair #"=" 2)]]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn body
  "The request's JSON body (string keys), nil when empty."
  [^HttpExchange exchange]
  (let [s (slurp (.getRequestBody exchange))] (when-not (str/blank? s) (json/parse-string s))))

(defn start
  "Serves `(handle exchange)` -> [status body headers] on 127.0.0.1:`port` (0: any free port), the body as JSON
  (none when nil). Returns {:server :port}."
  [port handle]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange]
                                   (let [[status body headers] (handle exchange)
                                         bytes (when (some? body) (.getBytes (json/generate-string body) "UTF-8"))]
                                     (doseq [[k v] (assoc headers "Content-Type" "application/json")]
                                       (.add (.getResponseHeaders ^HttpExchange exchange) k v))
                                     (.sendResponseHeaders ^HttpExchange exchange status (if bytes (alength bytes) -1))
                                     (with-open [out (.getResponseBody ^HttpExchange exchange)]
                                       (when bytes (.write out bytes)))))))
    (.start server)
    {:server server :port (.getPort (.getAddress server))}))

(defn stop
  [{:keys [^HttpServer server]}]
  (.stop server 0))
