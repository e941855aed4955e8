/*
 * Runs schema.core/check on the body and builds the exception message from the printed failures.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body when it fits the schema; else throws create-schema-failure-error's data. */
public final class core$validate_schema_BANG_ extends AFunction {
    static final Var checkVar = RT.var("schema.core", "check");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error");

    public Object invoke(Object schema, Object body) {
        Object failures = ((IFn) checkVar.getRawRoot()).invoke(schema, body);
        // check returns nil when the body fits, so only nil counts as a pass.
        if (failures == null) {
            return body;
        }
        String msg = "The request body does not match its schema: " + RT.printString(failures);
        // create-schema-failure-error must return a persistent map, or the cast throws
        // ClassCastException before the ExceptionInfo is made.
        throw new ExceptionInfo(msg, (IPersistentMap) ((IFn) failureVar.getRawRoot()).invoke(failures, msg));
    }
}
