/*
 * Error middleware that answers user-immutable slingshot errors with a 403 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_user_immutable_errors extends KindErrors {
    public middleware$wrap_user_immutable_errors() {
        super(403, "galvotor.rbac/user-immutable");
    }
}
