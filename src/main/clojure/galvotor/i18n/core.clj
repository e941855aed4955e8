(ns galvotor.i18n.core
  "Message formatting. Messages are formatted with java.text.MessageFormat in
  the given locale; the program ships no translation bundles, so every message
  is its own translation.")

(def ^:dynamic *locale*
  "The locale of the user the current request is for; nil for the system's."
  nil)

(defn system-locale
  []
  (java.util.Locale/getDefault))

(defn user-locale
  []
  (or *locale* (system-locale)))

(defn translate
  "Formats `msg` with `args` in `locale`. `bundle` names the namespace the
  message belongs to."
  [_bundle locale msg & args]
  (.format (java.text.MessageFormat. msg locale) (to-array args)))

(defn mark
  "Marks `msg` for translation without translating it."
  [msg]
  msg)
