(ns galvotor.kitchensink.time
  "Conversions between units of time.")

(defn sec->ms [n] (* n 1000))
(defn min->sec [n] (* n 60))
(defn hours->min [n] (* n 60))
(defn days->hours [n] (* n 24))
(defn min->ms [n] (sec->ms (min->sec n)))
(defn hours->ms [n] (min->ms (hours->min n)))
(defn days->ms [n] (hours->ms (days->hours n)))
