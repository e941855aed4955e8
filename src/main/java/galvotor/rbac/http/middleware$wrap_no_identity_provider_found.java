/*
 * Error middleware that answers no-identity-provider-found slingshot errors with a 404 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_no_identity_provider_found extends KindErrors {
    public middleware$wrap_no_identity_provider_found() {
        super(404, "galvotor.rbac/no-identity-provider-found");
    }
}
