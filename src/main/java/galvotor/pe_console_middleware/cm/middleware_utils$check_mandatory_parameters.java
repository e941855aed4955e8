/*
 * Checks that the request's params hold a non-nil value for each named parameter. Throws a
 * malformed-request error listing every missing one, and returns nil when all are present.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.StringJoiner;

public final class middleware_utils$check_mandatory_parameters extends RestFn {
    static final Keyword paramsKey = Keyword.intern(null, "params");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object request, Object mandatoryParams) {
        Object params = RT.get(request, paramsKey);
        StringJoiner missing = new StringJoiner(", ");
        for (ISeq s = RT.seq(mandatoryParams); s != null; s = s.next()) {
            // A nil value counts as missing, the same as an absent key.
            if (RT.get(params, s.first()) == null) {
                // Keywords are listed by name without the colon. With :certname and :limit both
                // missing, the message is "Missing mandatory parameters: certname, limit".
                missing.add(s.first() instanceof Keyword ? ((Keyword) s.first()).getName() : String.valueOf(s.first()));
            }
        }
        if (missing.length() > 0) {
            throw Cm.malformed("Missing mandatory parameters: " + missing);
        }
        return null;
    }
}
