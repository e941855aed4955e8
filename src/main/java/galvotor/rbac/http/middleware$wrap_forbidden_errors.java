/*
 * Error middleware that answers :galvotor.rbac/forbidden slingshot errors with 403.
 */
package galvotor.rbac.http;

public final class middleware$wrap_forbidden_errors extends KindErrors {
    public middleware$wrap_forbidden_errors() {
        super(403, "galvotor.rbac/forbidden");
    }
}
