/*
 * Turns a [tag body] pair into a :malformed? decision. Tag :valid gives [false {body-key body}],
 * and any other tag gives one fixed malformed-request error, whatever the second element is.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class api_validation$json_validation__GT_malformed extends AFunction {
    public Object invoke(Object validOrInvalid) {
        if (Util.equiv(RT.nth(validOrInvalid, 0), RT.keyword(null, "valid"))) {
            return Validation.notMalformed(RT.mapUniqueKeys(Validation.bodyKey, RT.nth(validOrInvalid, 1)));
        }
        return Validation.malformed(Validation.error(Validation.malformedRequestKind, "The request body is not a JSON document"));
    }
}
