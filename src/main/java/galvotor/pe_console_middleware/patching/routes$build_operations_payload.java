package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's page of operations: the operations under :operations, and the pagination. */
public final class routes$build_operations_payload extends AFunction {
    static final Var operationVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");

    public Object invoke(Object body) {
        return routes$process_request_failure.Service.page(body, routes$process_request_failure.Service.kw("operations"), (IFn) operationVar.getRawRoot());
    }
}
