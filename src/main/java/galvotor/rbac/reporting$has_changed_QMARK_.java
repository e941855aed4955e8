/*
 * Reports whether key's value differs between oldData and newData, using the comparator that
 * choose-comparator picks for the new value.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$has_changed_QMARK_ extends AFunction {
    static final Var chooseComparatorVar = RT.var("galvotor.rbac.reporting", "choose-comparator");

    public Object invoke(Object oldData, Object newData, Object key) {
        Object newValue = RT.get(newData, key);
        IFn same = (IFn) ((IFn) chooseComparatorVar.getRawRoot()).invoke(newValue);
        // The comparator answers "same", so its result is inverted: a truthy answer gives false.
        return RT.booleanCast(same.invoke(RT.get(oldData, key), newValue)) ? Boolean.FALSE : Boolean.TRUE;
    }
}
