/*
 * Passes through a nil id or a valid UUID string and refuses anything else with a 400
 * ExceptionInfo.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class group_tree$parse_group_id_param extends AFunction {
    static final Var validUuidVar = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");

    public Object invoke(Object id) {
        // nil is accepted so the caller can substitute its default, and a non-string value is
        // refused before valid-uuid? is ever called.
        if (id == null || (id instanceof String && RT.booleanCast(((IFn) validUuidVar.getRawRoot()).invoke(id)))) {
            return id;
        }
        String msg = "The group id must be a UUID, not " + id;
        throw new ExceptionInfo(msg, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-group-id"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }
}
