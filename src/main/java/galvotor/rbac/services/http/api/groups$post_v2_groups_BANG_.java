/*
 * Handles group creation. The body is read and schema-checked, the subject's right to import it is
 * checked, and the group is then created with or without an identity provider. The reporter map
 * bundles the subject with a report function wrapped around the request. The answer is a 303
 * pointing at the new group under the v1 path.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /v2/groups: imports the group of the body (PostGroupV2), validated against its directory unless ?validate=false. */
public final class groups$post_v2_groups_BANG_ extends AFunction {
    static final Var validatedBodyVar = RT.var("galvotor.rbac.services.http.api-validation", "validated-body!");
    static final Var postGroupV2Var = RT.var("galvotor.rbac.schema", "PostGroupV2");
    static final Var checkCreateRolePermissionsVar = RT.var("galvotor.rbac.services.http.api.groups", "check-create-role-permissions");
    static final Var createWithVar = RT.var("galvotor.rbac.services.http.api.groups", "create-group-with-identity-provider!");
    static final Var createWithoutVar = RT.var("galvotor.rbac.services.http.api.groups", "create-group-without-identity-provider!");
    static final Var createWrappedReportVar = RT.var("galvotor.rbac.utils", "create-wrapped-report");
    static final Keyword subjectKey = RT.keyword(null, "subject");

    public Object invoke(Object req, Object report, Object db, Object encryptionKey, Object apiPath,
                         Object cipherSuites, Object sslProtocols) {
        Object subject = RT.get(req, subjectKey);
        // validated-body! receives a context map holding the request under `:request`, the key it
        // reads the request from.
        Object group = ((IFn) validatedBodyVar.getRawRoot()).invoke(postGroupV2Var.getRawRoot(),
                RT.map(RT.keyword(null, "request"), req));
        ((IFn) checkCreateRolePermissionsVar.getRawRoot()).invoke(db, subject, group);
        Object reporter = RT.mapUniqueKeys(subjectKey, subject, RT.keyword(null, "report!"),
                ((IFn) createWrappedReportVar.getRawRoot()).invoke(req, report));
        // Only the exact string "false" under the string key "validate" turns validation off.
        // "FALSE", "0" or a missing parameter all leave it on.
        boolean validate = !"false".equals(RT.get(RT.get(req, RT.keyword(null, "params")), "validate"));
        // Any non-nil provider id goes to the identity-provider path, which throws when no
        // provider matches it.
        Var create = RT.get(group, RT.keyword(null, "identity_provider_id")) != null ? createWithVar : createWithoutVar;
        Object created = ((IFn) create.getRawRoot()).invoke(db, reporter, encryptionKey, group, validate, cipherSuites, sslProtocols);
        // For example, an apiPath of "/api" and an id of 42 give the Location "/api/v1/groups/42".
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 303L, RT.keyword(null, "headers"),
                RT.map("Location", apiPath + "/v1/groups/" + RT.get(created, RT.keyword(null, "id"))));
    }
}
