/*
 * Defines ConnectionTest: a vector of string certnames, a string type, and an optional parameters
 * map.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defschema ConnectionTest …): the targets and transport parameters of a connection test. */
public final class schema$fn__51340 extends AFunction {
    static final Var strVar = RT.var("schema.core", "Str");
    static final Var keywordVar = RT.var("schema.core", "Keyword");
    static final Var anyVar = RT.var("schema.core", "Any");
    static final Var optionalKeyVar = RT.var("schema.core", "optional-key");

    public Object invoke() {
        // The parameters schema constrains only the key type: any keyword key with any value
        // passes, and the whole key may be left out.
        return schema$fn__51331.defschema("ConnectionTest", RT.map(Keyword.intern("certnames"), RT.vector(strVar.getRawRoot()),
                Keyword.intern("type"), strVar.getRawRoot(),
                ((clojure.lang.IFn) optionalKeyVar.getRawRoot()).invoke(Keyword.intern("parameters")), RT.map(keywordVar.getRawRoot(), anyVar.getRawRoot())));
    }
}
