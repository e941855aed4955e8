/*
 * Sorts a collection of event maps by `:id` and cuts each one down to the keys :type, :what,
 * :description and :message, returning a vector.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Events in the v1 form, in the order they were stored. */
public final class postgres$select_keys_and_sort_events extends AFunction {
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Object v1Keys = RT.vector(Keyword.intern("type"), Keyword.intern("what"), Keyword.intern("description"), Keyword.intern("message"));

    public Object invoke(Object events) {
        // sort-by puts events in ascending id order; an event without :id sorts as nil, which
        // compares before any number.
        Object sorted = ((IFn) sortByVar.getRawRoot()).invoke(Keyword.intern("id"), events);
        return ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object event) {
                // select-keys keeps only the keys the event has and adds no nils, so an event with
                // only :type and :message yields a two-key map.
                return ((IFn) selectKeysVar.getRawRoot()).invoke(event, v1Keys);
            }
        }, sorted);
    }
}
