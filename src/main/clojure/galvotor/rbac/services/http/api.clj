(ns galvotor.rbac.services.http.api
  "The RBAC HTTP API: `(rbac-api settings)` is one Ring handler serving, under
  the mount prefix, the v1 resources (users, groups, roles, permission types,
  permission checks, tokens, passwords, directory and SAML settings, the
  disclaimer), the v2 groups, LDAP settings, token authentication and revocation,
  and the command routes under /v1.

  A request authenticates with an RBAC token in its X-Authentication header or
  `token` query parameter; it then carries its subject under `:subject`. Token
  generation and authentication, password reset with a reset token, the
  disclaimer, permission checks of a token and the commands that say so need
  none; every other route answers 401 without one. Errors are JSON {kind, msg}.

  The keys of `settings` it reads:
  - :url-prefix              the mount prefix (default \"/rbac-api\")
  - :db                      the RBAC database (java.jdbc spec or pooled datasource)
  - :report!                 (fn [activity-bundle]), told of every change
  - :encryption-key          {:key <16 bytes>}: encrypts directory passwords
  - :local-user-policy       the password and login policy of local users (nil: the default)
  - :password-hash-config    how new passwords are hashed (galvotor.rbac.password.utils/hash-password;
                             nil: ARGON2ID with its defaults)
  - :token-default-lifetime  lifetime of a token that asks for none (default \"1h\")
  - :token-maximum-lifetime  the longest lifetime a token may ask for (default \"10y\")
  - :cipher-suites, :ssl-protocols  for connections to directory servers
  - :refresh-license-cache!  handed to the command routes
  - :authenticate            (fn [login password report!] user) for token generation, throwing an
                             :galvotor.rbac/authentication-failed error (the RbacAuthnService's authenticate!)"
  (:require [clojure.string :as str]
            [compojure.core :refer [ANY DELETE GET POST PUT context routes wrap-routes]]
            [liberator.core :refer [resource]]
            [ring.middleware.params :refer [wrap-params]]
            [schema.core :as s]
            [slingshot.slingshot :refer [try+]]
            [galvotor.rbac.http.middleware :as middleware]
            [galvotor.rbac.password.local-user-policy.validation :as policy]
            [galvotor.rbac.password.utils :as password]
            [galvotor.rbac.schema :as rbac-schema]
            [galvotor.rbac.services.http.api-validation :as v]
            [galvotor.rbac.services.http.api.command.routes :as command]
            [galvotor.rbac.services.http.api.groups :as groups]
            [galvotor.rbac.services.http.api.ldap :as ldap]
            [galvotor.rbac.storage :as storage]
            [galvotor.rbac.storage.permissioned :as p]
            [galvotor.rbac.subject :as subject]
            [galvotor.rbac.utils :as utils :refer [throw-error!]])
  (:import (com.unboundid.ldap.sdk LDAPConnectionPool)
           (java.util Date)))

(def ^:private SubjectUpdate
  {:id s/Str
   (s/optional-key :role_ids) [s/Int]
   (s/optional-key :display_name) s/Str
   s/Keyword s/Any})

(defn- refuse-policy-failures! [failures]
  (when (seq failures)
    (throw-error! :galvotor.rbac/invalid-request (str/join " " (map :friendly-error failures)))))

(defn- check-new-password!
  "Throws the policy's reasons unless `password` may be the new password of the user `user` (nil: a new one)."
  [{:keys [db local-user-policy]} user password]
  (let [past (when user
               (remove nil? (cons (storage/get-password db (:id user))
                                  (storage/get-previous-passwords db (:id user)
                                                                  (:number-of-previous-passwords local-user-policy 0)))))]
    (refuse-policy-failures! (policy/validate-password local-user-policy password (:login user) past))))

(defn- hash-password [settings pw] (password/hash-password pw (:password-hash-config settings)))

;; Liberator resources

(defn- request-subject [ctx] (get-in ctx [:request :subject]))
(defn- method [ctx] (get-in ctx [:request :request-method]))
(defn- report-fn [{:keys [report!]} ctx] (utils/create-wrapped-report (:request ctx) report!))

(defn- permissioned
  "Calls the galvotor.rbac.storage.permissioned function `f` as the request's subject, with `args`."
  [{:keys [db] :as settings} ctx f & args]
  (apply f db (request-subject ctx) (report-fn settings ctx) args))
(defn- location [{:keys [url-prefix]} kind entity] (str url-prefix "/v1/" kind "/" (:id entity)))

(def ^:private json-resource
  {:available-media-types ["application/json"]
   :handle-malformed v/handle-malformed})

(defn- collection-resource
  "GET: the entities (list-fn filter-ids), ?id= filtering by ids `extract-ids` reads;
  POST: `create!` (fn [ctx body] entity) of a `schema` body, answered 303 to the entity."
  [settings kind extract-ids list-fn schema create!]
  (resource json-resource
            :allowed-methods [:get :post]
            :malformed? (fn [ctx] (if (= :post (method ctx))
                                    (v/liberator-validate! schema ::body ctx)
                                    (extract-ids (get-in ctx [:request :params "id"]))))
            :post! (fn [ctx] {::entity (create! ctx (::body ctx))})
            :post-redirect? true
            :location (fn [ctx] (location settings kind (::entity ctx)))
            :handle-ok (fn [ctx] (list-fn (:ids ctx)))))

(defn- entity-resource
  "GET the entity `(find-entity)` (nil: 404), PUT a `schema` body naming its id to the
  permissioned `update!` [db subject report! id data], DELETE with the permissioned `delete!`
  [db subject report! id]. (Liberator concatenates the vectors of a map a decision returns
  with those in the context: the updated entity takes a key of its own.)"
  [settings id find-entity schema update! delete!]
  (resource json-resource
            :allowed-methods [:get :put :delete]
            :malformed? (fn [ctx] (if (= :put (method ctx)) (v/liberator-validate! schema ::body ctx) false))
            :exists? (fn [_] {::entity (or (find-entity) (throw-error! :galvotor.rbac/not-found (str "No entity with id " id)))})
            :put! (fn [ctx]
                    (when (not= (str id) (str (:id (::body ctx))))
                      (throw-error! :galvotor.rbac/id-mismatch (str "The body's id " (:id (::body ctx)) " is not the URL's " id)))
                    {::updated (permissioned settings ctx update! (:id (::entity ctx)) (::body ctx))})
            :delete! (fn [ctx] (permissioned settings ctx delete! (:id (::entity ctx))))
            :new? false
            :respond-with-entity? (fn [ctx] (= :put (method ctx)))
            :handle-ok #(::updated % (::entity %))))

(defn- action-resource
  "POST or PUT (`verb`) of a `schema` body to `act!` (fn [ctx body] result): 200 with the result, 204 for nil."
  [verb schema act!]
  (resource json-resource
            :allowed-methods [verb]
            :malformed? #(v/liberator-validate! schema ::body %)
            (keyword (str (name verb) "!")) (fn [ctx] {::result (act! ctx (::body ctx))})
            :new? false
            :respond-with-entity? (fn [ctx] (some? (::result ctx)))
            :handle-ok ::result))

(defn- users-resource [{:keys [db local-user-policy] :as settings}]
  (collection-resource settings "users" v/extract-uuid-filter #(storage/get-users db (if % {:ids %} {}))
                       rbac-schema/PostUser
                       (fn [ctx {:keys [login password] :as user}]
                         (refuse-policy-failures! (policy/validate-login local-user-policy login))
                         (when password (check-new-password! settings nil password))
                         (permissioned settings ctx p/create-local-user!
                                       (cond-> user password (assoc :password (hash-password settings password)))))))

(defn- user-resource [{:keys [db] :as settings} id]
  (entity-resource settings id #(when (v/valid-uuid-filter? id) (storage/get-user db id)) SubjectUpdate
                   p/update-user! p/delete-user!))

(defn- groups-resource [{:keys [db encryption-key cipher-suites ssl-protocols] :as settings}]
  (collection-resource settings "groups" v/extract-uuid-filter
                       (fn [ids] (cond->> (storage/get-groups db) ids (filter (comp (set ids) :id))))
                       rbac-schema/PostGroup
                       (fn [ctx group]
                         (groups/create-group-without-identity-provider!
                          db {:subject (request-subject ctx) :report! (report-fn settings ctx)}
                          encryption-key group true cipher-suites ssl-protocols))))

(defn- group-resource [{:keys [db] :as settings} id]
  (entity-resource settings id #(when (v/valid-uuid-filter? id) (storage/get-group db id)) SubjectUpdate
                   p/update-group! p/delete-group!))

(defn- roles-resource [{:keys [db] :as settings}]
  (collection-resource settings "roles" v/extract-id-filter #(if % (storage/get-roles db %) (storage/get-roles db))
                       rbac-schema/Role
                       #(permissioned settings %1 p/create-role! %2)))

(defn- role-resource [{:keys [db] :as settings} id]
  (entity-resource settings id #(when (v/valid-id-filter? id) (storage/get-role db id)) rbac-schema/Role
                   p/update-role! p/delete-role!))

(defn- perm-str [{:keys [object_type action instance]}] (str object_type ":" action ":" instance))

;; Tokens and passwords

(defn lifetime-seconds
  "The seconds a token asking for `lifetime` (a duration string, \"0\" for the longest) lives."
  [{:keys [token-default-lifetime token-maximum-lifetime]} lifetime]
  (let [maximum (utils/lifetime->seconds (or token-maximum-lifetime utils/default-max-token-lifetime-duration-string)
                                         "the maximum token lifetime")
        asked (utils/lifetime->seconds (or lifetime token-default-lifetime "1h") "the requested token lifetime")]
    (cond (or (= :bad-request asked) (and (number? asked) (> asked maximum)))
          (throw-error! :galvotor.rbac/invalid-request (str "The token lifetime " lifetime " exceeds the maximum, "
                                                     (or token-maximum-lifetime utils/default-max-token-lifetime-duration-string)))
          (zero? asked) maximum
          :else asked)))

(defn- create-token!
  [{:keys [db authenticate] :as settings} ctx {:keys [login password lifetime label description client timeout]}]
  (when-let [problem (and label (v/validate-label label))]
    (throw-error! :galvotor.rbac/invalid-request problem))
  (let [now (Date.)
        expiration (Date. (+ (.getTime now) (* 1000 (long (lifetime-seconds settings lifetime)))))
        options (cond-> {:label label :description description :client client}
                  timeout (assoc :timeout (v/validate-timeout timeout)))]
    {:token (let [report! (report-fn settings ctx)]
              (p/create-token! db report! #(authenticate %1 %2 report!) login password now expiration options))}))

(defn- authenticate-token
  "The user of the live token `token`, with the token's :token_expiration (its activity recorded when `update?`);
  401 when there is none."
  [db {:keys [token update_last_activity?]}]
  (let [stored (subject/live-token db token)
        user (some->> stored :user_id (subject/active-subject db))]
    (when-not user
      (throw-error! :galvotor.rbac/invalid-token "The token is invalid, expired or revoked."))
    (when update_last_activity? (storage/touch-token! db (:id stored)))
    (assoc user :token_expiration (:expiration stored))))

(defn- revoke-tokens!
  [settings ctx]
  (let [{:keys [revoke_tokens revoke_tokens_by_ids revoke_tokens_by_labels revoke_tokens_by_usernames]} (:body ctx)]
    (permissioned settings ctx p/revoke-tokens! revoke_tokens)
    (permissioned settings ctx p/revoke-tokens-by-ids! revoke_tokens_by_ids)
    (permissioned settings ctx p/revoke-tokens-by-labels! revoke_tokens_by_labels)
    (permissioned settings ctx p/revoke-users-tokens! revoke_tokens_by_usernames)))

(defn- reset-password! [{:keys [db] :as settings} ctx {:keys [token password]}]
  (let [user (or (storage/get-reset-token-user db token)
                 (throw-error! :galvotor.rbac/invalid-token "The password reset token is invalid or expired."))]
    (check-new-password! settings user password)
    (p/reset-password! db (report-fn settings ctx) token (hash-password settings password))
    nil))

(defn- change-password! [{:keys [db] :as settings} ctx {:keys [current_password password]}]
  (let [user (request-subject ctx)]
    (when-not (password/password-matches? current_password (storage/get-password db (:id user)))
      (throw-error! :galvotor.rbac/forbidden "The current password is incorrect."))
    (check-new-password! settings user password)
    (permissioned settings ctx p/update-own-password! (hash-password settings password))
    nil))

;; Directory settings (v1: the oldest ones)

(defn- ds-resource [{:keys [db encryption-key] :as settings}]
  (let [oldest #(p/retrieve-oldest-directory-settings db (request-subject %) encryption-key)]
    (resource json-resource
              :allowed-methods [:get :put]
              :malformed? (fn [ctx] (if (= :put (method ctx)) (v/directory-settings-validate ::body ctx) false))
              :put! (fn [ctx]
                      (let [old (oldest ctx)]
                        (cond (::body ctx) (permissioned settings ctx p/update-ldap-settings! encryption-key
                                                         (assoc (::body ctx) :id (:id old)))
                              old (permissioned settings ctx p/delete-ldap-settings! (:id old)))
                        nil))
              :new? false
              :respond-with-entity? true
              :handle-ok (fn [ctx] (or (some-> (oldest ctx) (dissoc :password)) {})))))

(defn- ds-test
  "{:elapsed seconds} of a connection to the directory `settings` describe, or {:error :elapsed}."
  [{:keys [db cipher-suites ssl-protocols]} ctx settings]
  (let [{:keys [^LDAPConnectionPool connection] :as result}
        (p/test-ldap-connection db (request-subject ctx)
                                (assoc settings :cipher-suites cipher-suites :ssl-protocols ssl-protocols))]
    (some-> connection .close)
    (dissoc result :connection)))

;; SAML settings (the identity provider the SAML login goes to)

(defn- saml-resource [{:keys [db] :as settings}]
  (resource json-resource
            :allowed-methods [:get :put :delete]
            :malformed? (fn [ctx] (if (= :put (method ctx)) (v/liberator-validate! rbac-schema/SAMLUIConfiguration ::body ctx) false))
            :exists? (fn [ctx] (or (= :put (method ctx))
                                   {::entity (or (p/retrieve-saml-settings db (request-subject ctx))
                                                 (throw-error! :galvotor.rbac/not-found "No SAML settings"))}))
            :put! (fn [ctx] {::updated (permissioned settings ctx p/update-saml-settings! (::body ctx))})
            :delete! (fn [ctx] (permissioned settings ctx p/delete-saml-settings!))
            :new? false
            :respond-with-entity? (fn [ctx] (= :put (method ctx)))
            :handle-ok #(::updated % (::entity %))))

;; Routes

(defn- wrap-authentication
  "Puts the subject of the request's token, when it has one, under :subject; 401 for an invalid one."
  [handler db]
  (fn [request]
    (handler (if-let [token (or (get-in request [:headers "x-authentication"]) (get-in request [:params "token"]))]
               (assoc request :subject (subject/valid-token->subject db token))
               request))))

(defn- require-subject [handler]
  (fn [request]
    (when-not (:subject request)
      (throw-error! :galvotor.rbac/authentication-failed "This route needs an RBAC token (the X-Authentication header)."))
    (handler request)))

(defn- require-subject-but-for-validation
  "require-subject on the command routes but validate-password and validate-login, which the
  login and password-reset pages call without a token."
  [handler]
  (let [checked (require-subject handler)]
    (fn [request]
      ((if (#{"/command/validate-password" "/command/validate-login"} (:path-info request)) handler checked) request))))

(defn- wrap-not-found-errors [handler]
  (fn [request]
    (try+ (handler request)
          (catch #(#{:galvotor.rbac/not-found :not-found} (:kind %)) e
            (middleware/build-response 404 (select-keys e [:kind :msg]))))))

(defn- public-routes [{:keys [db] :as settings}]
  (routes
   (POST "/v1/auth/token" [] (action-resource :post rbac-schema/TokenOptions (partial create-token! settings)))
   (POST "/v2/auth/token/authenticate" []
     (action-resource :post rbac-schema/TokenValidationPostBody (fn [_ body] (authenticate-token db body))))
   (POST "/v1/auth/reset" [] (action-resource :post rbac-schema/ChangePasswordWithToken (partial reset-password! settings)))
   (POST "/v1/permitted" []
     (action-resource :post rbac-schema/PermittedQuery
                      (fn [_ {:keys [token permissions]}]
                        (subject/are-permitted? db (subject/valid-token->subject db token) (mapv perm-str permissions)))))
   (GET "/v1/config/disclaimer" []
     (if-let [disclaimer (storage/get-disclaimer db)]
       (middleware/build-response 200 {:disclaimer disclaimer})
       {:status 204}))))

(defn- authenticated-routes [{:keys [db encryption-key url-prefix cipher-suites ssl-protocols report!] :as settings}]
  (routes
   (GET "/v1/users/current" req (middleware/build-response 200 (storage/get-user db (:id (:subject req)))))
   (PUT "/v1/users/current/password" [] (action-resource :put rbac-schema/ChangePassword (partial change-password! settings)))
   (POST "/v1/users/:id/password/reset" [id :as req]
     (when-not (v/valid-uuid-filter? id)
       (throw-error! :galvotor.rbac/not-found (str "No user with id " id)))
     {:status 201 :headers {"Content-Type" "text/plain; charset=utf-8"}
      :body (p/create-password-reset-token! db (:subject req) (utils/create-wrapped-report req report!) id)})
   (ANY "/v1/users" [] (users-resource settings))
   (ANY "/v1/groups" [] (groups-resource settings))
   (ANY "/v1/roles" [] (roles-resource settings))
   (ANY "/v1/users/:id" [id] (user-resource settings id))
   (ANY "/v1/groups/:id" [id] (group-resource settings id))
   (ANY "/v1/roles/:id" [id] (role-resource settings id))
   (GET "/v1/types" [] (resource json-resource :handle-ok (fn [_] (storage/get-types db))))
   (GET "/v1/permitted/:object-type/:action/:instance" [object-type action instance :as req]
     (middleware/build-response 200 (subject/is-permitted? db (:subject req) (str object-type ":" action ":" instance))))
   (GET "/v1/tokens" req
     (let [{:keys [id] :as subject} (:subject req)
           user-id (get-in req [:query-params "user_id"] (str id))
           options (v/validate-schema! rbac-schema/TokenListingOptions
                                       (into {} (for [[k v] (:query-params req) :when (not (#{"token" "user_id"} k))] [(keyword k) v])))]
       ;; another user's tokens (?user_id=) for a subject who may revoke them, as revoke_tokens_by_ids
       (when-not (or (= user-id (str id)) (and (v/valid-uuid-filter? user-id)
                                               (subject/is-permitted? db subject (str "users:disable:" user-id))))
         (throw-error! :galvotor.rbac/permission-denied (str "You may not see the tokens of the user " user-id)))
       (middleware/build-response 200 (storage/get-tokens db user-id options))))
   (DELETE "/v2/tokens" []
     (resource json-resource
               :allowed-methods [:delete]
               :malformed? #(v/token-revocation-malformed? db %)
               :delete! (partial revoke-tokens! settings)))
   (POST "/v1/ds/test" [] (action-resource :post rbac-schema/APIDirectoryServiceSettings (partial ds-test settings)))
   (ANY "/v1/ds" [] (ds-resource settings))
   (ANY "/v1/saml" [] (saml-resource settings))
   (POST "/v2/groups" req (groups/post-v2-groups! req report! db encryption-key url-prefix cipher-suites ssl-protocols))
   (GET "/v2/ldap" req (ldap/get-v2-ldap-settings db encryption-key req))
   (GET "/v2/ldap/:id" [id :as req] (ldap/get-ldap-setup-by-id id db encryption-key (:subject req)))))

(defn rbac-api
  "The Ring handler of the RBAC HTTP API; see the namespace docstring for `settings`."
  [{:keys [db report! encryption-key local-user-policy cipher-suites ssl-protocols refresh-license-cache!] :as settings}]
  (let [settings (update settings :url-prefix #(or % "/rbac-api"))
        api (routes (public-routes settings)
                    (let [commands (command/command-routes local-user-policy db :subject report! encryption-key
                                                           cipher-suites ssl-protocols refresh-license-cache!)]
                      (context "/v1" [] (wrap-routes commands require-subject-but-for-validation)))
                    (wrap-routes (authenticated-routes settings) require-subject)
                    (fn [request] (middleware/build-response 404 {:kind :galvotor.rbac/not-found
                                                                  :msg (str "No route " (:uri request))})))]
    (-> (context (:url-prefix settings) [] api)
        wrap-not-found-errors
        (wrap-authentication db)
        wrap-params
        middleware/wrap-json-content-type-validation
        middleware/wrap-errors
        middleware/wrap-json-map-encoder
        middleware/wrap-json-seq-encoder)))
