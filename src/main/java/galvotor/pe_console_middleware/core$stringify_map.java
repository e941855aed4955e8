/*
 * Produces a map with the keys that keyword->string-keys-map gives and only string values: string
 * values pass through, and any other value is JSON-encoded with cheshire.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$stringify_map extends AFunction {
    static final Var keyStringsVar = RT.var("galvotor.pe-console-middleware.core", "keyword->string-keys-map");
    static final Var encodeVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object inMap) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) keyStringsVar.getRawRoot()).invoke(inMap)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object v = e.getValue();
            // Non-strings become JSON text: a value {:a 1} gives "{\"a\":1}", 5 gives "5" and nil
            // gives "null".
            out = out.assoc(e.getKey(), v instanceof String ? v : ((IFn) encodeVar.getRawRoot()).invoke(v));
        }
        return out;
    }
}
