package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The PDB field, as a keyword, of a console order-by field: package is package_name. */
public final class core$rename_and_keywordize_order_by_field extends AFunction {
    public Object invoke(Object field) {
        String name = field instanceof Keyword ? ((Keyword) field).getName() : String.valueOf(field);
        return Keyword.intern(null, name.equals("package") ? "package_name" : name);
    }
}
