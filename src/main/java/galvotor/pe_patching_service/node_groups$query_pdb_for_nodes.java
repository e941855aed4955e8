/*
 * Asks PuppetDB's v4 nodes endpoint which nodes a query selects.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The certnames of the active nodes the PuppetDB `query` (on nodes) selects. Throws {:kind :puppetdb-error} when PuppetDB fails. */
public final class node_groups$query_pdb_for_nodes extends AFunction {
    public Object invoke(Object httpClient, Object pdbUrl, Object query) {
        // The query is URL-encoded into the query string.
        Object response = Http.attempt(httpClient, "get", pdbUrl + "/pdb/query/v4/nodes?query=" + Http.encode(query), null, null);
        if (!Http.ok(response)) {
            throw Sql.fail("puppetdb-error", "PuppetDB could not resolve the nodes: "
                    + RT.get(response, Sql.kw("error"), "status " + Sql.get(response, "status")));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.get(response, "body")); s != null; s = s.next()) {
            // A node with either deactivated or expired set is dropped; the rest keep PuppetDB's
            // order.
            if (Sql.get(s.first(), "deactivated") == null && Sql.get(s.first(), "expired") == null) {
                out = out.cons(Sql.get(s.first(), "certname"));
            }
        }
        return out;
    }
}
