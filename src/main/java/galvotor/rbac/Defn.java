package galvotor.rbac;

import clojure.lang.RT;
import clojure.lang.Var;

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
}
