package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The error data of a body that fails its schema: {:kind ::schema-violation :msg :status 400 :details}. */
public final class core$create_schema_failure_error extends AFunction {
    public Object invoke(Object schemaFailures, Object msg) {
        return RT.mapUniqueKeys(Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "schema-violation"),
                Keyword.intern(null, "msg"), msg, Keyword.intern(null, "status"), 400L,
                Keyword.intern(null, "details"), RT.printString(schemaFailures));
    }
}
