package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Revokes `node`'s request (or certificate) with a PUT of its certificate status: the CA's response. */
public final class accept_reject$reject_csr extends AFunction {
    static final Var actionToResultVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "action->result");

    public Object invoke(Object client, Object puppetMaster, Object node) {
        return accept_reject$accept_csr.caRequest(client, puppetMaster, "put", "/certificate_status/" + node,
                RT.map("desired_state", ((IFn) actionToResultVar.getRawRoot()).invoke("reject")));
    }
}
