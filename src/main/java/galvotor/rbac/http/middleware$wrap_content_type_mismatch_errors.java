/*
 * Error middleware that answers content-type-mismatch slingshot errors with a 415 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_content_type_mismatch_errors extends KindErrors {
    public middleware$wrap_content_type_mismatch_errors() {
        super(415, "galvotor.rbac/content-type-mismatch");
    }
}
