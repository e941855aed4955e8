(ns galvotor.trapperkeeper.services.scheduler
  "The scheduler service: a RAM Quartz scheduler running functions at an
  interval (measured from the end of one run to the start of the next), once
  after a delay, or on a cron expression. Jobs carry a group id so a service can
  stop its own jobs."
  (:require [clojure.tools.logging :as log]
            [galvotor.trapperkeeper.core :as tk]
            [galvotor.trapperkeeper.services.scheduler-common :as common])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)
           (galvotor.trapperkeeper.services.scheduler job)
           (java.util Date Properties UUID)
           (org.quartz CronScheduleBuilder JobBuilder JobDataMap JobKey Scheduler TriggerBuilder)
           (org.quartz.impl StdSchedulerFactory)
           (org.quartz.impl.matchers GroupMatcher)))

(defprotocol SchedulerService
  (interspaced [this n f] [this n f group-id]
    "Runs `f` every `n` ms, counted from the end of a run. Returns the job's id.")
  (after [this n f] [this n f group-id]
    "Runs `f` once, `n` ms from now. Returns the job's id.")
  (cron [this cron-string f] [this cron-string f group-id]
    "Runs `f` on each time the Quartz `cron-string` names. Returns the job's id.")
  (stop-job [this job-id] "Stops the job; true when it was scheduled.")
  (stop-jobs [this] [this group-id] "Stops every job, or those of `group-id`.")
  (count-jobs [this] [this group-id] "The number of jobs scheduled, or of `group-id`."))

(def default-group "galvotor.trapperkeeper.scheduler.default")

(defn- scheduler
  ^Scheduler [service]
  (:scheduler (tk/service-context service)))

(defn- group-name
  [group-id]
  (if group-id (pr-str group-id) default-group))

(defn- schedule!
  [service f group-id trigger-builder job-data]
  (let [job-key (JobKey. (str (UUID/randomUUID)) (group-name group-id))
        detail (-> (JobBuilder/newJob job)
                   (.withIdentity job-key)
                   (.usingJobData (JobDataMap. ^java.util.Map (assoc job-data "job" f)))
                   (.build))
        trigger (-> ^TriggerBuilder trigger-builder
                    (.withIdentity (.getName job-key) (.getGroup job-key))
                    (.build))]
    (.scheduleJob (scheduler service) detail trigger)
    job-key))

(defn- start-at
  ^TriggerBuilder [ms]
  (.startAt (TriggerBuilder/newTrigger) (Date. (+ (System/currentTimeMillis) (long ms)))))

(defn- job-keys
  [service group-id]
  (let [s (scheduler service)]
    (if group-id
      (.getJobKeys s (GroupMatcher/jobGroupEquals (group-name group-id)))
      (.getJobKeys s (GroupMatcher/anyJobGroup)))))

(def scheduler-service
  (reify
    ServiceDefinition
    (service_id [_] :SchedulerService)
    (dependencies [_] [])
    (init [_ context]
      (let [props (doto (Properties.)
                    (.setProperty "org.quartz.scheduler.instanceName" (str "scheduler-" (UUID/randomUUID)))
                    (.setProperty "org.quartz.threadPool.threadCount" "10")
                    (.setProperty "org.quartz.scheduler.skipUpdateCheck" "true")
                    (.setProperty "org.quartz.jobStore.class" "org.quartz.simpl.RAMJobStore"))]
        (assoc context :scheduler (.getScheduler (StdSchedulerFactory. props)))))
    (start [_ context]
      (.start ^Scheduler (:scheduler context))
      context)
    (stop [_ context]
      (when-let [^Scheduler s (:scheduler context)]
        (.shutdown s true))
      context)
    SchedulerService
    (interspaced [this n f] (interspaced this n f nil))
    (interspaced [this n f group-id]
      (schedule! this f group-id (start-at 0) {"interspaced" (long n)}))
    (after [this n f] (after this n f nil))
    (after [this n f group-id]
      (schedule! this f group-id (start-at n) {}))
    (cron [this cron-string f] (cron this cron-string f nil))
    (cron [this cron-string f group-id]
      (common/validate-cron-expression! cron-string)
      (schedule! this f group-id
                 (.withSchedule (TriggerBuilder/newTrigger) (CronScheduleBuilder/cronSchedule ^String cron-string))
                 {}))
    (stop-job [this job-id]
      (let [s (scheduler this)]
        (doseq [ctx (.getCurrentlyExecutingJobs s)
                :when (= job-id (.getKey (.getJobDetail ctx)))]
          (.interrupt s ^JobKey job-id))
        (.deleteJob s job-id)))
    (stop-jobs [this] (stop-jobs this nil))
    (stop-jobs [this group-id]
      (doseq [k (job-keys this group-id)]
        (stop-job this k))
      (log/debug "Stopped jobs of group" (group-name group-id)))
    (count-jobs [this] (count-jobs this nil))
    (count-jobs [this group-id]
      (count (job-keys this group-id)))))
