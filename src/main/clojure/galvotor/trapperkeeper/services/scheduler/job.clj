(ns galvotor.trapperkeeper.services.scheduler.job
  "The RAM scheduler's Quartz job (the gen-class `galvotor.trapperkeeper.services.scheduler.job`):
  runs the function in its job data under `\"job\"`. An interspaced job
  (`\"interspaced\"` ms in its data) schedules its next run that long after the
  end of this one, so runs never overlap."
  (:require [clojure.tools.logging :as log])
  (:import (java.util Date)
           (org.quartz JobExecutionContext TriggerBuilder)))

(defn -init
  []
  [[] (atom {})])

(defn -execute
  [this ^JobExecutionContext context]
  (let [data (.getMergedJobDataMap context)
        f (.get data "job")
        interspaced (.get data "interspaced")
        trigger (.getTrigger context)]
    (swap! (.state this) assoc :thread (Thread/currentThread))
    (try
      (f)
      (catch InterruptedException _
        (log/debug "Job" (.getKey (.getJobDetail context)) "was interrupted"))
      (catch Throwable t
        (log/error t "Scheduled job" (.getKey (.getJobDetail context)) "failed"))
      (finally
        (swap! (.state this) dissoc :thread)
        (when (and interspaced (not (.isInterrupted (Thread/currentThread))))
          (let [scheduler (.getScheduler context)]
            (when (.checkExists scheduler (.getKey (.getJobDetail context)))
              (.rescheduleJob scheduler (.getKey trigger)
                              (-> (TriggerBuilder/newTrigger)
                                  (.withIdentity (.getKey trigger))
                                  (.forJob (.getJobDetail context))
                                  (.startAt (Date. (+ (System/currentTimeMillis) (long interspaced))))
                                  (.build))))))))))

(defn -interrupt
  [this]
  (when-let [^Thread t (:thread @(.state this))]
    (.interrupt t)))
