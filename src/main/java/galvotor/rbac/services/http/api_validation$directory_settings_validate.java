/*
 * Validates a directory-settings body against APIDirectoryServiceSettings via liberator-validate!.
 * A missing, blank or empty-object body is treated as not malformed without being checked. For
 * example, "{ \n }" becomes "{}" once whitespace is removed, so it is skipped.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$directory_settings_validate extends AFunction {
    static final Var bodyAsStringVar = RT.var("galvotor.rbac.services.http.api-validation", "body-as-string");
    static final Var liberatorValidateVar = RT.var("galvotor.rbac.services.http.api-validation", "liberator-validate!");
    static final Var settingsSchemaVar = RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");

    public Object invoke(Object key, Object ctx) {
        Object body = ((IFn) bodyAsStringVar.getRawRoot()).invoke(ctx);
        if (body == null || ((String) body).isBlank() || ((String) body).replaceAll("\\s", "").equals("{}")) {
            return Validation.notMalformed(null);
        }
        // The text is put back into the request as its body, so the validator reads the string
        // rather than a stream already read by slurp.
        Object request = RT.assoc(RT.get(ctx, Validation.requestKey), Validation.bodyKey, body);
        return ((IFn) liberatorValidateVar.getRawRoot()).invoke(settingsSchemaVar.getRawRoot(), key,
                RT.assoc(ctx, Validation.requestKey, request));
    }
}
