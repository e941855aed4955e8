package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ids of the groups the node inherits its classification from (keywords, as parsed). */
public final class groups$extract_inherited_group_ids extends AFunction {
    static final Var keysVar = RT.var("clojure.core", "keys");

    public Object invoke(Object classificationExplanation) {
        return ((IFn) keysVar.getRawRoot()).invoke(RT.get(classificationExplanation, Keyword.intern("inherited_classifications")));
    }
}
