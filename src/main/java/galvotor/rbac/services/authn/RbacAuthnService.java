package galvotor.rbac.services.authn;

/** The protocol `galvotor.rbac.services.authn/RbacAuthnService`: authentication with RBAC. */
public interface RbacAuthnService {
    Object authenticate_BANG_(Object username, Object password, Object report);
}
