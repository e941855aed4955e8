/*
 * Derives a record's id by collecting the values of the unique-key fields, in the given field
 * order, into a vector and hashing it with generate-hash-id.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$compute_uid extends AFunction {
    static final Var generateHashIdVar = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public Object invoke(Object uniqueKeyFields, Object record) {
        PersistentVector values = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(uniqueKeyFields); s != null; s = s.next()) {
            // A missing field contributes nil, so an absent field and one explicitly set to nil
            // give the same id.
            values = values.cons(RT.get(record, s.first()));
        }
        return ((IFn) generateHashIdVar.getRawRoot()).invoke(values);
    }
}
