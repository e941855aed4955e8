/*
 * Reads only :name from each environment, so any other fields the classifier returns are dropped.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The classifier's environments as [{:id name :name name} …]. */
public final class environments$format_env_payload extends AFunction {
    public Object invoke(Object request) {
        IPersistentVector environments = PersistentVector.EMPTY;
        // nil or empty input gives [], and output order follows input order because cons appends
        // to a vector.
        for (ISeq s = RT.seq(request); s != null; s = s.next()) {
            Object name = RT.get(s.first(), Keyword.intern("name"));
            environments = environments.cons(RT.map(Keyword.intern("id"), name, Keyword.intern("name"), name));
        }
        return environments;
    }
}
