/*
 * Queries the facts endpoint at pdb-host with the fixed pdb-patching-query and turns the result
 * into the nodes' patching payload through build-patching-payload.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The patching information of the nodes that apply the Pe_patch class, from the facts of PuppetDB at `pdb-host`. */
public final class routes$retrieve_patching_information extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.patching.routes";
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var queryVar = RT.var(ns, "pdb-patching-query");
    static final Var payloadVar = RT.var(ns, "build-patching-payload");
    static final Var encodeVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object httpAsyncClient, Object pdbHost) {
        // A new caller is built for each request, with no extra headers.
        IFn pdb = (IFn) ((IFn) callerVar.getRawRoot()).invoke(pdbHost, RT.map(), httpAsyncClient);
        // The query form is encoded to a JSON string and sent as the "query" parameter of a GET to
        // the v4 facts endpoint.
        Object facts = pdb.invoke(Keyword.intern(null, "get"), "/pdb/query/v4/facts", Boolean.TRUE,
                RT.map("query", ((IFn) encodeVar.getRawRoot()).invoke(queryVar.getRawRoot())));
        // The facts are handed on as the caller returned them.
        return ((IFn) payloadVar.getRawRoot()).invoke(facts);
    }
}
