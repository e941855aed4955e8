(ns galvotor.trapperkeeper.services.webserver
  "The web server service: one Jetty server, configured under `:webserver`
  (`:host`, `:port`), on which services mount Ring handlers and servlets at
  context paths."
  (:require [clojure.string :as str]
            [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.core :as tk]
            [galvotor.trapperkeeper.services.config :as config]
            [ring.util.servlet :as servlet])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)
           (javax.servlet Servlet)
           (org.eclipse.jetty.server Server ServerConnector)
           (org.eclipse.jetty.server.handler ContextHandlerCollection)
           (org.eclipse.jetty.servlet ServletContextHandler ServletHolder)))

(defprotocol WebserverService
  (add-ring-handler [this handler path] "Serves the Ring `handler` under the context `path`.")
  (add-servlet-handler [this servlet path] "Serves the `servlet` under the context `path`.")
  (get-port [this] "The port the server listens on."))

(defn- context-path
  [path]
  (if (or (= path "/") (= path "")) "/" (str/replace path #"/+$" "")))

(defn- mount!
  [service ^Servlet servlet path]
  (let [{:keys [^ContextHandlerCollection contexts ^Server server]} (tk/service-context service)
        handler (doto (ServletContextHandler.)
                  (.setContextPath (context-path path))
                  (.setAllowNullPathInfo true)
                  (.addServlet (ServletHolder. servlet) "/*"))]
    (.addHandler contexts handler)
    (when (.isStarted server)
      (.start handler))
    (log/info "Mounted" (.getName (class servlet)) "at" path)
    handler))

(def jetty-service
  (reify
    ServiceDefinition
    (service_id [_] :WebserverService)
    (dependencies [_] [:ConfigService])
    (init [this context]
      (let [cfg (config/get-in-config (tk/get-service this :ConfigService) [:webserver])
            server (Server.)
            connector (doto (ServerConnector. server)
                        (.setHost (:host cfg "127.0.0.1"))
                        (.setPort (int (:port cfg 8080))))
            contexts (ContextHandlerCollection.)]
        (.addConnector server connector)
        (.setHandler server contexts)
        (assoc context :server server :contexts contexts)))
    (start [_ context]
      (.start ^Server (:server context))
      (log/info "Web server listening on port"
                (.getLocalPort ^ServerConnector (first (.getConnectors ^Server (:server context)))))
      context)
    (stop [_ context]
      (when-let [^Server server (:server context)]
        (.stop server))
      context)
    WebserverService
    (add-ring-handler [this handler path]
      (mount! this (servlet/servlet handler) path))
    (add-servlet-handler [this servlet path]
      (mount! this servlet path))
    (get-port [this]
      (.getLocalPort ^ServerConnector (first (.getConnectors ^Server (:server (tk/service-context this))))))))
