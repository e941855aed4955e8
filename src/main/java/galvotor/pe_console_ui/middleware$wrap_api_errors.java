package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware answering the errors the console API's groups throw: an error with a :status (a refused or unreachable
 * upstream, a request that is not valid) as that status with its {:kind :msg} (the kind of PuppetDB's or the
 * classifier's errors by the URL that failed, `pdb-host` or `classifier-host`), a schema's refusal 400.
 */
public final class middleware$wrap_api_errors extends AFunction {
    static final Var handlePdbClassifierErrorVar = RT.var("galvotor.pe-console-middleware.core", "handle-pdb-classifier-error");
    static final Var schemaFailureErrorVar = RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword schemaError = Keyword.intern("schema.core", "error");

    public Object invoke(Object pdbHost, Object classifierHost) {
        IFn payload = (IFn) ((IFn) handlePdbClassifierErrorVar.getRawRoot()).invoke(pdbHost, classifierHost);
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        try {
                            return ((IFn) handler).invoke(request);
                        } catch (ExceptionInfo e) {
                            Object data = e.getData();
                            if (schemaError.equals(RT.get(data, Keyword.intern(null, "type")))) {
                                data = ((IFn) schemaFailureErrorVar.getRawRoot()).invoke(RT.get(data, Keyword.intern(null, "error")), e.getMessage());
                            }
                            if (!(RT.get(data, statusKey) instanceof Number)) {
                                throw e;
                            }
                            return ((IFn) jsonResponseVar.getRawRoot()).invoke(payload.invoke(data), RT.get(data, statusKey));
                        }
                    }
                };
            }
        };
    }
}
