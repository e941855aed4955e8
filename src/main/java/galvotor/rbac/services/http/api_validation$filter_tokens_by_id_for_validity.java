/*
 * Checks token ids with Validation.invalid, using the truthiness of valid-uuid-filter? as the
 * predicate. Both nil and false count as failing.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$filter_tokens_by_id_for_validity extends AFunction {
    static final Var validUuidFilterVar = RT.var("galvotor.rbac.services.http.api-validation", "valid-uuid-filter?");

    /** The token ids of `tokens` that are not UUIDs. */
    public Object invoke(Object tokens) {
        return Validation.invalid(tokens, t -> RT.booleanCast(((IFn) validUuidFilterVar.getRawRoot()).invoke(t)));
    }
}
