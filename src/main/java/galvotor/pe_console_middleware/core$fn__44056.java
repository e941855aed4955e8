/*
 * Invoking this adds a cheshire-wide encoder for ZonedDateTime, so every later JSON generation
 * writes such values as their string form through encode-str.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-encoder java.time.ZonedDateTime encode-str): zoned times are written as ISO-8601 strings too. */
public final class core$fn__44056 extends AFunction {
    static final Var addEncoderVar = RT.var("cheshire.generate", "add-encoder");
    static final Var encodeStrVar = RT.var("cheshire.generate", "encode-str");

    public Object invoke() {
        return ((IFn) addEncoderVar.getRawRoot()).invoke(java.time.ZonedDateTime.class, encodeStrVar.getRawRoot());
    }
}
