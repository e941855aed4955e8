/*
 * Maps a field through the order-by-fields-to-rename-ui->pdb lookup, falling back to the field
 * itself when it has no entry.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$rename_order_field_for_pdb extends AFunction {
    public Object invoke(Object field) {
        return RT.get(Inspector.var("order-by-fields-to-rename-ui->pdb"), field, field);
    }
}
