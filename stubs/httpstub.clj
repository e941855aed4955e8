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
                 :when (seq pair)
                 :let [[k v] (str/split pair #"=" 2)]]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn body
  "The request's JSON body (string keys; keywords when `keywords?`), nil when empty."
  ([exchange] (body exchange false))
  ([^HttpExchange exchange keywords?]
   (let [s (slurp (.getRequestBody exchange))] (when-not (str/blank? s) (json/parse-string s keywords?)))))

(defn start
  "Serves `(handle exchange)` -> [status body headers] on 127.0.0.1:`port` (0: any free port), the body as JSON
  (none when nil), or a string body as it is, with the Content-Type its headers give. Returns {:server :port}."
  [port handle]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange]
                                   (let [[status body headers] (handle exchange)
                                         bytes (cond (string? body) (.getBytes ^String body "UTF-8")
                                                     (some? body) (.getBytes (json/generate-string body) "UTF-8"))]
                                     (doseq [[k v] (cond-> headers (not (string? body)) (assoc "Content-Type" "application/json"))]
                                       (.add (.getResponseHeaders ^HttpExchange exchange) k (str v)))
                                     (.sendResponseHeaders ^HttpExchange exchange status
                                                           (if (and bytes (pos? (alength ^bytes bytes))) (alength ^bytes bytes) -1))
                                     (with-open [out (.getResponseBody ^HttpExchange exchange)]
                                       (when bytes (.write out ^bytes bytes)))))))
    (.start server)
    {:server server :port (.getPort (.getAddress server))}))

(defn stop
  [{:keys [^HttpServer server]}]
  (.stop server 0))
