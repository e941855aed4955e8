/*
 * Returns an entry's :name, or nil when absent; build-class-names-payload maps it over the class
 * list.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class classes$extract_class_names extends AFunction {
    public Object invoke(Object entry) {
        return RT.get(entry, Keyword.intern("name"));
    }
}
