/*
 * Registers events-csv-columns with Defn.bind under the schema.core Any schema. The bound function
 * returns the ordered column keywords of an events CSV, which events_csv uses for both the header
 * and the cell order.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn events-csv-columns …) */
public final class core$fn__48526 extends AFunction {
    public Object invoke() {
        return Defn.bind(Inspector.ns, "events-csv-columns", "([certname resource-type resource-title])",
                "The columns of an events CSV export, as the keys of its entries: Node only when it is not of one `certname`,\n"
                        + "  Resource only when it is not of one resource.",
                RT.var("schema.core", "Any").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object certname, Object resourceType, Object resourceTitle) {
                        // The order is Event, Node, Class, Resource, Time; a certname with no
                        // resource, for example, gives [:Event :Class :Resource :Time]. The checks
                        // mirror event->csv, so every column has a key in each entry.
                        IPersistentVector columns = Cm.vec(Keyword.intern(null, "Event"));
                        if (certname == null) {
                            columns = columns.cons(Keyword.intern(null, "Node"));
                        }
                        columns = columns.cons(Keyword.intern(null, "Class"));
                        if (resourceType == null || resourceTitle == null) {
                            columns = columns.cons(Keyword.intern(null, "Resource"));
                        }
                        return columns.cons(Keyword.intern(null, "Time"));
                    }
                });
    }
}
