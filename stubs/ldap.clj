;; Stands in for the directory service (LDAP) RBAC imports users and groups from: UnboundID's in-memory directory on 127.0.0.1, seeded from ldap.ldif.
(ns ldap
  "Start with `clojure.main -m ldap [port]` (stubs/ on the classpath): LDAP (with StartTLS) on `port`
  (default 10389), LDAPS on port + 247 with a self-signed certificate, written as PEM to target/ldap-stub-cert.pem.
  Bind as cn=admin,dc=example,dc=com with admin-password."
  (:require [clojure.java.io :as io])
  (:import (com.unboundid.ldap.listener InMemoryDirectoryServer InMemoryDirectoryServerConfig
                                        InMemoryListenerConfig SelfSignedCertificateGenerator)
           (com.unboundid.util.ssl KeyStoreKeyManager SSLUtil)
           (java.net InetAddress)
           (java.security KeyStore)))

(defn- pem
  [^java.security.cert.Certificate cert]
  (str "-----BEGIN CERTIFICATE-----\n"
       (.encodeToString (java.util.Base64/getMimeEncoder 64 (.getBytes "\n")) (.getEncoded cert))
       "\n-----END CERTIFICATE-----\n"))

(defn start
  "Starts the directory with LDAP on `port` and LDAPS on `ldaps-port` (0: any free port).
  Returns {:server :port :ldaps-port :cert-pem}."
  [port ldaps-port]
  (let [[^java.io.File store pin] (let [p (SelfSignedCertificateGenerator/generateTemporarySelfSignedCertificate "ldap-stub" "JKS")]
                                    [(.getFirst p) (.getSecond p)])
        keys (KeyStore/getInstance "JKS")
        _ (with-open [in (io/input-stream store)] (.load keys in pin))
        alias (first (enumeration-seq (.aliases keys)))
        ssl (SSLUtil. (KeyStoreKeyManager. store pin "JKS" alias) nil)
        localhost (InetAddress/getByName "127.0.0.1")
        config (doto (InMemoryDirectoryServerConfig. (into-array String ["dc=example,dc=com"]))
                 (.addAdditionalBindCredentials "cn=admin,dc=example,dc=com" "admin-password")
                 (.setListenerConfigs
                  (into-array InMemoryListenerConfig
                              [(InMemoryListenerConfig/createLDAPConfig "ldap" localhost port (.createSSLSocketFactory ssl))
                               (InMemoryListenerConfig/createLDAPSConfig "ldaps" localhost ldaps-port
                                                                         (.createSSLServerSocketFactory ssl) nil)])))
        server (InMemoryDirectoryServer. config)]
    (with-open [ldif (com.unboundid.ldif.LDIFReader. (io/input-stream (io/resource "ldap.ldif")))]
      (.importFromLDIF server true ldif))
    (.startListening server)
    {:server server
     :port (.getListenPort server "ldap")
     :ldaps-port (.getListenPort server "ldaps")
     :cert-pem (pem (.getCertificate keys alias))}))

(defn stop
  [{:keys [^InMemoryDirectoryServer server]}]
  (.shutDown server true))

(defn -main
  [& [port]]
  (let [port (Integer/parseInt (or port "10389"))
        {:keys [cert-pem]} (start port (+ port 247))]
    (io/make-parents "target/ldap-stub-cert.pem")
    (spit "target/ldap-stub-cert.pem" cert-pem)
    (println "LDAP stand-in on 127.0.0.1:" port "(LDAPS" (+ port 247) ")")
    @(promise)))
