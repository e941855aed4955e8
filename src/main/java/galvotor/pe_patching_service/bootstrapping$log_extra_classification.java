/*
 * Warns when a node group that is about to become a patch group carries classes other than
 * pe_patch, or any variables, because that classification is not carried over.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.slf4j.LoggerFactory;

/** Warns that the node group classified more than pe_patch, which its patch group will not. */
public final class bootstrapping$log_extra_classification extends AFunction {
    public Object invoke(Object nodeGroup) {
        // A group with no classes counts as an empty map, and only classes besides pe_patch
        // remain, so {:pe_patch {}, :ntp {}} leaves {:ntp {}}.
        Object classes = ((clojure.lang.IPersistentMap) RT.get(nodeGroup, Sql.kw("classes"), clojure.lang.PersistentArrayMap.EMPTY)).without(Sql.kw("pe_patch"));
        if (RT.count(classes) > 0 || RT.count(Sql.get(nodeGroup, "variables")) > 0) {
            LoggerFactory.getLogger("galvotor.pe-patching-service.bootstrapping").warn(
                    "The node group {} ({}) classified more than pe_patch ({} {}); its patch group will not", Sql.get(nodeGroup, "name"),
                    Sql.get(nodeGroup, "id"), RT.printString(classes), RT.printString(Sql.get(nodeGroup, "variables")));
        }
        return null;
    }
}
