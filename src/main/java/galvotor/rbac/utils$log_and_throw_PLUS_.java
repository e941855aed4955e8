/*
 * Logs an error map's :msg at error level and throws the map wrapped in ExceptionInfo. thrown is
 * also used by the throw-error! family, which skips the logging.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class utils$log_and_throw_PLUS_ extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.utils");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke(Object errorMap) {
        // String.valueOf makes a missing :msg log as "null" instead of failing.
        log.error(String.valueOf(RT.get(errorMap, msgKeyword)));
        throw thrown(errorMap);
    }

    /** What `(throw+ error-map)` throws. */
    static ExceptionInfo thrown(Object errorMap) {
        // A non-map argument fails this cast with ClassCastException; the message embeds the
        // printed map.
        return new ExceptionInfo("throw+: " + RT.printString(errorMap), (IPersistentMap) errorMap);
    }
}
