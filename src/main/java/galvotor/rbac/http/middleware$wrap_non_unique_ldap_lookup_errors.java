/*
 * Error middleware that answers non-unique-lookup-attr slingshot errors with a 500 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_non_unique_ldap_lookup_errors extends KindErrors {
    public middleware$wrap_non_unique_ldap_lookup_errors() {
        super(500, "galvotor.rbac/non-unique-lookup-attr");
    }
}
