/*
 * Packs a node's classes and config data under its id as {:id :classes :config_data}.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class classes$build_classification_payload extends AFunction {
    public Object invoke(Object classList, Object configDataList, Object nodeid) {
        return RT.map(Keyword.intern("id"), nodeid, Keyword.intern("classes"), classList, Keyword.intern("config_data"), configDataList);
    }
}
