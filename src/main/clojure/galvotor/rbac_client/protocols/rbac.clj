(ns galvotor.rbac-client.protocols.rbac
  "The RBAC consumer protocol (the Java interface
  `galvotor.rbac_client.protocols.rbac.RbacConsumerService`)."
  (:import (galvotor.rbac_client.protocols.rbac RbacConsumerService)))

(defn valid-token->subject
  [^RbacConsumerService service token-str]
  (.valid_token__GT_subject service token-str))

(defn is-permitted?
  [^RbacConsumerService service subject perm-str]
  (.is_permitted_QMARK_ service subject perm-str))

(defn are-permitted?
  [^RbacConsumerService service subject perm-strs]
  (.are_permitted_QMARK_ service subject perm-strs))
