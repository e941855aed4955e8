/*
 * Error middleware that answers invalid-id-filter slingshot errors with a 400 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_id_filter_errors extends KindErrors {
    public middleware$wrap_id_filter_errors() {
        super(400, "galvotor.rbac/invalid-id-filter");
    }
}
