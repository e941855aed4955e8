/*
 * Defines TransportsPayload, a map whose :transports vector holds Transport schemas; Transport
 * must be bound first, because its root is read at invoke time.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defschema TransportsPayload …): the transports the console gets. */
public final class schema$fn__51337 extends AFunction {
    static final Var transportVar = RT.var("galvotor.pe-console-middleware.transports.schema", "Transport");

    public Object invoke() {
        return schema$fn__51331.defschema("TransportsPayload", RT.map(Keyword.intern("transports"), RT.vector(transportVar.getRawRoot())));
    }
}
