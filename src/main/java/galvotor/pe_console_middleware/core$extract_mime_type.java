package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The media type of the response's Content-Type, without its parameters; nil when it has none. */
public final class core$extract_mime_type extends AFunction {
    public Object invoke(Object response) {
        Object headers = RT.get(response, Keyword.intern(null, "headers"));
        Object contentType = RT.get(headers, "content-type", RT.get(headers, "Content-Type"));
        return contentType == null ? null : contentType.toString().split(";")[0].trim().toLowerCase(java.util.Locale.ROOT);
    }
}
