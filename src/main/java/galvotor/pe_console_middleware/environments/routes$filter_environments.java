/*
 * Keeps, in input order and as a vector, only the environment entries whose names are made of
 * lowercase letters, digits and underscores.
 */
package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The environments whose names Puppet accepts as environment names. */
public final class routes$filter_environments extends AFunction {
    static final Var getEnvironmentNameVar = RT.var("galvotor.pe-console-middleware.environments.routes", "get-environment-name");

    public Object invoke(Object puppetEnvironments) {
        IPersistentVector environments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(puppetEnvironments); s != null; s = s.next()) {
            // matches needs the whole name to fit, so "Prod" and "my-env" are dropped, and an
            // empty name fails the +.
            if (((String) ((IFn) getEnvironmentNameVar.getRawRoot()).invoke(s.first())).matches("[a-z0-9_]+")) {
                // cons on a vector appends, which keeps the entries in their original order.
                environments = environments.cons(s.first());
            }
        }
        return environments;
    }
}
