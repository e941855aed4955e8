/*
 * Sorts with clojure.core/sort, so the names must be mutually comparable, such as all strings;
 * mixed types throw ClassCastException, and empty input gives [].
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** PuppetDB's fact names, sorted. */
public final class facts$build_fact_names_payload extends AFunction {
    static final Var sortVar = RT.var("clojure.core", "sort");

    public Object invoke(Object pdbStream) {
        return LazilyPersistentVector.create(((IFn) sortVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(pdbStream)));
    }
}
