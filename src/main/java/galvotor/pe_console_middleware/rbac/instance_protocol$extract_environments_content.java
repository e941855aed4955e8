/*
 * Converts a classifier environment listing to instances: the agent-specified pseudo environment
 * is removed, then each remaining one goes through the single-environment extractor.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_environments_content extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var removeVar = RT.var("clojure.core", "remove");
    static final Var agentSpecifiedVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "agent-specified?");
    static final Var extractEnvironmentContentVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-environment-content");

    public Object invoke(Object environments) {
        // Both steps are lazy, and filtering runs first, so make-payload never sees the pseudo
        // environment. An empty or nil listing yields an empty sequence.
        return ((IFn) mapVar.getRawRoot()).invoke(extractEnvironmentContentVar.getRawRoot(),
                ((IFn) removeVar.getRawRoot()).invoke(agentSpecifiedVar.getRawRoot(), environments));
    }
}
