;; Stands in for Puppet Server's environments API (/puppet/v3/environments): the code environments of classifier-classes.edn, the code the classifier stand-in reads its classes from.
(ns puppetserver
  "Start with `clojure.main -m puppetserver [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 8140),
  GET /puppet/v3/environments answers {search_paths environments {name {settings}}}, read from the fixture on each request."
  (:require [clojure.java.io :as io]
            [httpstub]))

(def codedir "/etc/puppetlabs/code/environments")

(defn- environments
  []
  {"search_paths" [(str "file://" codedir)]
   "environments" (into {} (for [env (keys (read-string (slurp (io/resource "classifier-classes.edn"))))]
                             [env {"settings" {"manifest" (str codedir "/" env "/manifests")
                                               "modulepath" [(str codedir "/" env "/modules")]
                                               "config_version" "" "environment_timeout" 0}}]))})

(defn- handle
  [exchange]
  (if (and (= "GET" (.getRequestMethod exchange)) (= "/puppet/v3/environments" (.getPath (.getRequestURI exchange))))
    [200 (environments)]
    [404 {"message" "Not Found"}]))

(defn start
  "Starts the stand-in on `port` (0: any free port). Returns {:server :port}."
  [port]
  (httpstub/start port handle))

(def stop httpstub/stop)

(defn -main
  [& [port]]
  (let [{:keys [port]} (start (Integer/parseInt (or port "8140")))]
    (println "Puppet Server (environments) stand-in on 127.0.0.1:" port)
    @(promise)))
