package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The filters [{:field :value :operator} …] as one PuppetDB query on the nodes entity (nil without filters): the
 * nodes-only fields directly, the others (certname, facts.…, trusted.…) through the inventory.
 */
public final class nodes$extract_filter extends AFunction {
    static final Var nodesOnlyKeysVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "nodes-only-keys");

    public Object invoke(Object filters) {
        IPersistentVector clauses = PersistentVector.EMPTY.cons("and");
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) {
            Object field = RT.get(s.first(), Keyword.intern("field"));
            Object operator = RT.get(s.first(), Keyword.intern("operator"), "=");
            Object clause = RT.vector(operator, field, RT.get(s.first(), Keyword.intern("value")));
            boolean nodesOnly = ((java.util.Set<?>) nodesOnlyKeysVar.getRawRoot()).contains(field);
            clauses = clauses.cons(nodesOnly ? clause : RT.vector("in", "certname", RT.vector("extract", "certname", RT.vector("select_inventory", clause))));
        }
        return clauses.count() == 1 ? null : clauses;
    }
}
