;; Stands in for the Puppet certificate authority the console's certificate pages call (the CA API under
;; /puppet-ca/v1): it keeps certificate requests (real PKCS#10 CSRs), signs them into X.509 certificates with its
;; own CA key, revokes certificates into its CRL, and reports the CA certificate's and the CRL's expirations. As Puppet
;; Server it also answers its environments API (/puppet/v3/environments): the code of classifier-classes.edn.
(ns ca
  "Start with `clojure.main -m ca [port [certname...]]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port`
  (default 8140), with a certificate request submitted for each certname. Routes, under /puppet-ca/v1:
  PUT /certificate_request/<name> (a PEM CSR whose CN is <name>), GET /certificate_statuses/<any>?state=...,
  PUT /certificate_status/<name> {\"desired_state\": \"signed\"|\"revoked\"}, POST /sign {\"certnames\": [...]},
  GET /expirations. GET /puppet/v3/environments: {search_paths environments {name {settings}}}."
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [httpstub])
  (:import (com.sun.net.httpserver HttpExchange)
           (java.io StringReader StringWriter)
           (java.math BigInteger)
           (java.security KeyPairGenerator MessageDigest)
           (java.time Instant ZoneId)
           (java.time.format DateTimeFormatter)
           (java.time.temporal ChronoUnit)
           (java.util Date)
           (org.bouncycastle.asn1 ASN1OctetString ASN1Primitive ASN1String DERUTF8String)
           (org.bouncycastle.asn1.pkcs PKCSObjectIdentifiers)
           (org.bouncycastle.asn1.x500 X500Name)
           (org.bouncycastle.asn1.x509 CRLReason Extension Extensions ExtensionsGenerator GeneralName GeneralNames)
           (org.bouncycastle.asn1 ASN1ObjectIdentifier)
           (org.bouncycastle.cert X509v2CRLBuilder X509v3CertificateBuilder)
           (org.bouncycastle.cert.jcajce JcaX509v3CertificateBuilder)
           (org.bouncycastle.openssl PEMParser)
           (org.bouncycastle.openssl.jcajce JcaPEMWriter)
           (org.bouncycastle.operator.jcajce JcaContentSignerBuilder)
           (org.bouncycastle.pkcs PKCS10CertificationRequest)
           (org.bouncycastle.pkcs.jcajce JcaPKCS10CertificationRequestBuilder)))

(def ^:private auth-extensions
  "Puppet's authorization extensions (arc 1.3.6.1.4.1.34380.1.3) by OID."
  {"1.3.6.1.4.1.34380.1.3.39" "pp_cli_auth" "1.3.6.1.4.1.34380.1.3.13" "pp_authorization"
   "1.3.6.1.4.1.34380.1.3.1" "pp_auth_role"})

(def ^:private time-format (DateTimeFormatter/ofPattern "yyyy-MM-dd'T'HH:mm:ssz"))

(defn- key-pair [] (.generateKeyPair (doto (KeyPairGenerator/getInstance "RSA") (.initialize 2048))))

(defn- signer [ca] (.build (JcaContentSignerBuilder. "SHA256withRSA") (.getPrivate (:keys ca))))

(defn- fingerprints
  [^bytes der]
  (let [digest (fn [alg] (str/join ":" (map #(format "%02X" %) (.digest (MessageDigest/getInstance alg) der))))
        sha256 (digest "SHA-256")]
    {:fingerprint sha256
     :fingerprints {:SHA1 (digest "SHA-1") :SHA256 sha256 :SHA512 (digest "SHA-512") :default sha256}}))

(defn- crl
  "A CRL of the CA listing `revoked` serials, valid five years."
  [ca revoked]
  (let [now (Date.)
        builder (doto (X509v2CRLBuilder. (X500Name. (:subject ca)) now)
                  (.setNextUpdate (Date/from (.plus (.toInstant now) (* 5 365) ChronoUnit/DAYS))))]
    (doseq [serial revoked]
      (.addCRLEntry builder (BigInteger/valueOf serial) now CRLReason/keyCompromise))
    (.build builder (signer ca))))

(defn- new-ca
  []
  (let [keys (key-pair)
        subject "CN=Puppet CA: localhost"
        now (Instant/now)
        cert (.build (JcaX509v3CertificateBuilder. (X500Name. subject) BigInteger/ONE (Date/from now)
                                                   (Date/from (.plus now (* 15 365) ChronoUnit/DAYS))
                                                   (X500Name. subject) (.getPublic keys))
                     (.build (JcaContentSignerBuilder. "SHA256withRSA") (.getPrivate keys)))
        ca {:keys keys :subject subject :cert cert :serial 1 :hosts {}}]
    (assoc ca :crl (crl ca []))))

(defn- csr-extensions
  [^PKCS10CertificationRequest csr]
  (some-> (first (.getAttributes csr PKCSObjectIdentifiers/pkcs_9_at_extensionRequest))
          (.getAttrValues) (.getObjectAt 0) (Extensions/getInstance)))

(defn- request-status
  "The status the CA reports for `name`'s request: its fingerprints, alternative names and authorization extensions."
  [name ^PKCS10CertificationRequest csr]
  (let [extensions (csr-extensions csr)
        dns (some->> (some-> extensions (GeneralNames/fromExtensions Extension/subjectAlternativeName) (.getNames))
                     (filter #(= GeneralName/dNSName (.getTagNo ^GeneralName %)))
                     (map #(str (.getName ^GeneralName %))))
        auth (into {} (for [oid (some-> extensions (.getExtensionOIDs))
                            :let [id (.getId ^ASN1ObjectIdentifier oid)]
                            :when (str/starts-with? id "1.3.6.1.4.1.34380.1.3.")]
                        [(get auth-extensions id id)
                         (let [value (ASN1Primitive/fromByteArray (.getOctets ^ASN1OctetString (.getExtnValue (.getExtension extensions oid))))]
                           (if (instance? ASN1String value) (.getString ^ASN1String value) (str value)))]))]
    (merge {:name name :state "requested" :dns_alt_names (vec dns) :subject_alt_names (mapv #(str "DNS:" %) dns)
            :authorization_extensions auth}
           (fingerprints (.getEncoded csr)))))

(defn- sign
  "The CA with `name`'s request signed; throws ex-info with :status 404 when it has none."
  [ca name]
  (let [{:keys [csr state] :as host} (get-in ca [:hosts name])]
    (when-not (= "requested" state)
      (throw (ex-info (str "No certificate request for " name) {:status 404})))
    (let [serial (inc (:serial ca))
          now (Instant/now)
          not-after (.plus now (* 5 365) ChronoUnit/DAYS)
          builder (X509v3CertificateBuilder. (X500Name. (:subject ca)) (BigInteger/valueOf serial) (Date/from now)
                                             (Date/from not-after) (.getSubject csr) (.getSubjectPublicKeyInfo csr))
          _ (some->> (some-> (csr-extensions csr) (.getExtension Extension/subjectAlternativeName))
                     (.addExtension builder))
          cert (.build builder (signer ca))]
      (-> ca
          (assoc :serial serial)
          (assoc-in [:hosts name] (merge host (fingerprints (.getEncoded cert))
                                         {:state "signed" :cert cert :serial_number serial
                                          :not_before (str now) :not_after (str not-after)}))))))

(defn- revoke
  "The CA with `name`'s certificate revoked into the CRL, or its request rejected; 404 when it has neither."
  [ca name]
  (let [{:keys [state serial_number]} (get-in ca [:hosts name])]
    (case state
      "signed" (let [ca (assoc-in ca [:hosts name :state] "revoked")
                     revoked (keep #(when (= "revoked" (:state %)) (:serial_number %)) (vals (:hosts ca)))]
                 (assoc ca :crl (crl ca revoked)))
      "requested" (assoc-in ca [:hosts name :state] "revoked")
      (throw (ex-info (str "No certificate or request for " name) {:status (if state 409 404)})))))

(defn submit-request!
  "Stores a certificate request (a PKCS#10 PEM string) for `name`; throws ex-info :status 400 when its CN is not `name`."
  [state name pem]
  (let [csr (with-open [parser (PEMParser. (StringReader. pem))] (.readObject parser))]
    (when-not (and (instance? PKCS10CertificationRequest csr) (= (str (.getSubject ^PKCS10CertificationRequest csr)) (str "CN=" name)))
      (throw (ex-info (str "Not a certificate request for " name) {:status 400})))
    (swap! state assoc-in [:hosts name] (assoc (request-status name csr) :csr csr))))

(defn csr-pem
  "A new PEM certificate request for `name` (with a new key), with DNS alternative names and authorization
  extensions ({oid value})."
  [name & {:keys [dns-alt-names extensions]}]
  (let [keys (key-pair)
        ext (ExtensionsGenerator.)]
    (when (seq dns-alt-names)
      (.addExtension ext Extension/subjectAlternativeName false
                     (GeneralNames. ^"[Lorg.bouncycastle.asn1.x509.GeneralName;"
                                    (into-array GeneralName (map #(GeneralName. GeneralName/dNSName ^String %) dns-alt-names)))))
    (doseq [[oid value] extensions]
      (.addExtension ext (ASN1ObjectIdentifier. oid) false (DERUTF8String. ^String value)))
    (let [builder (JcaPKCS10CertificationRequestBuilder. (X500Name. (str "CN=" name)) (.getPublic keys))
          _ (when-not (.isEmpty ext)
              (.addAttribute builder PKCSObjectIdentifiers/pkcs_9_at_extensionRequest (.generate ext)))
          csr (.build builder (.build (JcaContentSignerBuilder. "SHA256withRSA") (.getPrivate keys)))
          out (StringWriter.)]
      (with-open [writer (JcaPEMWriter. out)] (.writeObject writer csr))
      (str out))))

(defn- public-status [host] (dissoc host :csr :cert))

(defn- expirations
  [{:keys [subject cert crl]}]
  (let [at #(.format time-format (.atZone (.toInstant ^Date %) (ZoneId/of "UTC")))
        name (subs subject 3)]
    {:ca-certs {name (at (.getNotAfter cert))} :crls {name (at (.getNextUpdate crl))}}))

(def codedir "/etc/puppetlabs/code/environments")

(defn- environments
  "Puppet Server's environments: those of the code the classifier stand-in reads its classes from."
  []
  {"search_paths" [(str "file://" codedir)]
   "environments" (into {} (for [env (keys (read-string (slurp (io/resource "classifier-classes.edn"))))]
                             [env {"settings" {"manifest" (str codedir "/" env "/manifests")
                                               "modulepath" [(str codedir "/" env "/modules")]
                                               "config_version" "" "environment_timeout" 0}}]))})

(defn- route
  "[status body] for a request to the CA API (or the environments API)."
  [state method path params body]
  (let [[_ resource name] (re-matches #"/puppet-ca/v1/([a-z_]+)(?:/(.+))?" path)]
    (case (if (= "/puppet/v3/environments" path) [method "environments"] [method resource])
      ["GET" "environments"] [200 (environments)]
      ["PUT" "certificate_request"] (do (submit-request! state name body) [200 ""])
      ["GET" "certificate_statuses"] (let [wanted (params "state")]
                                       [200 (->> (vals (:hosts @state))
                                                 (filter #(or (nil? wanted) (= wanted (:state %))))
                                                 (sort-by :name) (mapv public-status))])
      ["GET" "certificate_status"] (if-let [host (get-in @state [:hosts name])]
                                     [200 (public-status host)]
                                     [404 (str "No certificate or request for " name)])
      ["PUT" "certificate_status"] (let [desired (get (json/parse-string body) "desired_state")]
                                     (swap! state (case desired
                                                    "signed" #(sign % name)
                                                    "revoked" #(revoke % name)
                                                    (throw (ex-info (str "Unknown desired_state " desired) {:status 400}))))
                                     [204 ""])
      ["POST" "sign"] (let [names (get (json/parse-string body) "certnames")
                            results (for [name names]
                                      (try (swap! state sign name) "signed"
                                           (catch clojure.lang.ExceptionInfo e
                                             (if (= 404 (:status (ex-data e))) "no-csr" "signing-errors"))))
                            grouped (group-by second (map vector names results))]
                        [200 (into {"signed" [] "no-csr" [] "signing-errors" []}
                                   (map (fn [[k v]] [k (mapv first v)]) grouped))])
      ["GET" "expirations"] [200 (expirations @state)]
      [404 (str "No route " method " " path)])))

(defn- handle
  [state ^HttpExchange exchange]
  (let [[status body] (try (route state (.getRequestMethod exchange) (.getPath (.getRequestURI exchange))
                                  (httpstub/query-params exchange) (slurp (.getRequestBody exchange)))
                           (catch clojure.lang.ExceptionInfo e [(:status (ex-data e) 500) (.getMessage e)]))]
    [status body (when (string? body) {"Content-Type" "text/plain"})]))

(defn start
  "Starts the stand-in on `port` (0: any free port) with a new CA. Returns {:server :port :state}; `state`
  (an atom) holds the CA and its hosts."
  [port]
  (let [state (atom (new-ca))]
    (assoc (httpstub/start port (partial handle state)) :state state)))

(def stop httpstub/stop)

(defn -main
  [& [port & certnames]]
  (let [{:keys [port state]} (start (Integer/parseInt (or port "8140")))]
    (doseq [name certnames]
      (submit-request! state name (csr-pem name)))
    (println "Certificate authority stand-in on 127.0.0.1:" port "with requests for" (vec certnames))
    @(promise)))
