(ns galvotor.jdbc-util.core
  "Helpers for PostgreSQL through JDBC. A database config is a clojure.java.jdbc
  spec: `{:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/rbac\" :user …
  :password …}`."
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [clojure.tools.logging :as log])
  (:import (com.zaxxer.hikari HikariConfig HikariDataSource)
           (org.postgresql.util PGobject)))

(defn obj->jsonb
  "`obj` as a PostgreSQL jsonb value."
  [obj]
  (doto (PGobject.)
    (.setType "jsonb")
    (.setValue (json/generate-string obj))))

(defn jdbc-url
  [{:keys [subprotocol subname] :or {subprotocol "postgresql"}}]
  (str "jdbc:" subprotocol ":" subname))

(defn pooled-datasource
  "A clojure.java.jdbc spec holding a HikariCP pool for `db-config`; it also
  accepts `:maximum-pool-size`, `:connection-timeout` and `:connection-check-timeout` (ms)."
  [{:keys [user password maximum-pool-size connection-timeout connection-check-timeout pool-name] :as db-config}]
  (let [cfg (doto (HikariConfig.)
              (.setJdbcUrl (jdbc-url db-config))
              (.setUsername user)
              (.setPassword password)
              (.setMaximumPoolSize (or maximum-pool-size 10))
              (.setConnectionTimeout (or connection-timeout 30000))
              (.setInitializationFailTimeout -1))]
    (when pool-name (.setPoolName cfg pool-name))
    (when connection-check-timeout (.setValidationTimeout cfg connection-check-timeout))
    {:datasource (HikariDataSource. cfg)}))

(defn close-datasource
  [{:keys [datasource]}]
  (when (instance? HikariDataSource datasource)
    (.close ^HikariDataSource datasource)))

(defn ensure-database!
  "Creates the database `db-config` names when the server has none of that name."
  [{:keys [subname] :as db-config}]
  (let [[_ server db-name] (re-find #"^(//[^/]+/)([^?]+)" subname)
        admin (assoc db-config :subname (str server "postgres"))]
    (when (empty? (jdbc/query admin ["SELECT 1 FROM pg_database WHERE datname = ?" db-name]))
      (log/info "Creating database" db-name)
      (jdbc/execute! admin [(str "CREATE DATABASE \"" db-name "\"")] {:transaction? false}))))

(defn migrate!
  "Applies, in name order, the SQL files of the resource directory `dir`
  (`0001-name.sql`, listed one a line in `dir`/index) that the database has not
  applied yet, each in a transaction, and records them in `schema_migrations`."
  [db dir]
  (jdbc/execute! db ["CREATE TABLE IF NOT EXISTS schema_migrations (id text PRIMARY KEY, applied timestamptz NOT NULL DEFAULT now())"])
  (let [applied (set (map :id (jdbc/query db ["SELECT id FROM schema_migrations"])))
        files (sort (remove str/blank? (str/split-lines (slurp (io/resource (str dir "/index"))))))]
    (doseq [f files :when (not (applied f))]
      (log/info "Applying migration" dir f)
      (jdbc/with-db-transaction [tx db]
        (jdbc/execute! tx [(slurp (io/resource (str dir "/" f)))])
        (jdbc/insert! tx :schema_migrations {:id f})))))
