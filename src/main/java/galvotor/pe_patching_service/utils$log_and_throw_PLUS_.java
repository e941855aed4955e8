/*
 * Logs the :msg of an error map at the given level, then ends by throwing an ExceptionInfo that
 * carries the map as its data. The one-argument form logs at error.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class utils$log_and_throw_PLUS_ extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.utils");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke(Object errorMap) {
        return invoke(Keyword.intern(null, "error"), errorMap);
    }

    public Object invoke(Object level, Object errorMap) {
        // A map without :msg logs the text "null".
        String msg = String.valueOf(RT.get(errorMap, msgKeyword));
        // Only the keyword's name is compared, and any name other than debug, info or warn logs at
        // error.
        switch (((Keyword) level).getName()) {
            case "debug": log.debug(msg); break;
            case "info": log.info(msg); break;
            case "warn": log.warn(msg); break;
            default: log.error(msg);
        }
        // The cast requires a persistent map. The exception message prints the whole map.
        throw new ExceptionInfo("throw+: " + RT.printString(errorMap), (IPersistentMap) errorMap);
    }
}
