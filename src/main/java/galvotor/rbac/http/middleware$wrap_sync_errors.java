/*
 * Error middleware that answers sync-error slingshot errors with a 500 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_sync_errors extends KindErrors {
    public middleware$wrap_sync_errors() {
        super(500, "galvotor.rbac/sync-error");
    }
}
