(ns galvotor.pe-patching-service.schemas
  "Schemas of the patching service's query parameters and request bodies."
  (:require [schema.core :as s]))

(def NonNegativeIntegerAsString
  "A query parameter spelling an integer z >= 0."
  (s/constrained s/Str #(boolean (re-matches #"\d{1,18}" %)) 'non-negative-integer-string?))

(def JobType
  "The kinds of patch jobs."
  (s/enum "patching" "remediate"))

(def PosInt
  "Any integer z in Z where z > 0."
  (s/constrained s/Int pos? 'pos?))

(def PatchParameters
  "The parameters of a patch task, as patch jobs and their stored defaults give them."
  {(s/optional-key :yum_params) s/Str
   (s/optional-key :dpkg_params) s/Str
   (s/optional-key :zypper_params) s/Str
   (s/optional-key :reboot) (s/enum "always" "never" "patched" "smart")
   (s/optional-key :timeout) PosInt
   (s/optional-key :security_only) s/Bool
   (s/optional-key :clean_cache) s/Bool})
