/*
 * Error middleware that answers slingshot errors of the unqualified kind :conflict with 409.
 */
package galvotor.rbac.http;

public final class middleware$wrap_conflict_errors extends KindErrors {
    public middleware$wrap_conflict_errors() {
        super(409, "conflict");
    }
}
