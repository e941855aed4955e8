package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A limit or offset parameter as a number (nil when none is given); a 400 error when it is no non-negative integer. */
public final class utils$validate_pagination_vals extends AFunction {
    public Object invoke(Object limitOrOffset) {
        if (limitOrOffset == null) {
            return null;
        }
        String text = limitOrOffset.toString();
        if (!text.matches("\\d{1,18}")) {
            throw new ExceptionInfo("Invalid limit or offset " + text,
                    RT.mapUniqueKeys(Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-parameter"),
                            Keyword.intern(null, "msg"), "The limit and offset must be non-negative integers, not '" + text + "'",
                            Keyword.intern(null, "status"), 400L));
        }
        return Long.parseLong(text);
    }
}
