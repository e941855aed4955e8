/*
 * Error middleware that answers invalid-token and authentication-failed slingshot errors with 401.
 */
package galvotor.rbac.http;

public final class middleware$wrap_authn_errors extends KindErrors {
    public middleware$wrap_authn_errors() {
        super(401, "galvotor.rbac/invalid-token", "galvotor.rbac/authentication-failed");
    }
}
