/*
 * Each group's children become resource identifiers holding only type and id, and all remaining
 * keys except :id become attributes.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Each group as a JSON:API resource of type "groups", its children as relationships. */
public final class group_tree$format_groups extends AFunction {
    static final Keyword idKeyword = Keyword.intern("id");
    static final Keyword typeKeyword = Keyword.intern("type");
    static final Keyword childrenKeyword = Keyword.intern("children");

    public Object invoke(Object groups) {
        IPersistentVector resources = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object group = s.first();
            IPersistentVector children = PersistentVector.EMPTY;
            // A group with no :children still gets a relationship whose data is an empty vector.
            for (ISeq c = RT.seq(RT.get(group, childrenKeyword)); c != null; c = c.next()) {
                // A child {:id "b" :name "Y"} becomes {:type "groups" :id "b"}; its other fields
                // appear only in its own resource.
                children = children.cons(RT.map(typeKeyword, "groups", idKeyword, RT.get(c.first(), idKeyword)));
            }
            // Removing :children and :id keeps them out of attributes, so {:id "a" :name "X"
            // :children […]} yields attributes {:name "X"}.
            Object attributes = RT.dissoc(RT.dissoc(group, childrenKeyword), idKeyword);
            resources = resources.cons(RT.map(typeKeyword, "groups", idKeyword, RT.get(group, idKeyword), Keyword.intern("attributes"), attributes,
                    Keyword.intern("relationships"), RT.map(childrenKeyword, RT.map(Keyword.intern("data"), children))));
        }
        return resources;
    }
}
