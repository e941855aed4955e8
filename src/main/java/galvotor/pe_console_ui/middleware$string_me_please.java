package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** the thing might be a string, or a stream depending on where it came from try to make it a string all the time */
public final class middleware$string_me_please extends AFunction {
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object thing) {
        return thing == null || thing instanceof String ? thing : ((IFn) slurpVar.getRawRoot()).invoke(thing);
    }
}
