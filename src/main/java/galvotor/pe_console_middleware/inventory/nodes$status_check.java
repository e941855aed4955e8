/*
 * Reports the status checks of the PE infrastructure nodes. The check descriptors are loaded into
 * an atom that every call shares and keeps. A fixed inventory query is posted to PuppetDB, and
 * each returned entry is rewritten with the descriptors. The resulting list is encoded as JSON.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/**
 * The status checks (pe_status_check facts) of the PE infrastructure nodes, each failing check with its description
 * (from pe_console_middleware/status-check-descriptors.edn, read once).
 */
public final class nodes$status_check extends AFunction {
    static final Var descriptorsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "status-check-descriptors");
    static final Var nodesQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "status-check-nodes-query");
    static final Var postQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");
    static final Var pdbQueryUrlVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pdb-query-url");
    static final Var remapVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "remove-true-map-entries-and-remap");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var readStringVar = RT.var("clojure.core", "read-string");
    static final Var slurpVar = RT.var("clojure.core", "slurp");
    static final Var resourceVar = RT.var("clojure.java.io", "resource");

    public Object invoke(Object httpAsyncClient, Object pdbHost) {
        Atom descriptors = (Atom) descriptorsVar.getRawRoot();
        // An empty atom means the descriptors have not been read yet. If the EDN file itself reads
        // as an empty collection, the count stays zero and the file is read again on each call.
        if (RT.count(descriptors.deref()) == 0) {
            // The resource is looked up on the classpath, slurped to a string and parsed with
            // clojure.core/read-string.
            descriptors.reset(((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(
                    ((IFn) resourceVar.getRawRoot()).invoke("pe_console_middleware/status-check-descriptors.edn"))));
        }
        // The URL is pdb-query-url of the host with /inventory appended. The body is the fixed
        // status-check-nodes-query, and no headers are sent.
        Object entries = ((IFn) postQueryVar.getRawRoot()).invoke(((IFn) pdbQueryUrlVar.getRawRoot()).invoke(pdbHost) + "/inventory",
                PersistentArrayMap.EMPTY, httpAsyncClient, nodesQueryVar.getRawRoot());
        // partial fixes the descriptors as the first argument, so each entry becomes
        // (remove-true-map-entries-and-remap descriptors entry).
        IFn remap = (IFn) ((IFn) partialVar.getRawRoot()).invoke(remapVar.getRawRoot(), descriptors.deref());
        // map is lazy; building a vector from it realises every remapped entry before JSON
        // encoding.
        return groups$get_classifier_groups.toJson(LazilyPersistentVector.create(((IFn) mapVar.getRawRoot()).invoke(remap, entries)));
    }
}
