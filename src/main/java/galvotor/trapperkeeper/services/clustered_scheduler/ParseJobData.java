/*
 * Reads the stored handler and data strings back as EDN and returns them under `:handler` and
 * `:data`, e.g. ":send-mail" reads to `:send-mail`. It reverses SerializeJobData's `pr-str`
 * output.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ParseJobData extends AFunction {
    static final Var readStringVar = RT.var("clojure.edn", "read-string");
    static final Keyword handlerKeyword = Keyword.intern(null, "handler");
    static final Keyword dataKeyword = Keyword.intern(null, "data");

    public Object invoke(Object handlerStr, Object dataStr) {
        IFn readString = (IFn) readStringVar.getRawRoot();
        Object handler = readString.invoke(handlerStr);
        // `clojure.edn/read-string` gives nil for a nil or empty string, so a missing handler
        // fails here as well.
        if (!(handler instanceof Keyword)) {
            throw new IllegalArgumentException("Clustered job handler is not a keyword: " + handlerStr);
        }
        return RT.mapUniqueKeys(handlerKeyword, handler, dataKeyword, readString.invoke(dataStr));
    }
}
