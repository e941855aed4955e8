;; Stands in for the SAML identity provider (the sign-in service of RBAC's SAML login): it signs in the user its request names, answering with a SAML response signed with a test key, and takes logout requests and responses.
(ns idp
  "Start with `clojure.main -m idp [port]` (stubs/ on the classpath): HTTP on 127.0.0.1:`port` (default 8170), entity id
  http://127.0.0.1:<port>/idp, signing with a self-signed certificate made at start (PEM written to
  target/idp-stub-cert.pem). Its users are those of idp.edn. A service provider is known by its entity id, the URL of
  its metadata, where the stand-in reads its single logout service.
  - GET /sso?SAMLRequest=…&RelayState=…&login=<user>: single sign-on (HTTP-Redirect binding). Signs in `login` (without
    it: a form asking for it) and answers an HTML form posting the signed SAMLResponse (response and assertion signed,
    the user's uid, cn, mail and groups attributes) and the RelayState to the request's assertion consumer service.
  - GET /slo?SAMLRequest=… or ?SAMLResponse=…: single logout. A logout request ends the sessions of its NameID here
    and sends the browser back to the service provider with a signed logout response; a logout response is recorded.
  - GET /logout?login=<user>: ends the user's sessions here and sends the browser to the service provider of its last
    session with a signed logout request.
  `(:state server)` holds the :sessions ({:login :sp :session-index}) and the :logouts received ({:type :login})."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [httpstub])
  (:import (com.onelogin.saml2.util Constants Util)
           (com.sun.net.httpserver HttpExchange)
           (com.unboundid.ldap.listener SelfSignedCertificateGenerator)
           (java.net URI URLEncoder)
           (java.net.http HttpClient HttpRequest HttpResponse$BodyHandlers)
           (java.security KeyStore)
           (java.time Instant)
           (java.util UUID)))

(def ^:private users (edn/read-string (slurp (io/resource "idp.edn"))))

(defn- key-pair
  "A new self-signed certificate and its private key: {:cert :key}."
  []
  (let [p (SelfSignedCertificateGenerator/generateTemporarySelfSignedCertificate "idp-stub" "JKS")
        store (doto (KeyStore/getInstance "JKS") (.load (io/input-stream (.getFirst p)) (.getSecond p)))
        alias (first (enumeration-seq (.aliases store)))]
    {:cert (.getCertificate store alias) :key (.getKey store alias (.getSecond p))}))

(defn- enc [s] (URLEncoder/encode (str s) "UTF-8"))

(defn- now [& [seconds]] (str (.plusSeconds (Instant/now) (or seconds 0))))

(defn- xml-escape [s] (str/escape (str s) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;"}))

(defn- id [] (str "_" (UUID/randomUUID)))

(defn- strip-declaration [xml] (str/replace xml #"^<\?xml[^>]*\?>" ""))

(defn- sign-xml [{:keys [cert key]} xml]
  (strip-declaration (Util/addSign (Util/loadXML xml) key cert Constants/RSA_SHA256)))

(defn- redirect-url
  "`url` with the message `xml` (deflated) under `param` and `relay-state`, signed (HTTP-Redirect binding)."
  [{:keys [key]} url param xml relay-state]
  (let [query (str param "=" (enc (Util/deflatedBase64encoded xml))
                   (when relay-state (str "&RelayState=" (enc relay-state)))
                   "&SigAlg=" (enc Constants/RSA_SHA256))]
    (str url (if (str/includes? url "?") "&" "?") query
         "&Signature=" (enc (Util/base64encoder (Util/sign query key Constants/RSA_SHA256))))))

(defn- attr [doc tag attribute]
  (some-> (.item (.getElementsByTagNameNS doc "*" tag) 0) (.getAttribute attribute)))

(defn- text [doc tag]
  (some-> (.item (.getElementsByTagNameNS doc "*" tag) 0) (.getTextContent)))

(defn- sp-slo-url
  "The single logout service of the service provider `entity-id`, read from its metadata."
  [entity-id]
  (let [metadata (.body (.send (HttpClient/newHttpClient) (.build (HttpRequest/newBuilder (URI. entity-id)))
                               (HttpResponse$BodyHandlers/ofString)))]
    (attr (Util/loadXML metadata) "SingleLogoutService" "Location")))

(defn- response-xml
  [{:keys [entity-id] :as server} request login]
  (let [{:keys [name email groups]} (users login)
        acs (attr request "AuthnRequest" "AssertionConsumerServiceURL")
        request-id (attr request "AuthnRequest" "ID")
        session-index (id)
        attribute (fn [n values] (str "<saml:Attribute Name=\"" n "\">"
                                      (apply str (for [v values] (str "<saml:AttributeValue>" (xml-escape v) "</saml:AttributeValue>")))
                                      "</saml:Attribute>"))
        ns "xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
        assertion (str "<saml:Assertion " ns " ID=\"" (id) "\" Version=\"2.0\" IssueInstant=\"" (now) "\">"
                       "<saml:Issuer>" entity-id "</saml:Issuer>"
                       "<saml:Subject><saml:NameID Format=\"" Constants/NAMEID_UNSPECIFIED "\">" (xml-escape login) "</saml:NameID>"
                       "<saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\">"
                       "<saml:SubjectConfirmationData NotOnOrAfter=\"" (now 300) "\" Recipient=\"" (xml-escape acs)
                       "\" InResponseTo=\"" request-id "\"/></saml:SubjectConfirmation></saml:Subject>"
                       "<saml:Conditions NotBefore=\"" (now -60) "\" NotOnOrAfter=\"" (now 300) "\"><saml:AudienceRestriction>"
                       "<saml:Audience>" (xml-escape (text request "Issuer")) "</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
                       "<saml:AuthnStatement AuthnInstant=\"" (now) "\" SessionIndex=\"" session-index "\"><saml:AuthnContext>"
                       "<saml:AuthnContextClassRef>urn:oasis:names:tc:SAML:2.0:ac:classes:PasswordProtectedTransport</saml:AuthnContextClassRef>"
                       "</saml:AuthnContext></saml:AuthnStatement><saml:AttributeStatement>"
                       (attribute "uid" [login]) (attribute "cn" [name]) (attribute "mail" [email]) (attribute "groups" groups)
                       "</saml:AttributeStatement></saml:Assertion>")]
    (swap! (:state server) update :sessions conj {:login login :sp (text request "Issuer") :session-index session-index})
    [acs (sign-xml server (str "<samlp:Response " ns " ID=\"" (id) "\" Version=\"2.0\" IssueInstant=\"" (now)
                               "\" Destination=\"" (xml-escape acs) "\" InResponseTo=\"" request-id "\">"
                               "<saml:Issuer>" entity-id "</saml:Issuer><samlp:Status><samlp:StatusCode Value=\""
                               Constants/STATUS_SUCCESS "\"/></samlp:Status>" (sign-xml server assertion) "</samlp:Response>"))]))

(defn- logout-xml
  "A LogoutRequest naming `login`, or (`in-response-to` given) a successful LogoutResponse, to `destination`."
  [{:keys [entity-id]} destination login in-response-to]
  (let [ns "xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
        head (str " " ns " ID=\"" (id) "\" Version=\"2.0\" IssueInstant=\"" (now) "\" Destination=\"" (xml-escape destination) "\"")]
    (if in-response-to
      (str "<samlp:LogoutResponse" head " InResponseTo=\"" in-response-to "\"><saml:Issuer>" entity-id "</saml:Issuer>"
           "<samlp:Status><samlp:StatusCode Value=\"" Constants/STATUS_SUCCESS "\"/></samlp:Status></samlp:LogoutResponse>")
      (str "<samlp:LogoutRequest" head "><saml:Issuer>" entity-id "</saml:Issuer><saml:NameID>" (xml-escape login)
           "</saml:NameID></samlp:LogoutRequest>"))))

(defn- end-sessions! [server login]
  (swap! (:state server) update :sessions (partial remove #(= login (:login %)))))

(defn- html [body] [200 {"Content-Type" "text/html; charset=utf-8"} (str "<!DOCTYPE html><html><body>" body "</body></html>")])

(defn- hidden [n v] (str "<input type=\"hidden\" name=\"" n "\" value=\"" (xml-escape v) "\">"))

(defn- handle [server path {:strs [SAMLRequest SAMLResponse RelayState login]}]
  (let [message (some-> (or SAMLRequest SAMLResponse) Util/base64decodedInflated Util/loadXML)]
    (case path
      "/sso" (cond (nil? SAMLRequest) [400 {} "No SAMLRequest"]
                   (nil? login) (html (str "<form method=\"get\">" (hidden "SAMLRequest" SAMLRequest)
                                           (when RelayState (hidden "RelayState" RelayState))
                                           "<label>Login <input name=\"login\"></label><button>Sign in</button></form>"))
                   (not (users login)) [403 {} (str "Unknown user " login)]
                   :else (let [[acs response] (response-xml server message login)]
                           (html (str "<form method=\"post\" action=\"" (xml-escape acs) "\">" (hidden "SAMLResponse" (Util/base64encoder ^String response))
                                      (when RelayState (hidden "RelayState" RelayState))
                                      "<button>Continue</button></form><script>document.forms[0].submit()</script>"))))
      "/slo" (cond SAMLResponse (do (swap! (:state server) update :logouts conj {:type :response :status (attr message "StatusCode" "Value")})
                                    (html "Logged out"))
                   SAMLRequest (let [who (text message "NameID")
                                     sp-slo (sp-slo-url (text message "Issuer"))]
                                 (end-sessions! server who)
                                 (swap! (:state server) update :logouts conj {:type :request :login who})
                                 [302 {"Location" (redirect-url server sp-slo "SAMLResponse"
                                                                (logout-xml server sp-slo nil (attr message "LogoutRequest" "ID")) RelayState)} ""])
                   :else [400 {} "No SAML message"])
      "/logout" (if-let [{:keys [sp]} (last (filter #(= login (:login %)) (:sessions @(:state server))))]
                  (let [sp-slo (sp-slo-url sp)]
                    (end-sessions! server login)
                    [302 {"Location" (redirect-url server sp-slo "SAMLRequest" (logout-xml server sp-slo login nil) nil)} ""])
                  [404 {} (str "No session of " login)])
      [404 {} "Not found"])))

(defn start
  "Starts the stand-in on `port` (0: any free port). Returns {:server :port :entity-id :cert-pem :state}."
  [port]
  (let [self (promise)
        http (httpstub/start port (fn [^HttpExchange exchange]
                                    (let [[status headers body] (try (handle @self (.getPath (.getRequestURI exchange))
                                                                             (httpstub/query-params exchange))
                                                                     (catch Exception e [500 {} (str e)]))]
                                      [status body headers])))
        {:keys [cert] :as keys} (key-pair)]
    (deliver self (merge keys http {:entity-id (str "http://127.0.0.1:" (:port http) "/idp")
                                    :cert-pem (Util/convertToPem cert) :state (atom {:sessions [] :logouts []})}))
    @self))

(def stop httpstub/stop)

(defn -main
  [& [port]]
  (let [{:keys [port cert-pem]} (start (Integer/parseInt (or port "8170")))]
    (io/make-parents "target/idp-stub-cert.pem")
    (spit "target/idp-stub-cert.pem" cert-pem)
    (println "SAML identity provider stand-in on 127.0.0.1:" port)
    @(promise)))
