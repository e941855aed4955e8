(ns galvotor.trapperkeeper.main
  "The program's start: `--config` names an EDN config file, `--bootstrap-config`
  a file listing one service var a line (`ns/var`, `#` starts a comment)."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.core :as tk]))

(defn parse-args
  [args]
  (loop [opts {} [flag value & more :as args] args]
    (cond
      (empty? args) opts
      (nil? value) (throw (IllegalArgumentException. (str "Missing value for " flag)))
      (#{"--config" "-c"} flag) (recur (assoc opts :config value) more)
      (#{"--bootstrap-config" "-b"} flag) (recur (assoc opts :bootstrap-config value) more)
      :else (throw (IllegalArgumentException. (str "Unknown option " flag))))))

(defn read-config
  [path]
  (edn/read-string (slurp path)))

(defn resolve-service
  "Loads the namespace of `service-name` (`ns/var`) and returns the var's value."
  [service-name]
  (let [sym (symbol service-name)
        ns-sym (some-> (namespace sym) symbol)]
    (when-not ns-sym
      (throw (IllegalArgumentException. (str "Invalid service in bootstrap: " service-name))))
    (try
      (require ns-sym)
      (catch java.io.FileNotFoundException _
        (throw (IllegalArgumentException.
                (str "Unable to load service " service-name ": no namespace " ns-sym)))))
    (if-let [v (ns-resolve ns-sym (symbol (name sym)))]
      @v
      (throw (IllegalArgumentException.
              (str "Unable to load service " service-name ": " ns-sym " has no var " (name sym)))))))

(defn read-bootstrap
  [path]
  (->> (str/split-lines (slurp (io/file path)))
       (map #(str/trim (str/replace % #"#.*" "")))
       (remove str/blank?)
       (mapv resolve-service)))

(defn run
  "Boots the services of the bootstrap with the config that `args` name, and
  stops them when the JVM shuts down. Returns the booted services."
  [args]
  (let [{:keys [config bootstrap-config]} (parse-args args)]
    (when-not (and config bootstrap-config)
      (throw (IllegalArgumentException. "Usage: --config <file.edn> --bootstrap-config <bootstrap.cfg>")))
    (let [services (read-bootstrap bootstrap-config)
          config (read-config config)]
      (.addShutdownHook (Runtime/getRuntime)
                        (Thread. ^Runnable (fn []
                                             (log/info "Shutting down")
                                             (tk/stop))))
      (tk/boot-services-with-config services config))))

(defn -main
  [& args]
  (try
    (run args)
    @(promise)
    (catch Throwable t
      (log/error t "The program could not start")
      (binding [*out* *err*]
        (println "Error:" (.getMessage t)))
      (System/exit 1))))
