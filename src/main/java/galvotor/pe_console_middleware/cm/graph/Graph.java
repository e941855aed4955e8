/*
 * Gathers shared helpers for the graph classes: keyword lookup, map access by keyword name,
 * function lookup with names passed on to Cm.fn in the graph core namespace, and one query-pdb
 * call for a node's first matching entity.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.graph.core share. */
final class Graph {
    static final String ns = "galvotor.pe-console-middleware.cm.graph.core";

    private Graph() {
    }

    /**
     * Keyword.intern returns the same instance for equal names, so interning on each access yields
     * keys that compare equal.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        return Cm.fn(ns, name);
    }

    static Object get(Object map, String key) {
        return RT.get(map, k(key));
    }

    /** The first entity of `entity` of the node `certname` that `clause` selects. */
    static Object latest(Object pdbClient, String entity, Object certname, Object clause) {
        // Without a clause only the certname condition is sent; with one, both are combined under
        // "and".
        Object query = clause == null ? Cm.vec("=", "certname", certname) : Cm.vec("and", Cm.vec("=", "certname", certname), clause);
        // Takes slot 0 of the query-pdb result and the first row in it; with no rows the answer is
        // null.
        return RT.first(RT.nth(Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb").invoke(pdbClient, entity, query, null), 0));
    }
}
