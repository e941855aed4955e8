/*
 * Answers a node's classification as JSON. invoke first asks the classifier for its explanation
 * through explanation, then reads the final classes and config data out of that reply. It tags
 * each class with the groups whose sources list it, and passes the tagged classes, the config data
 * and the node id to build-classification-payload. The build-* functions are called through the
 * root values of their vars.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import galvotor.pe_console_middleware.HTTPClient;
import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

import java.util.Map;

/**
 * The node's classes from the classifier's explanation of its classification by these facts: each class with its
 * parameters and the groups it comes from, and the node's config data.
 */
public final class classes$get_classification_from_facts extends AFunction {
    static final Var buildClassSourcesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-sources");
    static final Var buildClassEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-entries");
    static final Var buildConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-config-data");
    static final Var buildPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-classification-payload");
    static final Keyword finalKeyword = Keyword.intern("final_classification");

    public Object invoke(Object transformedPdbFacts, Object classifierServer, Object httpAsyncClient, Object originalRequest, Object nodeId) {
        // The reply is read with keyword lookups below, so it must be a map keyed by keywords such
        // as :final_classification.
        Object payload = explanation(classifierServer, httpAsyncClient, originalRequest, nodeId, transformedPdbFacts);
        Object sources = ((IFn) buildClassSourcesVar.getRawRoot()).invoke(payload);
        // PersistentVector.cons appends, so classList keeps the order of the class entries.
        IPersistentVector classList = PersistentVector.EMPTY;
        Object entries = ((IFn) buildClassEntriesVar.getRawRoot()).invoke(RT.get(RT.get(payload, finalKeyword), Keyword.intern("classes")));
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object name = RT.get(s.first(), Keyword.intern("name"));
            IPersistentVector groups = PersistentVector.EMPTY;
            // Each source is a map entry from a group to its classes; every entry is compared with
            // every class of every source, so the work grows with their product.
            for (ISeq g = RT.seq(sources); g != null; g = g.next()) {
                Map.Entry<?, ?> source = (Map.Entry<?, ?>) g.first();
                for (ISeq c = RT.seq(source.getValue()); c != null; c = c.next()) {
                    // Example: for an entry whose :name is ntp, source g1 with classes named ntp
                    // and ssh and source g2 with ntp yield groups holding g1's name and then g2's;
                    // a class listed twice adds its group twice.
                    if (Util.equiv(classes$build_class_entries.name(c.first()), name)) {
                        groups = groups.cons(classes$build_class_entries.name(source.getKey()));
                    }
                }
            }
            // A class that no source lists still appears, with :groups as an empty vector rather
            // than nil.
            classList = classList.cons(RT.assoc(s.first(), Keyword.intern("groups"), groups));
        }
        Object configData = ((IFn) buildConfigDataVar.getRawRoot()).invoke(RT.get(RT.get(payload, finalKeyword), Keyword.intern("config_data")));
        return groups$get_classifier_groups.toJson(((IFn) buildPayloadVar.getRawRoot()).invoke(classList, configData, nodeId));
    }

    /** The classifier's explanation of the node's classification by the facts {:fact :trusted}. */
    public static Object explanation(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object nodeId, Object facts) {
        // The node id is passed through HTTPClient.encode before it goes into the request path.
        return groups$get_classifier_groups.ncCaller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(Keyword.intern("post"), "/v1/classified/nodes/" + HTTPClient.encode(String.valueOf(nodeId)) + "/explanation", null, facts);
    }
}
