package galvotor.rbac_client.protocols.rbac;

/**
 * What RBAC offers the services that consume it (activity service, console): turning a token into
 * the subject it belongs to, and answering permission checks. The functions of
 * `galvotor.rbac-client.protocols.rbac` call it; `galvotor.rbac.services.consumer/rbac-consumer-service`
 * implements it. A subject is RBAC's subject map (`:id`, `:login`, …); a permission string is
 * `"object_type:action:instance"`.
 */
public interface RbacConsumerService {
    /** The subject the token string belongs to; throws when the token is not valid. */
    Object valid_token__GT_subject(Object tokenStr);

    /** True when the subject has the permission. */
    Object is_permitted_QMARK_(Object subject, Object permStr);

    /** A vector of booleans, one for each permission string, in order. */
    Object are_permitted_QMARK_(Object subject, Object permStrs);
}
