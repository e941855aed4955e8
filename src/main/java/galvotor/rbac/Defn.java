package galvotor.rbac;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collections;

/** What a top-level `s/defn` form does when it runs: binds the var, with its arglists and docstring. */
public final class Defn {
    private Defn() {
    }

    public static Var bind(String ns, String name, String arglists, String doc, Object fn) {
        Var v = RT.var(ns, name);
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString(arglists), RT.keyword(null, "doc"), doc));
        v.bindRoot(fn);
        return v;
    }

    /** The same, for an `s/defn` with the output schema `output`: the var's :schema is its fn schema (inputs s/Any). */
    public static Var bind(String ns, String name, String arglists, String doc, Object output, Object fn) {
        Var v = bind(ns, name, arglists, doc, fn);
        Object any = RT.var("schema.core", "Any").getRawRoot();
        PersistentVector inputs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.readString(arglists)); s != null; s = s.next()) {
            inputs = inputs.cons(PersistentVector.create(Collections.nCopies(RT.count(s.first()), any)));
        }
        Object schema = ((IFn) RT.var("schema.core", "make-fn-schema").getRawRoot()).invoke(output, inputs);
        v.setMeta(((IPersistentMap) v.meta()).assoc(RT.keyword(null, "schema"), schema));
        return v;
    }
}
