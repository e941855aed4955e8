package galvotor.rbac_client.protocols.activity;

/**
 * Where services report their activity events; `galvotor.activity.reporting/activity-reporting-service`
 * implements it and the function `galvotor.rbac-client.protocols.activity/report-activity!` calls it.
 */
public interface ActivityReportingService {
    /** Stores the event bundle (`{:commit {…} :events […]}`, the activity service's v1 schema). */
    Object report_activity_BANG_(Object eventBundle);
}
