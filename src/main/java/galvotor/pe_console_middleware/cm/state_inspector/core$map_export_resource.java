/*
 * Builds a resource reference for export. map-data is applied to the value once with the type
 * metadata and once with the title metadata, and resource-reference receives the two results as
 * type and title.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$map_export_resource extends AFunction {
    static final Var mapDataVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");
    static final Var resourceReferenceVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference");

    public Object invoke(Object value, Object resourceTypeMd, Object resourceTitleMd) {
        IFn mapData = (IFn) mapDataVar.getRawRoot();
        return ((IFn) resourceReferenceVar.getRawRoot()).invoke(mapData.invoke(value, resourceTypeMd), mapData.invoke(value, resourceTitleMd));
    }
}
