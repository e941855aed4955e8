/*
 * Reads two levels deep, so either level being missing yields nil.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The explanation's classes with their sources. */
public final class classes$pluck_classification_sources extends AFunction {
    public Object invoke(Object servicePayload) {
        return RT.get(RT.get(servicePayload, Keyword.intern("classification_sources")), Keyword.intern("classes"));
    }
}
