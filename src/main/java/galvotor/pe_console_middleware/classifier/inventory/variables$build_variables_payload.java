/*
 * Wraps a node's variable records into the payload returned for that node.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:id node :variables [entry …]} from the explanation's variable sources. */
public final class variables$build_variables_payload extends AFunction {
    static final Var buildEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables-entries");

    public Object invoke(Object payload, Object nodeid) {
        // Missing classification_sources or variables yields nil, which becomes an empty
        // :variables vector.
        Object variables = RT.get(RT.get(payload, Keyword.intern("classification_sources")), Keyword.intern("variables"));
        // LazilyPersistentVector.create realizes the lazy record sequence into a vector.
        return RT.map(Keyword.intern("id"), nodeid,
                Keyword.intern("variables"), LazilyPersistentVector.create(((IFn) buildEntriesVar.getRawRoot()).invoke(variables)));
    }
}
