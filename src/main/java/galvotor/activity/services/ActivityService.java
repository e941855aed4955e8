package galvotor.activity.services;

/**
 * The activity service's protocol `galvotor.activity.services/ActivityService`; the service definition
 * `galvotor.activity.services/activity-service` implements it.
 */
public interface ActivityService {
    /** Return the status of the activity service and its dependencies. */
    Object status(Object level);

    /** Store activity in the db: a v1 or v2 event bundle; returns the new commit's id. */
    Object report_BANG_(Object eventBundle);
}
