package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** regex-char-esc-map: each character special in a regular expression, mapped to its escaped form. */
public final class filtering$fn__47511 extends AFunction {
    public Object invoke() {
        Object map = PersistentHashMap.EMPTY;
        for (char c : "\\^$.|?*+()[]{}".toCharArray()) {
            map = RT.assoc(map, c, "\\" + c);
        }
        return map;
    }
}
