/*
 * Answers whether PuppetDB knows a node. The certname is first checked with the schema's
 * valid-certname?, and only then is a nodes query with an equality on certname sent. The answer
 * picks one of three JSON responses built by to-json-response.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** 200 {:certname :exists true} when PuppetDB knows the node; 404 when not; 400 for no valid certname. */
public final class nodes$validate_node_exists extends AFunction {
    static final Var validCertnameVar = RT.var("galvotor.pe-console-middleware.schema", "valid-certname?");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var makeRequestToPdbVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object certname, Object req) {
        IFn json = (IFn) toJsonResponseVar.getRawRoot();
        // The check runs before any request, so a malformed name never reaches PuppetDB and gets a
        // 400 with kind invalid-certname.
        if (!RT.booleanCast(((IFn) validCertnameVar.getRawRoot()).invoke(certname))) {
            return json.invoke(RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-certname"), Keyword.intern("msg"), "Not a valid certname: " + certname), 400L);
        }
        Object nodes = ((IFn) makeRequestToPdbVar.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpAsyncClient,
                RT.vector("from", "nodes", RT.vector("=", "certname", certname)));
        // RT.seq is null for both nil and an empty result, so either one means the node is unknown
        // and gives a 404 with kind not-found.
        if (RT.seq(nodes) == null) {
            return json.invoke(RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "not-found"), Keyword.intern("msg"), "No node " + certname), 404L);
        }
        // No status is passed here, so the single-argument form of to-json-response is used.
        return json.invoke(RT.map(Keyword.intern("certname"), certname, Keyword.intern("exists"), true));
    }
}
