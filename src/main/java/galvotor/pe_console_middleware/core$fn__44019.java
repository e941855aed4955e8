/*
 * Registration is global to cheshire and only takes effect once this function is invoked. After
 * that, JSON generation writes each Instant through encode-str, that is as its string form.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-encoder java.time.Instant encode-str): the console's JSON writes instants as ISO-8601 strings. */
public final class core$fn__44019 extends AFunction {
    static final Var addEncoderVar = RT.var("cheshire.generate", "add-encoder");
    static final Var encodeStrVar = RT.var("cheshire.generate", "encode-str");

    public Object invoke() {
        return ((IFn) addEncoderVar.getRawRoot()).invoke(java.time.Instant.class, encodeStrVar.getRawRoot());
    }
}
