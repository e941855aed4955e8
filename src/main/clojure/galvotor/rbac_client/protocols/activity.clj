(ns galvotor.rbac-client.protocols.activity
  "The activity reporting protocol (the Java interface
  `galvotor.rbac_client.protocols.activity.ActivityReportingService`)."
  (:import (galvotor.rbac_client.protocols.activity ActivityReportingService)))

(defn report-activity!
  [^ActivityReportingService service event-bundle]
  (.report_activity_BANG_ service event-bundle))
