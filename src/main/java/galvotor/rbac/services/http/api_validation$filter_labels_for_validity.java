/*
 * Checks labels with Validation.invalid. A label satisfies the predicate only when validate-label
 * returns nil for it, so any non-nil result counts against the label.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$filter_labels_for_validity extends AFunction {
    static final Var validateLabelVar = RT.var("galvotor.rbac.services.http.api-validation", "validate-label");

    public Object invoke(Object labels) {
        return Validation.invalid(labels, l -> ((IFn) validateLabelVar.getRawRoot()).invoke(l) == null);
    }
}
