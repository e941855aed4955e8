/*
 * Turns a response map's :body into a BufferedReader. A String body is read directly; any other
 * body is cast to InputStream and decoded with the charset that the response-charset function
 * picks for that response.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;

public final class pdb$make_response_reader extends AFunction {
    static final Var responseCharsetVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "response-charset");
    static final Keyword bodyKey = Keyword.intern(null, "body");

    public Object invoke(Object response) {
        Object body = RT.get(response, bodyKey);
        if (body instanceof String) {
            return new BufferedReader(new StringReader((String) body));
        }
        // The var root is read on every call, so a redefined response-charset takes effect. A
        // non-String body that is not an InputStream fails at the cast.
        Charset charset = (Charset) ((IFn) responseCharsetVar.getRawRoot()).invoke(response);
        return new BufferedReader(new InputStreamReader((InputStream) body, charset));
    }
}
