/*
 * Takes the :environments map of Puppet Server's body, drops entries whose names are not valid
 * with filter-environments, maps each remaining entry to its name and returns the names sorted as
 * a vector.
 */
package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sorted names of the environments of Puppet Server's answer. */
public final class routes$process_environments extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var filterEnvironmentsVar = RT.var("galvotor.pe-console-middleware.environments.routes", "filter-environments");
    static final Var getEnvironmentNameVar = RT.var("galvotor.pe-console-middleware.environments.routes", "get-environment-name");

    public Object invoke(Object puppetResponseBody) {
        // The entries are map entries of [name settings]; a missing :environments key gives nil,
        // which the filter turns into an empty vector.
        Object environments = ((IFn) filterEnvironmentsVar.getRawRoot()).invoke(RT.get(puppetResponseBody, Keyword.intern("environments")));
        // Names sort as strings, so "dev_1" comes before "production".
        return LazilyPersistentVector.create(((IFn) sortVar.getRawRoot()).invoke(((IFn) mapVar.getRawRoot()).invoke(getEnvironmentNameVar.getRawRoot(), environments)));
    }
}
