package galvotor.pe_patching_service;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The subscriptions (of the service `service-name`, `enabled` or not, when given) as the API shows them, their secrets left out. */
public final class subscriptions$list_subscriptions extends RestFn {
    static final Var listVar = RT.var("galvotor.pe-patching-service.postgres.subscriptions", "list-subscriptions");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object db, Object rest) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(listVar.applyTo(RT.cons(db, rest))); s != null; s = s.next()) {
            out = out.cons(((IPersistentMap) s.first()).without(Sql.kw("secret")));
        }
        return out;
    }
}
