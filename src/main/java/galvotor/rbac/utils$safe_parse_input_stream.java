/*
 * Calls parse-input-stream through its var with the same arguments; the shorter arities fill in
 * nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;

/** Like parse-input-stream, but nil when the stream holds no valid JSON. */
public final class utils$safe_parse_input_stream extends AFunction {
    static final Var parseInputStreamVar = RT.var("galvotor.rbac.utils", "parse-input-stream");

    public Object invoke(Object stream) {
        return invoke(stream, null, null);
    }

    public Object invoke(Object stream, Object keyFn) {
        return invoke(stream, keyFn, null);
    }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        try {
            return ((IFn) parseInputStreamVar.getRawRoot()).invoke(stream, keyFn, arrayCoerceFn);
        } catch (Exception e) {
            // Jackson's JsonParseException is a JsonProcessingException, so malformed JSON gives
            // nil. Any other exception is rethrown unchanged.
            if (e instanceof JsonProcessingException) {
                return null;
            }
            throw Util.sneakyThrow(e);
        }
    }
}
