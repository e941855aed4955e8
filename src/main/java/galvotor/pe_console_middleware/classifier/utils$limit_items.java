/*
 * Applies offset and then limit to a collection.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$limit_items extends AFunction {
    static final Var dropVar = RT.var("clojure.core", "drop");
    static final Var takeVar = RT.var("clojure.core", "take");
    static final Var parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");

    public Object invoke(Object collection, Object limit, Object offset) {
        // Both values go through parse-integer, so nil or non-numeric strings stay non-Number and
        // their step is skipped.
        Object skip = ((IFn) parseIntegerVar.getRawRoot()).invoke(offset);
        Object size = ((IFn) parseIntegerVar.getRawRoot()).invoke(limit);
        // Dropping before taking means offset 20 and limit 10 return items 20 to 29.
        Object items = skip instanceof Number ? ((IFn) dropVar.getRawRoot()).invoke(skip, collection) : collection;
        return size instanceof Number ? ((IFn) takeVar.getRawRoot()).invoke(size, items) : items;
    }
}
