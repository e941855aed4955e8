/*
 * Flattens a variables map into one lazy sequence. mapcat applies build-variables to each entry
 * and concatenates the per-group records, so a nil or empty map gives an empty sequence.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class variables$build_variables_entries extends AFunction {
    static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    static final Var buildVariablesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables");

    public Object invoke(Object variables) {
        return ((IFn) mapcatVar.getRawRoot()).invoke(buildVariablesVar.getRawRoot(), variables);
    }
}
