package galvotor.pe_console_middleware.rbac.instance_protocol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The records of the `defrecord` forms of galvotor.pe-console-middleware.rbac.instance-protocol: an object type
 * whose instances a service lists under `path` of its base url. `define` binds the record's `->Name` var.
 */
public final class ObjectTypeInstances implements InstancesObject {
    static final Var dataExtractionMethodVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "data-extraction-method");

    final Object baseUrl;
    final String path;
    final IFn idPath;
    final Object single;
    final Object multiple;

    ObjectTypeInstances(Object baseUrl, String path, IFn idPath, Object single, Object multiple) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.idPath = idPath;
        this.single = single;
        this.multiple = multiple;
    }

    /**
     * Binds `->name` to the record's factory, of one field (the service's base url): its instances under `path`,
     * one instance under path/(idPath id) (the id itself when idPath is nil), extracted by `single` and `multiple`.
     */
    public static Var define(String name, String path, IFn idPath, Object single, Object multiple) {
        Var factory = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "->" + name);
        factory.bindRoot(new AFunction() {
            public Object invoke(Object baseUrl) {
                return new ObjectTypeInstances(baseUrl, path, idPath, single, multiple);
            }
        });
        return factory;
    }

    public Object url() {
        return String.valueOf(baseUrl) + path;
    }

    public Object url(Object objectId) {
        return url() + "/" + (idPath == null ? objectId : idPath.invoke(objectId));
    }

    public Object extract_response_content(Object payload) {
        return ((IFn) dataExtractionMethodVar.getRawRoot()).invoke(payload, single, multiple);
    }
}
