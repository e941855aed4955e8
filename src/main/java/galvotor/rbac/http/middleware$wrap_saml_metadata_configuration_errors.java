/*
 * Error middleware that answers saml-configuration-error slingshot errors with a 500 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_saml_metadata_configuration_errors extends KindErrors {
    public middleware$wrap_saml_metadata_configuration_errors() {
        super(500, "galvotor.rbac/saml-configuration-error");
    }
}
