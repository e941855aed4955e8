/*
 * Parses a JSON body with cheshire and accepts a String, a Reader, or an InputStream read as
 * UTF-8. Any failure becomes nil plus a warning instead of an exception. The one- and two-argument
 * forms fill in key-fn true, which makes cheshire keywordize keys, and a nil array-coerce-fn.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class utils$safe_parse_input_stream extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.utils");
    static final Var parseStreamVar = RT.var("cheshire.core", "parse-stream");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object body) {
        return invoke(body, true, null);
    }

    public Object invoke(Object body, Object keyFn) {
        return invoke(body, keyFn, null);
    }

    public Object invoke(Object body, Object keyFn, Object arrayCoerceFn) {
        if (body == null) {
            return null;
        }
        try {
            if (body instanceof String) {
                return ((IFn) parseStringVar.getRawRoot()).invoke(body, keyFn, arrayCoerceFn);
            }
            // Anything that is neither a String nor a Reader is cast to InputStream; a wrong type
            // fails that cast, lands in the catch below and returns nil.
            Reader reader = body instanceof Reader ? (Reader) body
                    : new InputStreamReader((InputStream) body, StandardCharsets.UTF_8);
            return ((IFn) parseStreamVar.getRawRoot()).invoke(reader, keyFn, arrayCoerceFn);
        } catch (Exception e) {
            log.warn("Could not parse the body as JSON: {}", e.getMessage());
            return null;
        }
    }
}
