/*
 * Builds the PDB parameters for a reports page. The ordering comes from replace-order-criteria
 * with default-reports-order_by, with fields renamed through ui->pdb-order-by-mappings, and goes
 * into a map that always sets include_total.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$reports_params extends AFunction {
    public Object invoke(Object orderBy, Object limit, Object offset) {
        Object ordering = Cm.fn(Reports.utils, "rename-order-by-fields").invoke(
                Cm.fn(Reports.utils, "replace-order-criteria").invoke(orderBy, RT.var(Reports.ns, "default-reports-order_by").getRawRoot()),
                RT.var(Reports.ns, "ui->pdb-order-by-mappings").getRawRoot());
        Object params = Cm.fn(Reports.utils, "order-by-options").invoke(RT.map(Keyword.intern(null, "include_total"), Boolean.TRUE), ordering);
        // Here the offset is passed before the limit.
        return Cm.fn(Reports.utils, "pagination-options").invoke(params, offset, limit);
    }
}
