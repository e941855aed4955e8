/*
 * Turns the classifier's class list into a sorted vector of class names.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$build_class_names_payload extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var extractClassNamesVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-class-names");

    public Object invoke(Object classifierStream) {
        Object names = ((IFn) mapVar.getRawRoot()).invoke(extractClassNamesVar.getRawRoot(), groups$get_classifier_groups.parse(classifierStream));
        // sort uses natural ordering and realises the lazy mapping, so ["b" "a"] becomes ["a"
        // "b"]; a nil name sorts first.
        return LazilyPersistentVector.create(((IFn) sortVar.getRawRoot()).invoke(names));
    }
}
