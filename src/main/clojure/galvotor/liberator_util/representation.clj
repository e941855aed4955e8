(ns galvotor.liberator-util.representation
  "Liberator rendering of maps and sequences with an encoder of one's own, for
  the requests of the handlers a wrapper wraps."
  (:require [liberator.representation :as rep])
  (:import (clojure.lang MultiFn)))

(def ^:dynamic *encoders*
  "The encoders the wrappers bound for this request: {[multimethod media-type] encoder}."
  {})

(defn- encoder-wrapper
  [^MultiFn render media-type encoder]
  (let [liberator-render (.getMethod render media-type)]
    (.addMethod render media-type
                (fn [data context]
                  (if-let [encode (*encoders* [render media-type])]
                    (encode data)
                    (liberator-render data context)))))
  (fn [handler]
    (fn [request]
      (binding [*encoders* (assoc *encoders* [render media-type] encoder)]
        (handler request)))))

(defn map-encoder-wrapper
  "Middleware: Liberator renders the maps of `media-type` with `encoder` in the wrapped handler."
  [media-type encoder]
  (encoder-wrapper rep/render-map-generic media-type encoder))

(defn seq-encoder-wrapper
  "Middleware: Liberator renders the sequences of `media-type` with `encoder` in the wrapped handler."
  [media-type encoder]
  (encoder-wrapper rep/render-seq-generic media-type encoder))
