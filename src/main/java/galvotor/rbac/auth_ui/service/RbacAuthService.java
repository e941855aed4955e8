package galvotor.rbac.auth_ui.service;

/** The protocol `galvotor.rbac.auth-ui.service/RbacAuthService`: the service serving the authentication pages; it has no methods. */
public interface RbacAuthService {
}
