/*
 * Composes the error middleware into one handler: it looks up each var named in the middleware
 * array in galvotor.rbac.http.middleware and applies it to the handler built so far.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class middleware$wrap_errors extends AFunction {
    /** Innermost first: the unwrapping of batch errors before the SQL errors, certificates before other LDAP errors. */
    static final String[] middleware = {"wrap-next-batch-errors", "wrap-fk-errors", "wrap-data-update-errors",
            "wrap-conflict-errors", "wrap-untrusted-cert-errors", "wrap-ldap-errors", "wrap-ldap-connection-errors",
            "wrap-non-unique-ldap-lookup-errors", "wrap-saml-metadata-configuration-errors",
            "wrap-no-valid-directory-settings", "wrap-no-identity-provider-found", "wrap-id-filter-errors",
            "wrap-id-validation-errors", "wrap-schema-errors", "wrap-json-parse-errors", "wrap-authn-errors",
            "wrap-authz-errors", "wrap-invalid-request-errors", "wrap-sync-errors", "wrap-user-immutable-errors",
            "wrap-random-number-generation-timeout-errors", "wrap-forbidden-errors",
            "wrap-content-type-mismatch-errors", "wrap-admin-immutable-permissions-error", "wrap-catchall-500"};

    public Object invoke(Object handler) {
        Object wrapped = handler;
        for (String name : middleware) {
            // Each wrapper encloses the previous one, so wrap-next-batch-errors is innermost and
            // sees errors first, and wrap-catchall-500 is outermost. An error answered inside
            // never reaches the outer wrappers. The vars are resolved on every call.
            wrapped = ((IFn) RT.var("galvotor.rbac.http.middleware", name).getRawRoot()).invoke(wrapped);
        }
        return wrapped;
    }
}
