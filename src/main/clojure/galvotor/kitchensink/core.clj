(ns galvotor.kitchensink.core
  "Small helpers the program's namespaces share."
  (:require [clj-time.coerce :as coerce]))

(defn uuid
  "A random UUID as a string."
  []
  (str (java.util.UUID/randomUUID)))

(defn parse-int
  "The integer `s` spells, or nil when it spells none."
  [s]
  (try
    (Integer/parseInt s)
    (catch NumberFormatException _ nil)))

(defn datetime?
  "True when `x` is a date-time or a string or number that reads as one."
  [x]
  (try
    (some? (coerce/to-date-time x))
    (catch Exception _ false)))
