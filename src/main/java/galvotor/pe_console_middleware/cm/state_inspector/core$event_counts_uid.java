/*
 * Derives a count record's id with compute-uid from its subject_type and subject fields, so the id
 * depends on that pair alone.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$event_counts_uid extends AFunction {
    static final Object fields = Cm.vec(Keyword.intern(null, "subject_type"), Keyword.intern(null, "subject"));

    public Object invoke(Object record) {
        return ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid").getRawRoot()).invoke(fields, record);
    }
}
