/*
 * Derives a resource id from its type and title by delegating to generate-hash-id in the core
 * namespace.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$generate_id extends AFunction {
    public Object invoke(Object type, Object title) {
        return Cm.fn("galvotor.pe-console-middleware.core", "generate-hash-id").invoke(type, title);
    }
}
