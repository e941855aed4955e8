package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;

/** A function of an endpoint (under /pdb/query) and a query body that POSTs it to PuppetDB and answers the response. */
public final class utils$pdb_async_client_poster extends AFunction {
    static final Keyword postKeyword = Keyword.intern("post");

    public Object invoke(Object config, Object httpAsyncClient) {
        IFn caller = utils$pdb_async_client_getter.pdbCaller(config, httpAsyncClient);
        return new AFunction() {
            public Object invoke(Object endpoint, Object body) {
                return caller.invoke(postKeyword, endpoint, false, null, body);
            }
        };
    }
}
