/*
 * Error middleware that answers ldap-connection-error slingshot errors with a 500 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_ldap_connection_errors extends KindErrors {
    public middleware$wrap_ldap_connection_errors() {
        super(500, "galvotor.rbac/ldap-connection-error");
    }
}
