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

(defn duration-str->seconds
  "The seconds a duration string stands for: a count with an optional unit,
  s (the default), m, h, d or y (365 days), such as \"90\", \"15m\" or \"10y\";
  throws IllegalArgumentException for any other string."
  [s]
  (if-let [[_ n unit] (re-matches #"(\d+)([smhdy]?)" (str s))]
    (*' (bigint n) ({"" 1 "s" 1 "m" 60 "h" 3600 "d" 86400 "y" 31536000} unit))
    (throw (IllegalArgumentException. (str "Not a duration string: " s)))))
