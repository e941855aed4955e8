/*
 * Builds a map from each source uuid to the classes it contributes, by plucking the explanation's
 * classes, flattening them into single-entry maps and merging those maps.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$build_class_sources extends AFunction {
    static final Var pluckVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "pluck-classification-sources");
    static final Var aggregateVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "aggregate-class-maps");
    static final Var mergeUuidMapsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "merge-uuid-maps");

    public Object invoke(Object servicePayload) {
        Object classMaps = ((IFn) pluckVar.getRawRoot()).invoke(servicePayload);
        // For example, if :ntp and :apache both list "u1", the result is {"u1" (:ntp :apache)}.
        return ((IFn) mergeUuidMapsVar.getRawRoot()).invoke(((IFn) aggregateVar.getRawRoot()).invoke(classMaps));
    }
}
