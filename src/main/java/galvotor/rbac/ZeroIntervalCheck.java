/*
 * True only for a String fully matching the zero-interval pattern, which is read from its var at
 * each call. Anything else gives false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class ZeroIntervalCheck extends AFunction {
    static final Var zeroIntervalVar = RT.var("galvotor.rbac.schema", "zero-interval");

    public Object invoke(Object lifetime) {
        return lifetime instanceof String && ((Pattern) zeroIntervalVar.getRawRoot()).matcher((String) lifetime).matches();
    }
}
