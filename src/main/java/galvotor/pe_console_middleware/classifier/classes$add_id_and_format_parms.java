/*
 * Gives a class entry a hash id and rewrites its parameter map as a vector of parameter maps, each
 * with its own hash id. Both ids come from generate-hash-id, called with the environment and class
 * name, plus the parameter name for parameters, so the same class in another environment gets
 * different ids.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** The class with an id (from its environment and name) and its parameters as [{:id :name :default} …]. */
public final class classes$add_id_and_format_parms extends AFunction {
    static final Var generateHashIdVar = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");
    static final Keyword idKeyword = Keyword.intern("id");
    static final Keyword nameKeyword = Keyword.intern("name");

    public Object invoke(Object entry) {
        IFn hashId = (IFn) generateHashIdVar.getRawRoot();
        Object environment = RT.get(entry, Keyword.intern("environment"));
        Object name = RT.get(entry, nameKeyword);
        IPersistentVector params = PersistentVector.EMPTY;
        // A missing or empty :parameters gives an empty vector, and entries keep the map's own
        // iteration order.
        for (ISeq s = RT.seq(RT.get(entry, Keyword.intern("parameters"))); s != null; s = s.next()) {
            Map.Entry<?, ?> param = (Map.Entry<?, ?>) s.first();
            // Named keys give their name without a namespace, so :port and :mod/port both become
            // "port"; other keys use toString.
            String paramName = param.getKey() instanceof Named ? ((Named) param.getKey()).getName() : param.getKey().toString();
            params = params.cons(RT.map(idKeyword, hashId.invoke(environment, name, paramName), nameKeyword, paramName,
                    Keyword.intern("default"), param.getValue()));
        }
        return RT.assoc(RT.assoc(entry, idKeyword, hashId.invoke(environment, name)), Keyword.intern("parameters"), params);
    }
}
