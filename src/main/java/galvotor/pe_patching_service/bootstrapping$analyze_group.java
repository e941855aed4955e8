package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** `response` is an atom of {patch_group value [node group id …]}. */
public final class bootstrapping$analyze_group extends AFunction {
    public Object invoke(Object tree, Object response, Object ancestralPatchGroup) {
        Object own = patchGroupParam(tree);
        Object value = own != null ? own : ancestralPatchGroup;
        if (value != null && RT.seq(Sql.get(tree, "rule")) != null) {
            ((IAtom) response).swap(new AFunction() {
                public Object invoke(Object m) {
                    return RT.assoc(m, value, RT.conj((PersistentVector) RT.get(m, value, PersistentVector.EMPTY), Sql.get(tree, "id")));
                }
            });
        }
        return value;
    }

    /** The pe_patch patch_group the group itself sets, in its classes or its config data. */
    static Object patchGroupParam(Object group) {
        Object fromClass = Sql.get(Sql.get(Sql.get(group, "classes"), "pe_patch"), "patch_group");
        return fromClass != null ? fromClass : Sql.get(Sql.get(Sql.get(group, "config_data"), "pe_patch"), "patch_group");
    }
}
