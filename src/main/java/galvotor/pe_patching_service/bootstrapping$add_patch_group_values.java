/*
 * Walks a node group tree depth first; analyze-group records each group into the shared response
 * atom, and the patch group value it returns is passed down to the children as their inherited
 * value.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$add_patch_group_values extends AFunction {
    static final Var analyzeVar = RT.var("galvotor.pe-patching-service.bootstrapping", "analyze-group");

    public Object invoke(Object tree, Object response, Object ancestralPatchGroup) {
        Object value = Sql.call(analyzeVar, tree, response, ancestralPatchGroup);
        // Each child receives its parent's resolved value, not the original ancestor's, and the
        // recursion calls this instance directly rather than going through the var.
        for (ISeq s = RT.seq(Sql.get(tree, "children")); s != null; s = s.next()) {
            invoke(s.first(), response, value);
        }
        return response;
    }
}
