(ns galvotor.rbac.storage
  "RBAC's PostgreSQL storage (tables in resources rbac/migrations): users and
  groups (subjects), roles and their permissions, permission types, API tokens,
  password reset tokens, directory (LDAP) and SAML settings, the disclaimer.
  No authorization here: galvotor.rbac.storage.permissioned checks and reports.

  Shapes returned (ids are java.util.UUID for subjects, integers for roles):
  local user  {:id :login :display_name :email :last_login :role_ids :is_group
               :is_remote :is_superuser :is_revoked}
  remote user the same plus :group_ids :inherited_role_ids :identity_provider_id
  group       {:id :login :display_name :role_ids :user_ids :is_group :is_remote
               :is_superuser :identity_provider_id}
  role        {:id :display_name :description :user_ids :group_ids
               :permissions [{:object_type :action :instance}]}
  `:last_login` is an ISO-8601 string or nil. A missing subject, role or
  identity provider throws {:kind :galvotor.rbac/not-found}."
  (:require [cheshire.core :as json]
            [clj-time.coerce :as coerce]
            [clojure.java.jdbc :as jdbc]
            [clojure.set :as set]
            [clojure.string :as str]
            [galvotor.jdbc-util.core :as jdbc-util]
            [galvotor.rbac.sql-utils :as sql-utils]
            [galvotor.rbac.utils :as utils]
            [honey.sql :as sql]
            [slingshot.slingshot :refer [throw+]])
  (:import (java.security SecureRandom)
           (java.sql Array Timestamp)
           (java.util UUID)))

(defn- ->uuid [id] (if (instance? UUID id) id (UUID/fromString (str id))))

(defn- ->role-id [id] (if (string? id) (Integer/parseInt id) (int id)))

(defn- query [db sqlmap] (jdbc/query db (sql/format sqlmap)))

(defn- execute! [db sqlmap] (first (jdbc/execute! db (sql/format sqlmap))))

(defn- not-found [what id]
  (throw+ {:kind :galvotor.rbac/not-found
           :msg (format "No %s with id %s" what id)}))

(defn- sql-array [^Array a] (if a (vec (.getArray a)) []))

(defn- iso-str [ts] (when ts (str (.toInstant ^Timestamp ts))))

;; Users and groups

(def mutable-local-user-keys
  "The keys of a local user that an update may change as its metadata."
  [:login :email :display_name])

(def ^:private subject-select
  "SELECT s.id, s.login, s.display_name, s.email, s.is_group, s.is_remote,
     s.is_superuser, s.is_revoked, s.last_login, s.identity_provider_id,
     ARRAY(SELECT role_id FROM role_members WHERE subject_id = s.id ORDER BY 1) AS role_ids,
     ARRAY(SELECT group_id FROM group_members WHERE user_id = s.id ORDER BY 1) AS group_ids,
     ARRAY(SELECT user_id FROM group_members WHERE group_id = s.id ORDER BY 1) AS user_ids,
     ARRAY(SELECT DISTINCT rm.role_id FROM group_members gm
           JOIN role_members rm ON rm.subject_id = gm.group_id
           WHERE gm.user_id = s.id ORDER BY 1) AS inherited_role_ids
   FROM subjects s ")

(defn- row->subject
  [{:keys [is_group is_remote] :as row}]
  (let [row (-> row
                (update :role_ids sql-array)
                (update :group_ids sql-array)
                (update :user_ids sql-array)
                (update :inherited_role_ids sql-array)
                (update :last_login iso-str))]
    (cond
      is_group (dissoc row :email :last_login :is_revoked :group_ids :inherited_role_ids)
      is_remote (dissoc row :user_ids)
      :else (dissoc row :user_ids :group_ids :inherited_role_ids :identity_provider_id))))

(defn- select-subjects
  [db where & params]
  (map row->subject (jdbc/query db (into [(str subject-select where)] params))))

(def ^:private subject-columns #{:id :login :email})

(defn- get-subject*
  [db group? column value]
  (when-not (subject-columns column)
    (throw (IllegalArgumentException. (str "Not a subject lookup column: " column))))
  (let [[where v] (if (= :id column)
                    ["s.id = ?" (->uuid value)]
                    [(str "lower(s." (name column) ") = lower(?)") (str value)])]
    (first (apply select-subjects db
                  (str "WHERE " where (case group? true " AND s.is_group" false " AND NOT s.is_group" nil ""))
                  [v]))))

(defn get-subject
  "The user or group of id `id`, or whose `column` (:id, :login or :email) is `value`; nil if none."
  ([db id] (get-subject db :id id))
  ([db column value] (get-subject* db nil column value)))

(defn get-user
  "The user of id `id`, or whose `column` (:id, :login or :email) is `value`; nil if none."
  ([db id] (get-user db :id id))
  ([db column value] (get-subject* db false column value)))

(defn get-group
  "The group of id `id`, or whose `column` (:id or :login) is `value`; nil if none."
  ([db id] (get-group db :id id))
  ([db column value] (get-subject* db true column value)))

(defn- existing-user [db id] (or (get-user db id) (not-found "user" id)))
(defn- existing-group [db id] (or (get-group db id) (not-found "group" id)))

(def ^:private user-order-columns
  #{"login" "email" "display_name" "last_login" "id" "creation_date"})

(defn get-users
  "All users ordered by login, or those `opts` selects: {:ids [...], :logins [...],
  :filter (a substring of login, display name or email), :order_by (\"login\",
  \"email\", \"display_name\", \"last_login\", \"id\", \"creation_date\"), :order
  (\"asc\" or \"desc\"), :limit, :offset}."
  ([db] (get-users db {}))
  ([db {:keys [ids logins filter order_by order limit offset]}]
   (let [conds (cond-> ["NOT s.is_group"]
                 ids (conj (str "s.id = ANY(?)"))
                 logins (conj "lower(s.login) = ANY(?)")
                 filter (conj "(s.login ILIKE ? OR s.display_name ILIKE ? OR s.email ILIKE ?)"))
         like (str "%" filter "%")
         params (cond-> []
                  ids (conj (into-array UUID (map ->uuid ids)))
                  logins (conj (into-array String (map #(.toLowerCase (str %)) logins)))
                  filter (into [like like like]))
         column (or (user-order-columns order_by) "login")
         direction (if (= "desc" order) "DESC" "ASC")]
     (apply select-subjects db
            (str "WHERE " (str/join " AND " conds)
                 " ORDER BY s." column " " direction " NULLS LAST, s.id"
                 (when limit (str " LIMIT " (long (utils/parse-integer limit))))
                 (when offset (str " OFFSET " (long (utils/parse-integer offset)))))
            params))))

(defn get-groups
  "All groups, ordered by login."
  [db]
  (select-subjects db "WHERE s.is_group ORDER BY s.login"))

(defn get-idle-users
  "The unrevoked users that are not superusers and have not logged in (or, never
  logged in, were not created) for `days` days."
  [db days]
  (select-subjects db "WHERE NOT s.is_group AND NOT s.is_revoked AND NOT s.is_superuser
                       AND coalesce(s.last_login, s.creation_date) < now() - make_interval(days => ?)
                       ORDER BY s.login"
                   (int days)))

(defn- set-members!
  "Makes the rows of `table` for `owner-col` = `owner` exactly `ids` in `id-col`."
  [db table owner-col owner id-col ids]
  (execute! db {:delete-from table :where [:= owner-col owner]})
  (when (seq ids)
    (execute! db {:insert-into table
                  :values (for [id (distinct ids)] {owner-col owner id-col id})})))

(defn- set-roles! [db subject-id role-ids]
  (set-members! db :role_members :subject_id subject-id :role_id (map ->role-id role-ids)))

(defn- insert-subject!
  [db row role-ids]
  (jdbc/with-db-transaction [tx db]
    (let [id (UUID/randomUUID)]
      (sql-utils/rethrow-conflicts
       (jdbc/insert! tx :subjects (assoc row :id id)))
      (set-roles! tx id role-ids)
      id)))

(defn create-local-user!
  "Creates a local user from {:login :email :display_name :role_ids :password};
  `:password` is optional and already a password entry (hashed). Returns the user."
  [db {:keys [login email display_name role_ids password]}]
  (get-user db (insert-subject! db {:login login :email (or email "")
                                    :display_name (or display_name "") :password password}
                                role_ids)))

(defn create-remote-user!
  "Creates a remote user (one a directory or SAML identity provider vouches for)
  from {:login :email :display_name :identity_provider_id :group_ids}. Returns the user."
  [db {:keys [login email display_name identity_provider_id group_ids]}]
  (let [id (insert-subject! db {:login login :email (or email "") :display_name (or display_name "")
                                :is_remote true
                                :identity_provider_id (some-> identity_provider_id ->uuid)}
                            [])]
    (set-members! db :group_members :user_id id :group_id (map ->uuid group_ids))
    (get-user db id)))

(defn- update-subject!
  "Sets the columns `cols` of the subject `id` and, when `data` has them, its
  :role_ids and :group_ids."
  [db id cols data]
  (jdbc/with-db-transaction [tx db]
    (when (seq cols)
      (sql-utils/rethrow-conflicts
       (execute! tx {:update :subjects :set cols :where [:= :id id]})))
    (when (contains? data :role_ids) (set-roles! tx id (:role_ids data)))
    (when (contains? data :group_ids)
      (set-members! tx :group_members :user_id id :group_id (map ->uuid (:group_ids data))))))

(defn update-local-user!
  "Sets the given keys of `data` (:login :email :display_name :role_ids
  :is_revoked) on the local user `id`. Returns the updated user."
  [db id data]
  (let [id (:id (existing-user db id))]
    (update-subject! db id (select-keys data (conj mutable-local-user-keys :is_revoked)) (select-keys data [:role_ids]))
    (get-user db id)))

(defn update-remote-user!
  "Sets the given keys of `data` (:display_name :email :is_revoked :role_ids
  :group_ids) on the remote user `id`. Returns the updated user."
  [db id data]
  (let [id (:id (existing-user db id))]
    (update-subject! db id (select-keys data [:display_name :email :is_revoked]) data)
    (get-user db id)))

(defn change-user-revocation-status!
  "Revokes (`revoked?` true) or reinstates the user `id`; reinstating also clears
  its failed logins. Returns the updated user."
  [db id revoked?]
  (let [id (:id (existing-user db id))]
    (execute! db {:update :subjects
                  :set (cond-> {:is_revoked (boolean revoked?)} (not revoked?) (assoc :failed_logins 0))
                  :where [:= :id id]})
    (get-user db id)))

(defn- delete-subject! [db subject]
  (execute! db {:delete-from :subjects :where [:= :id (:id subject)]})
  subject)

(defn delete-user!
  "Deletes the user `id` with its tokens and memberships. Returns the deleted user."
  [db id]
  (delete-subject! db (existing-user db id)))

(defn get-password
  "The password entry of the user `id`, or nil."
  [db id]
  (:password (first (query db {:select [:password] :from [:subjects] :where [:= :id (->uuid id)]}))))

(defn get-previous-passwords
  "The `n` password entries the user `id` had before its current one, newest first."
  [db id n]
  (map :password (query db {:select [:password] :from [:password_history]
                            :where [:= :user_id (->uuid id)]
                            :order-by [[:creation :desc]] :limit n})))

(defn set-password!
  "Sets the password entry of the user `id`, keeping the previous one in its history."
  [db id password-entry]
  (let [id (->uuid id)]
    (jdbc/with-db-transaction [tx db]
      (when-let [old (get-password tx id)]
        (jdbc/insert! tx :password_history {:user_id id :password old}))
      (execute! tx {:update :subjects :set {:password password-entry} :where [:= :id id]}))))

(defn update-last-login!
  "Records a successful login of the user `id`: last login now, no failed logins."
  [db id]
  (execute! db {:update :subjects :set {:last_login [:now] :failed_logins 0}
                :where [:= :id (->uuid id)]}))

(defn increment-failed-logins!
  "Counts one more failed login for the user `id`; returns the count."
  [db id]
  (:failed_logins (first (jdbc/query db ["UPDATE subjects SET failed_logins = failed_logins + 1
                                          WHERE id = ? RETURNING failed_logins" (->uuid id)]))))

(defn import-group!
  "Creates a remote group from {:login :display_name :role_ids :identity_provider_id}.
  Returns the group."
  [db {:keys [login display_name role_ids identity_provider_id]}]
  (get-group db (insert-subject! db {:login login :display_name (or display_name login)
                                     :is_group true :is_remote true
                                     :identity_provider_id (some-> identity_provider_id ->uuid)}
                                 role_ids)))

(defn update-group!
  "Sets the given keys of `data` (:display_name :role_ids) on the group `id`.
  Returns the updated group."
  [db id data]
  (let [id (:id (existing-group db id))]
    (update-subject! db id (select-keys data [:display_name]) (select-keys data [:role_ids]))
    (get-group db id)))

(defn delete-group!
  "Deletes the group `id`. Returns the deleted group."
  [db id]
  (delete-subject! db (existing-group db id)))

(defn delete-subjects-by-identity-provider!
  "Deletes the users and groups of the identity provider `id`; returns their count."
  [db id]
  (execute! db {:delete-from :subjects :where [:= :identity_provider_id (->uuid id)]}))

(defn get-subject-permissions
  "The permissions of the subject `id`: those of its roles and of its groups' roles."
  [db id]
  (jdbc/query db ["SELECT DISTINCT p.object_type, p.action, p.instance FROM permissions p
                   WHERE p.role_id IN (SELECT role_id FROM role_members WHERE subject_id = ?
                                       UNION
                                       SELECT rm.role_id FROM role_members rm
                                       JOIN group_members gm ON gm.group_id = rm.subject_id
                                       WHERE gm.user_id = ?)
                   ORDER BY 1, 2, 3" (->uuid id) (->uuid id)]))

;; Roles

(def ^:private role-select
  "SELECT r.id, r.display_name, r.description,
     ARRAY(SELECT m.subject_id FROM role_members m JOIN subjects s ON s.id = m.subject_id
           WHERE m.role_id = r.id AND NOT s.is_group ORDER BY 1) AS user_ids,
     ARRAY(SELECT m.subject_id FROM role_members m JOIN subjects s ON s.id = m.subject_id
           WHERE m.role_id = r.id AND s.is_group ORDER BY 1) AS group_ids
   FROM roles r ")

(defn- permissions-by-role [db role-ids]
  (group-by :role_id (when (seq role-ids)
                       (query db {:select [:role_id :object_type :action :instance]
                                  :from [:permissions] :where [:in :role_id role-ids]
                                  :order-by [:object_type :action :instance]}))))

(defn- select-roles [db where & params]
  (let [rows (jdbc/query db (into [(str role-select where)] params))
        perms (permissions-by-role db (map :id rows))]
    (for [row rows]
      (-> row
          (update :user_ids sql-array)
          (update :group_ids sql-array)
          (assoc :permissions (mapv #(dissoc % :role_id) (perms (:id row))))))))

(defn get-role
  "The role of id `id`, or whose `column` (:id or :display_name) is `value`; nil if none."
  ([db id] (get-role db :id id))
  ([db column value]
   (first (case column
            :id (select-roles db "WHERE r.id = ?" (->role-id value))
            :display_name (select-roles db "WHERE lower(r.display_name) = lower(?)" (str value))))))

(defn get-roles
  "All roles ordered by id, or those of the ids `ids`."
  ([db] (select-roles db "ORDER BY r.id"))
  ([db ids] (select-roles db "WHERE r.id = ANY(?) ORDER BY r.id" (into-array Integer (map ->role-id ids)))))

(defn- existing-role [db id] (or (get-role db id) (not-found "role" id)))

(defn- add-permissions! [db role-id perms]
  (doseq [{:keys [object_type action instance]} perms]
    (jdbc/execute! db ["INSERT INTO permissions (role_id, object_type, action, instance)
                        VALUES (?, ?, ?, ?) ON CONFLICT DO NOTHING"
                       role-id object_type action (or instance "*")])))

(defn- remove-permissions! [db role-id perms]
  (doseq [{:keys [object_type action instance]} perms]
    (execute! db {:delete-from :permissions
                  :where [:and [:= :role_id role-id] [:= :object_type object_type]
                          [:= :action action] [:= :instance (or instance "*")]]})))

(defn- check-admin-permissions! [role-id]
  (when (= 1 role-id)
    (throw+ {:kind :galvotor.rbac/admin-immutable-permissions
             :msg "The permissions of the Administrators role cannot be changed"})))

(defn- set-role-members! [db role-id user-ids group-ids]
  (set-members! db :role_members :role_id role-id :subject_id (map ->uuid (concat user-ids group-ids))))

(defn create-role!
  "Creates a role from {:display_name :description :permissions :user_ids
  :group_ids}. Returns the role."
  [db {:keys [display_name description permissions user_ids group_ids]}]
  (let [id (jdbc/with-db-transaction [tx db]
             (let [{:keys [id]} (first (sql-utils/rethrow-conflicts
                                        (jdbc/insert! tx :roles {:display_name display_name
                                                                 :description description})))]
               (add-permissions! tx id permissions)
               (set-role-members! tx id user_ids group_ids)
               id))]
    (get-role db id)))

(defn update-role!
  "Sets the given keys of `data` (:display_name :description :permissions
  :user_ids :group_ids) on the role `id`. Returns the updated role."
  [db id data]
  (let [old (existing-role db id)
        id (:id old)]
    (jdbc/with-db-transaction [tx db]
      (when-let [cols (not-empty (select-keys data [:display_name :description]))]
        (sql-utils/rethrow-conflicts
         (execute! tx {:update :roles :set cols :where [:= :id id]})))
      (when (contains? data :permissions)
        (let [old-perms (set (:permissions old))
              new-perms (set (for [p (:permissions data)]
                               (merge {:instance "*"} (select-keys p [:object_type :action :instance]))))]
          (when (not= old-perms new-perms)
            (check-admin-permissions! id)
            (remove-permissions! tx id (set/difference old-perms new-perms))
            (add-permissions! tx id (set/difference new-perms old-perms)))))
      (when (or (contains? data :user_ids) (contains? data :group_ids))
        (set-role-members! tx id (get data :user_ids (:user_ids old)) (get data :group_ids (:group_ids old)))))
    (get-role db id)))

(defn delete-role!
  "Deletes the role `id`. Returns the deleted role."
  [db id]
  (let [role (existing-role db id)]
    (execute! db {:delete-from :roles :where [:= :id (:id role)]})
    role))

(defn add-role-members!
  "Adds the users and groups of ids `subject-ids` to the role `role-id`."
  [db role-id subject-ids]
  (doseq [sid subject-ids]
    (jdbc/execute! db ["INSERT INTO role_members (role_id, subject_id) VALUES (?, ?) ON CONFLICT DO NOTHING"
                       (->role-id role-id) (->uuid sid)])))

(defn remove-role-members!
  "Removes the users and groups of ids `subject-ids` from the role `role-id`."
  [db role-id subject-ids]
  (when (seq subject-ids)
    (execute! db {:delete-from :role_members
                  :where [:and [:= :role_id (->role-id role-id)] [:in :subject_id (map ->uuid subject-ids)]]})))

(defn add-role-permissions!
  "Adds the permissions `perms` ({:object_type :action :instance}) to the role `role-id`."
  [db role-id perms]
  (check-admin-permissions! (->role-id role-id))
  (add-permissions! db (->role-id role-id) perms))

(defn remove-role-permissions!
  "Removes the permissions `perms` from the role `role-id`."
  [db role-id perms]
  (check-admin-permissions! (->role-id role-id))
  (remove-permissions! db (->role-id role-id) perms))

;; Permission types

(defn get-types
  "The permission object types, each {:object_type :display_name :description
  :actions [{:name :display_name :description :has_instances}]}."
  [db]
  (let [actions (group-by :object_type (query db {:select [:*] :from [:actions] :order-by [:action]}))]
    (for [t (query db {:select [:*] :from [:object_types] :order-by [:object_type]})]
      (assoc t :actions (vec (for [a (actions (:object_type t))]
                               (-> a (dissoc :object_type) (set/rename-keys {:action :name}))))))))

(defn add-types!
  "Adds or updates the object types `types` (shaped as get-types returns them),
  granting their actions to the Administrators role."
  [db types]
  (jdbc/with-db-transaction [tx db]
    (doseq [{:keys [object_type display_name description actions]} types]
      (jdbc/execute! tx ["INSERT INTO object_types (object_type, display_name, description) VALUES (?, ?, ?)
                          ON CONFLICT (object_type) DO UPDATE
                          SET display_name = EXCLUDED.display_name, description = EXCLUDED.description"
                         object_type display_name description])
      (doseq [{:keys [name display_name description has_instances]} actions]
        (jdbc/execute! tx ["INSERT INTO actions (object_type, action, display_name, description, has_instances)
                            VALUES (?, ?, ?, ?, ?) ON CONFLICT (object_type, action) DO UPDATE
                            SET display_name = EXCLUDED.display_name, description = EXCLUDED.description,
                                has_instances = EXCLUDED.has_instances"
                           object_type name display_name description (boolean has_instances)])
        (add-permissions! tx 1 [{:object_type object_type :action name}])))))

;; API tokens

(defn get-token-salt
  "The salt galvotor.rbac.utils/token-salt must hold to hash tokens."
  [db]
  (:value (first (query db {:select [:value] :from [:settings] :where [:= :name "token_salt"]}))))

(defn- new-token []
  (let [bytes (byte-array 32)]
    (.nextBytes ^SecureRandom utils/secure-random-instance bytes)
    (.encodeToString ^java.util.Base64$Encoder utils/url-safe-base64-encoder bytes)))

(defn- ->timestamp [t] (coerce/to-sql-time t))

(defn create-token!
  "Stores a new API token of the user `user-id`, valid from `creation` to
  `expiration` (dates or instants), with `options` {:label :description :client
  :timeout (a period, the idle time that ends it) :last_active}. Returns the
  token string; only its hash is stored."
  [db user-id creation expiration {:keys [label description client timeout last_active]}]
  (let [token (new-token)]
    (sql-utils/rethrow-conflicts
     (jdbc/insert! db :tokens {:id (UUID/randomUUID) :user_id (->uuid user-id)
                               :token_hash (utils/token->hash token)
                               :creation (->timestamp creation) :expiration (->timestamp expiration)
                               :last_active (some-> last_active ->timestamp)
                               :timeout (some-> timeout str) :label label
                               :description description :client client}))
    token))

(def ^:private live-token
  [:and [:> :expiration [:now]]
   [:or [:= :timeout nil] [:= :last_active nil]
    [:> [:+ :last_active [:cast :timeout :interval]] [:now]]]])

(defn get-token
  "The stored token (a TokenMap) of the token string `token` if it has neither
  expired nor been idle longer than its timeout; nil otherwise."
  [db token]
  (first (query db {:select [:*] :from [:tokens]
                    :where [:and [:= :token_hash (utils/token->hash token)] live-token]})))

(defn touch-token!
  "Records activity on the token of id `id` (for its idle timeout)."
  [db id]
  (execute! db {:update :tokens :set {:last_active [:now]} :where [:= :id (->uuid id)]}))

(def ^:private token-order-columns #{"creation" "expiration" "last_active" "client"})

(defn get-tokens
  "The live tokens of the user `user-id` without hash or user id, as `opts`
  {:order_by (\"creation\", \"expiration\", \"last_active\", \"client\") :order
  \"asc\"/\"desc\" :limit :offset} ask (strings or numbers)."
  ([db user-id] (get-tokens db user-id {}))
  ([db user-id {:keys [order_by order limit offset]}]
   (query db (cond-> {:select [:id :creation :expiration :last_active :timeout :description :client :label]
                      :from [:tokens]
                      :where [:and [:= :user_id (->uuid user-id)] live-token]
                      :order-by [[(keyword (or (token-order-columns order_by) "creation"))
                                  (if (= "desc" order) :desc :asc)] :id]}
               limit (assoc :limit (utils/parse-integer limit))
               offset (assoc :offset (utils/parse-integer offset))))))

(defn get-tokens-by-ids
  "The stored tokens of ids `ids`."
  [db ids]
  (when (seq ids)
    (query db {:select [:*] :from [:tokens] :where [:in :id (map ->uuid ids)]})))

(defn- delete-tokens! [db where]
  (jdbc/query db (sql/format {:delete-from :tokens :where where :returning [:*]})))

(defn revoke-tokens!
  "Deletes the tokens of the token strings `tokens`; returns the deleted TokenMaps."
  [db tokens]
  (when (seq tokens) (delete-tokens! db [:in :token_hash (map utils/token->hash tokens)])))

(defn revoke-token-by-hash!
  "Deletes the token whose hash is `token-hash`; returns the deleted TokenMaps."
  [db token-hash]
  (delete-tokens! db [:= :token_hash token-hash]))

(defn revoke-tokens-by-ids!
  "Deletes the tokens of ids `ids`; returns the deleted TokenMaps."
  [db ids]
  (when (seq ids) (delete-tokens! db [:in :id (map ->uuid ids)])))

(defn revoke-tokens-by-labels!
  "Deletes the tokens of the user `user-id` labelled with one of `labels`."
  [db user-id labels]
  (when (seq labels) (delete-tokens! db [:and [:= :user_id (->uuid user-id)] [:in :label labels]])))

(defn revoke-users-tokens!
  "Deletes every token of the users whose logins are `logins`."
  [db logins]
  (when (seq logins)
    (delete-tokens! db [:in :user_id {:select [:id] :from [:subjects]
                                      :where [:and [:not :is_group]
                                              [:in [:lower :login] (map #(.toLowerCase (str %)) logins)]]}])))

(defn purge-expired-tokens!
  "Deletes the tokens that have expired or been idle past their timeout; returns their count."
  [db]
  (execute! db {:delete-from :tokens :where [:not live-token]}))

;; Password reset tokens

(def reset-token-lifetime-hours 24)

(defn create-reset-token!
  "Stores a password reset token for the user `user-id`, requested by the
  subject `requestor-id`, valid for reset-token-lifetime-hours. Returns the token string."
  [db user-id requestor-id]
  (let [token (new-token)]
    (jdbc/execute! db ["INSERT INTO password_reset_tokens (token_hash, user_id, requestor_id, expiration)
                        VALUES (?, ?, ?, now() + make_interval(hours => ?))"
                       (utils/token->hash token) (->uuid user-id) (some-> requestor-id ->uuid)
                       (int reset-token-lifetime-hours)])
    token))

(defn get-reset-token-user
  "The user the unexpired reset token string `token` was made for, or nil."
  [db token]
  (when-let [{:keys [user_id]} (first (query db {:select [:user_id] :from [:password_reset_tokens]
                                                 :where [:and [:= :token_hash (utils/token->hash token)]
                                                         [:> :expiration [:now]]]}))]
    (get-user db user_id)))

(defn delete-reset-tokens!
  "Deletes the reset tokens of the user `user-id`, and every expired one."
  [db user-id]
  (execute! db {:delete-from :password_reset_tokens
                :where [:or [:= :user_id (->uuid user-id)] [:<= :expiration [:now]]]}))

;; Identity providers: directory (LDAP) settings and SAML settings

(defn- idp-rows [db config-type & [id]]
  (for [row (query db {:select [:*] :from [:identity_providers]
                       :where (cond-> [:and [:= :config_type config-type]] id (conj [:= :id (->uuid id)]))
                       :order-by [:creation_date :id]})]
    (update row :data_element #(json/parse-string (str %) true))))

(defn- row->directory-settings [encryption-key {:keys [id creation_date display_name data_element]}]
  (-> data_element
      (update :password #(some->> % (utils/decrypt-string (:key encryption-key))))
      (assoc :id id :creation_date creation_date :display_name display_name)))

(defn get-directory-settings
  "The directory (LDAP) settings, oldest first, or those of id `id` (nil if
  none), each the settings with :id, :creation_date and the decrypted :password."
  ([db encryption-key]
   (map (partial row->directory-settings encryption-key) (idp-rows db "LDAP")))
  ([db encryption-key id]
   (some->> (first (idp-rows db "LDAP" id)) (row->directory-settings encryption-key))))

(defn get-oldest-directory-settings
  "The first directory settings stored, or nil."
  [db encryption-key]
  (first (get-directory-settings db encryption-key)))

(defn update-ldap-settings!
  "Stores the directory settings `settings`: new ones when they have no :id,
  else over those of that id (an absent or nil :password keeps the stored
  one). The password is stored encrypted with `encryption-key` {:key <16
  bytes>}. Returns the stored settings."
  [db encryption-key {:keys [id] :as settings}]
  (let [old (when id (or (first (idp-rows db "LDAP" id)) (not-found "directory settings" id)))
        password (if-some [p (:password settings)]
                   (utils/encrypt-string (:key encryption-key) p)
                   (get-in old [:data_element :password]))
        data (-> settings (dissoc :id :creation_date) (assoc :password password))
        id (if old (:id old) (UUID/randomUUID))]
    (if old
      (execute! db {:update :identity_providers
                    :set {:display_name (or (:display_name settings) "")
                          :data_element (jdbc-util/obj->jsonb data) :last_updated [:now]}
                    :where [:= :id id]})
      (jdbc/insert! db :identity_providers {:id id :config_type "LDAP"
                                            :display_name (or (:display_name settings) "")
                                            :data_element (jdbc-util/obj->jsonb data)}))
    (get-directory-settings db encryption-key id)))

(defn clear-directory-settings!
  "Deletes the directory settings of id `id` and, with them, the users and
  groups of that directory. Returns the deleted settings' id and display name."
  [db id]
  (let [row (or (first (idp-rows db "LDAP" id)) (not-found "directory settings" id))]
    (execute! db {:delete-from :identity_providers :where [:= :id (:id row)]})
    (select-keys row [:id :display_name])))

(defn get-saml-settings
  "The SAML settings as stored {:id :config_type \"SAML\" :display_name
  :creation_date :last_updated :data_element <SAMLConfiguration>}, or nil."
  [db]
  (first (idp-rows db "SAML")))

(defn update-saml-settings!
  "Stores the SAML settings `data` (a SAMLConfiguration with :display_name) over
  any stored ones. Returns them as get-saml-settings does."
  [db data]
  (let [display-name (or (:display_name data) "")
        config (jdbc-util/obj->jsonb (dissoc data :id :display_name))]
    (if-let [{:keys [id]} (get-saml-settings db)]
      (execute! db {:update :identity_providers
                    :set {:display_name display-name :data_element config :last_updated [:now]}
                    :where [:= :id id]})
      (jdbc/insert! db :identity_providers {:id (UUID/randomUUID) :config_type "SAML"
                                            :display_name display-name :data_element config}))
    (get-saml-settings db)))

(defn get-data-and-delete-saml-settings!
  "Deletes the SAML settings, their users and groups; returns the deleted
  settings (as get-saml-settings), or nil when there were none."
  [db]
  (when-let [entry (get-saml-settings db)]
    (execute! db {:delete-from :identity_providers :where [:= :id (:id entry)]})
    entry))

;; Disclaimer

(defn get-disclaimer
  "The login disclaimer text, or nil."
  [db]
  (:value (first (query db {:select [:value] :from [:settings] :where [:= :name "disclaimer"]}))))

(defn set-disclaimer!
  [db text]
  (jdbc/execute! db ["INSERT INTO settings (name, value) VALUES ('disclaimer', ?)
                      ON CONFLICT (name) DO UPDATE SET value = EXCLUDED.value" text]))

(defn remove-disclaimer!
  [db]
  (execute! db {:delete-from :settings :where [:= :name "disclaimer"]}))
