/*
 * The Java form of the RbacService protocol; names carry the protocol's munging, e.g.
 * login__GT_subject for login->subject.
 */
package galvotor.rbac.services.rbac;

/** The protocol `galvotor.rbac.services.rbac/RbacService`: RBAC's users, groups, passwords and database. */
public interface RbacService {
    Object login__GT_subject(Object login);

    Object get_user(Object column, Object value);

    Object reset_password_token_BANG_(Object sid, Object requestorId);

    /**
     * Returns a function, which callers apply to a password to hash it.
     */
    Object hash_password();

    Object password_matches_QMARK_(Object login, Object oldPassword);

    Object get_types();

    Object get_group(Object column, Object value);

    Object update_local_user_password_BANG_(Object login, Object newPassword);

    Object get_db();

    Object get_subject(Object column, Object value);

    Object validate_reset_token(Object token);
}
