package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The custom query `item` with its :id, the hash of its content. */
public final class routes$insert_id extends AFunction {
    static final Var generateHashIdVar = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public Object invoke(Object item) {
        return RT.assoc(item, Keyword.intern(null, "id"), ((IFn) generateHashIdVar.getRawRoot()).invoke(item));
    }
}
