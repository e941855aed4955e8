/*
 * Error middleware that answers id-mismatch slingshot errors with a 400 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_id_validation_errors extends KindErrors {
    public middleware$wrap_id_validation_errors() {
        super(400, "galvotor.rbac/id-mismatch");
    }
}
