package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Error middleware answering the slingshot errors of some kinds with one status, their kind and message. */
public class KindErrors extends AFunction {
    private final long status;
    private final Keyword[] kinds;

    protected KindErrors(long status, String... kinds) {
        this.status = status;
        this.kinds = new Keyword[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            this.kinds[i] = Keyword.intern(kinds[i]);
        }
    }

    public Object invoke(Object handler) {
        return ErrorMiddleware.onKinds(handler, status, kinds);
    }
}
