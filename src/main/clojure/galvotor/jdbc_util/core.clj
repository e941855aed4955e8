(ns galvotor.jdbc-util.core
  "Helpers for PostgreSQL through JDBC."
  (:require [cheshire.core :as json])
  (:import (org.postgresql.util PGobject)))

(defn obj->jsonb
  "`obj` as a PostgreSQL jsonb value."
  [obj]
  (doto (PGobject.)
    (.setType "jsonb")
    (.setValue (json/generate-string obj))))
