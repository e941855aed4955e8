/*
 * A predicate that the environment listing extractor uses to drop the pseudo environment.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True for the classifier's pseudo environment "agent-specified". */
public final class instance_protocol$agent_specified_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        // The literal comes first, so a missing or non-string :name gives false.
        return "agent-specified".equals(RT.get(item, instance_protocol$make_payload.nameKeyword));
    }
}
