/*
 * Defines the Transport schema, a string name plus a parameters vector whose elements must each
 * match TransportParameter, bound through defschema.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defschema Transport …): a transport with its ordered parameters. */
public final class schema$fn__51334 extends AFunction {
    static final Var strVar = RT.var("schema.core", "Str");
    /**
     * TransportParameter must already be bound when invoke runs, because getRawRoot reads its root
     * at that moment.
     */
    static final Var parameterVar = RT.var("galvotor.pe-console-middleware.transports.schema", "TransportParameter");

    public Object invoke() {
        return schema$fn__51331.defschema("Transport", RT.map(Keyword.intern("name"), strVar.getRawRoot(),
                Keyword.intern("parameters"), RT.vector(parameterVar.getRawRoot())));
    }
}
