/*
 * Builds the single-class response after add-id-and-format-parms has given the class and its
 * parameters their ids.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:classes [class with parameter ids] :parameters [parameter …]}, the parameters side-loaded. */
public final class classes$build_classes_payload_for_one_class extends AFunction {
    static final Var addIdVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "add-id-and-format-parms");
    static final Var extractParameterIdsVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-parameter-ids");

    public Object invoke(Object classifierStream) {
        Object entry = ((IFn) addIdVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(classifierStream));
        // The :parameters list is read from the entry before extract-parameter-ids runs, and that
        // function returns a new map, so the side-loaded list keeps full parameter maps while the
        // class holds only their ids.
        return RT.map(Keyword.intern("classes"), RT.vector(((IFn) extractParameterIdsVar.getRawRoot()).invoke(entry)),
                Keyword.intern("parameters"), RT.get(entry, Keyword.intern("parameters")));
    }
}
