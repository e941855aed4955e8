/*
 * Picks a response's charset from the charset parameter of its "content-type" header, looked up by
 * that exact lowercase string key. It falls back to UTF-8 when the header or parameter is missing
 * or the charset is unsupported.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class pdb$response_charset extends AFunction {
    static final Keyword headersKey = Keyword.intern(null, "headers");
    /**
     * The match is case-insensitive and allows an optional quote, so Charset="ISO-8859-1" yields
     * ISO-8859-1.
     */
    static final Pattern charsetPattern = Pattern.compile("charset=\"?([^;\\s\"]+)", Pattern.CASE_INSENSITIVE);

    public Object invoke(Object response) {
        Object contentType = RT.get(RT.get(response, headersKey), "content-type");
        if (contentType != null) {
            Matcher m = charsetPattern.matcher(contentType.toString());
            if (m.find() && Charset.isSupported(m.group(1))) {
                return Charset.forName(m.group(1));
            }
        }
        return StandardCharsets.UTF_8;
    }
}
