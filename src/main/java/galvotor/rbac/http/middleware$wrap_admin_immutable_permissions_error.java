/*
 * Error middleware that answers admin-immutable-permissions slingshot errors with a 403 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_admin_immutable_permissions_error extends KindErrors {
    public middleware$wrap_admin_immutable_permissions_error() {
        super(403, "galvotor.rbac/admin-immutable-permissions");
    }
}
