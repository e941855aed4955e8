/*
 * Counts the elements of a JSON array string without parsing nil or blank input, which gives 0;
 * "[1,2,3]" gives 3.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$count_json_array extends AFunction {
    public Object invoke(Object jsonStr) {
        return jsonStr == null || jsonStr.toString().isBlank() ? 0L : (long) RT.count(Sql.parseJson(jsonStr));
    }
}
