/*
 * Turns a task result's payload into a JSON string with cheshire's generate-string. It returns nil
 * instead whenever effectively-empty? gives a truthy result, so that check alone decides between
 * the two outcomes.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A task result's payload as JSON, nil when there is effectively none. */
public final class jobs$maybe_create_payload extends AFunction {
    static final Var emptyVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "effectively-empty?");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object payload) {
        return RT.booleanCast(((IFn) emptyVar.getRawRoot()).invoke(payload)) ? null
                : ((IFn) generateStringVar.getRawRoot()).invoke(payload);
    }
}
