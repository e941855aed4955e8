/*
 * Status for a level, as the RBAC status callback builds it.
 */
package galvotor.rbac.services.status;

/** The protocol `galvotor.rbac.services.status/RbacStatusService`. */
public interface RbacStatusService {
    Object status(Object level);
}
