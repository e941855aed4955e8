(ns galvotor.trapperkeeper.services.clustered-scheduler.core
  "The clustered scheduler: a Quartz scheduler whose jobs and triggers live in a
  PostgreSQL database (JDBC job store, clustered, `useProperties=true`), so a
  schedule outlives a restart and fires on one node of a cluster. A job is its
  id, a handler keyword and EDN data (see
  `galvotor.trapperkeeper.services.clustered-scheduler.job`); each node
  registers the function of each handler keyword with `register-handler!`.
  Quartz's own tables are made in the database on the first start."
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.services.clustered-scheduler.job :as job]
            [galvotor.trapperkeeper.services.scheduler-common :as common])
  (:import (galvotor.trapperkeeper.services.clustered_scheduler job)
           (java.util Date Properties UUID)
           (javax.sql DataSource)
           (org.quartz CronScheduleBuilder JobBuilder JobDataMap JobKey Scheduler SimpleScheduleBuilder TriggerBuilder TriggerKey)
           (org.quartz.impl StdSchedulerFactory)
           (org.quartz.spi JobFactory)
           (org.quartz.utils ConnectionProvider DBConnectionManager)))

(def job-group "clustered-jobs")

(defn- ensure-tables!
  [db]
  (when (empty? (jdbc/query db ["SELECT 1 FROM pg_tables WHERE tablename = 'qrtz_job_details'"]))
    (log/info "Creating the clustered scheduler's tables")
    (jdbc/execute! db [(slurp (io/resource "org/quartz/impl/jdbcjobstore/tables_postgres.sql"))] {:transaction? false})))

(defn create-scheduler
  "A clustered scheduler (not started) over the clojure.java.jdbc spec `db`
  holding a pooled `:datasource`, named `scheduler-name` (the nodes of one
  cluster share the name). Returns {:scheduler :registry}."
  [{:keys [^DataSource datasource] :as db} scheduler-name thread-count]
  (ensure-tables! db)
  (let [ds-name (str "clustered-" (UUID/randomUUID))
        _ (.addConnectionProvider (DBConnectionManager/getInstance) ds-name
                                  (reify ConnectionProvider
                                    (getConnection [_] (.getConnection datasource))
                                    (shutdown [_])
                                    (initialize [_])))
        props (doto (Properties.)
                (.setProperty "org.quartz.scheduler.instanceName" scheduler-name)
                (.setProperty "org.quartz.scheduler.instanceId" "AUTO")
                (.setProperty "org.quartz.scheduler.skipUpdateCheck" "true")
                (.setProperty "org.quartz.threadPool.threadCount" (str thread-count))
                (.setProperty "org.quartz.jobStore.class" "org.quartz.impl.jdbcjobstore.JobStoreTX")
                (.setProperty "org.quartz.jobStore.driverDelegateClass" "org.quartz.impl.jdbcjobstore.PostgreSQLDelegate")
                (.setProperty "org.quartz.jobStore.useProperties" "true")
                (.setProperty "org.quartz.jobStore.isClustered" "true")
                (.setProperty "org.quartz.jobStore.dataSource" ds-name))
        registry (atom {})
        scheduler (.getScheduler (StdSchedulerFactory. props))]
    (.setJobFactory scheduler (reify JobFactory
                                (newJob [_ _bundle _scheduler]
                                  (job/set-registry! (job.) registry))))
    {:scheduler scheduler :registry registry}))

(defn register-handler!
  "Runs `f` (of the job's data) for the jobs of `handler-key` that fire on this node."
  [{:keys [registry]} handler-key f]
  (swap! registry assoc handler-key f))

(defn start! [{:keys [^Scheduler scheduler]}] (.start scheduler))

(defn shutdown!
  "Stops the scheduler, letting running jobs end; the stored schedules stay."
  [{:keys [^Scheduler scheduler]}]
  (.shutdown scheduler true))

(defn- schedule!
  [{:keys [^Scheduler scheduler]} job-id handler-key data ^TriggerBuilder trigger]
  (let [job-key (JobKey. (str job-id) job-group)
        detail (-> (JobBuilder/newJob job)
                   (.withIdentity job-key)
                   (.usingJobData (JobDataMap. ^java.util.Map (job/serialize-job-data handler-key data)))
                   (.build))]
    (.scheduleJob scheduler detail #{(.build (.withIdentity trigger (str job-id) job-group))} true)
    job-id))

(defn schedule-at!
  "Runs `handler-key` with `data` once at `at` (a java.util.Date), as the job `job-id` (replacing its old schedule)."
  [s job-id ^Date at handler-key data]
  (schedule! s job-id handler-key data
             (-> (TriggerBuilder/newTrigger) (.startAt at)
                 (.withSchedule (.withMisfireHandlingInstructionFireNow (SimpleScheduleBuilder/simpleSchedule))))))

(defn schedule-cron!
  "Runs `handler-key` with `data` at each time the Quartz `cron` names, from
  `start` until `end` (Dates, nil for none), as the job `job-id`."
  [s job-id cron ^Date start ^Date end handler-key data]
  (common/validate-cron-expression! cron)
  (schedule! s job-id handler-key data
             (cond-> (.withSchedule (TriggerBuilder/newTrigger) (CronScheduleBuilder/cronSchedule ^String cron))
               start (.startAt start)
               end (.endAt end))))

(defn unschedule!
  "Removes the job `job-id`; true when there was one."
  [{:keys [^Scheduler scheduler]} job-id]
  (.deleteJob scheduler (JobKey. (str job-id) job-group)))

(defn next-fire-time
  "When the job `job-id` fires next (a Date), nil when it is not scheduled."
  [{:keys [^Scheduler scheduler]} job-id]
  (some-> (.getTrigger scheduler (TriggerKey. (str job-id) job-group)) .getNextFireTime))
