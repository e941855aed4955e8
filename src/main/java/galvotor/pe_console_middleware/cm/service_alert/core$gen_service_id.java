/*
 * Hashes the name of `id` together with any extra arguments into a service id through
 * generate-hash-id.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.RT;
import clojure.lang.RestFn;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$gen_service_id extends RestFn {
    /**
     * `id` is the one fixed argument; the rest arrive as `fields`.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object fields) {
        return Cm.fn("galvotor.pe-console-middleware.core", "generate-hash-id").applyTo(RT.cons(Alerts.name(id), RT.seq(fields)));
    }
}
