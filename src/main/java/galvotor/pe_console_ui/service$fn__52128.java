/*
 * Gives the PEConsoleUIService var an empty-map root only if it has none, and then returns the
 * var. When a root already exists, it returns nil and leaves the root as it is.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class service$fn__52128 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-console-ui.service", "PEConsoleUIService");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
