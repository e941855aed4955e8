/*
 * Parses JSON from an InputStream with cheshire. It uses the thread-bound *json-factory* when set
 * and the default json-factory otherwise. The shorter arities pass nil for the key and array
 * functions.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;
import java.io.InputStream;

public final class utils$parse_input_stream extends AFunction {
    static final Var parseVar = RT.var("cheshire.parse", "parse");
    static final Var dynamicFactoryVar = RT.var("cheshire.factory", "*json-factory*");
    static final Var factoryVar = RT.var("cheshire.factory", "json-factory");

    public Object invoke(Object stream) {
        return invoke(stream, null, null);
    }

    public Object invoke(Object stream, Object keyFn) {
        return invoke(stream, keyFn, null);
    }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        // A nil stream yields nil without touching the factory.
        if (stream == null) {
            return null;
        }
        Object factory = dynamicFactoryVar.deref() != null ? dynamicFactoryVar.deref() : factoryVar.getRawRoot();
        try {
            return ((IFn) parseVar.getRawRoot()).invoke(((JsonFactory) factory).createParser((InputStream) stream),
                    keyFn, null, arrayCoerceFn);
        } catch (IOException e) {
            // sneakyThrow rethrows the same IOException unwrapped, so callers such as
            // safe-parse-input-stream can still catch Jackson's parse exceptions by type.
            throw Util.sneakyThrow(e);
        }
    }
}
