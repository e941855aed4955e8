/*
 * Adds a corrective-change clause: a truthy flag keeps events where corrective_change is true,
 * while false or nil keeps events where it is false or null, so events missing the field still
 * match.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$corrective_change_query extends AFunction {
    public Object invoke(Object query, Object correctiveChange) {
        Object clause = RT.booleanCast(correctiveChange) ? Cm.vec("=", "corrective_change", Boolean.TRUE)
                : Cm.vec("or", Cm.vec("=", "corrective_change", Boolean.FALSE), Cm.vec("null?", "corrective_change", Boolean.TRUE));
        return Inspector.and(query, clause);
    }
}
