/*
 * Defines the TransportParameter schema and provides defschema, which the other transport schema
 * classes use to bind a named schema to a var of the transports.schema namespace. name, required
 * and sensitive are mandatory keys; type, default and description may be left out, and default
 * accepts any value.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defschema TransportParameter …): one connection parameter of a transport. */
public final class schema$fn__51331 extends AFunction {
    static final Var strVar = RT.var("schema.core", "Str");
    static final Var boolVar = RT.var("schema.core", "Bool");
    static final Var anyVar = RT.var("schema.core", "Any");
    static final Var schemaWithNameVar = RT.var("schema.core", "schema-with-name");
    static final Var optionalKeyVar = RT.var("schema.core", "optional-key");

    public Object invoke() {
        IFn optional = (IFn) optionalKeyVar.getRawRoot();
        return defschema("TransportParameter", RT.map(Keyword.intern("name"), strVar.getRawRoot(), Keyword.intern("required"), boolVar.getRawRoot(),
                Keyword.intern("sensitive"), boolVar.getRawRoot(), optional.invoke(Keyword.intern("type")), strVar.getRawRoot(),
                optional.invoke(Keyword.intern("default")), anyVar.getRawRoot(), optional.invoke(Keyword.intern("description")), strVar.getRawRoot()));
    }

    /** Binds the var `name` of galvotor.pe-console-middleware.transports.schema to the schema, named. */
    static Object defschema(String name, Object schema) {
        Var v = RT.var("galvotor.pe-console-middleware.transports.schema", name);
        // bindRoot replaces the var's root, so running this again overwrites the earlier schema;
        // schema-with-name attaches the bare symbol name.
        v.bindRoot(((IFn) schemaWithNameVar.getRawRoot()).invoke(schema, clojure.lang.Symbol.intern(name)));
        // Returns the var itself, not the schema.
        return v;
    }
}
