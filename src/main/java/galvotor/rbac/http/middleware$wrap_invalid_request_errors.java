/*
 * Error middleware that answers :galvotor.rbac/invalid-request and unqualified :bad-request errors
 * with 400.
 */
package galvotor.rbac.http;

public final class middleware$wrap_invalid_request_errors extends KindErrors {
    public middleware$wrap_invalid_request_errors() {
        super(400, "galvotor.rbac/invalid-request", "bad-request");
    }
}
