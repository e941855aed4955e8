/*
 * Serves static files below a URL path from a classpath resource directory through one GET route,
 * setting the content type from the file name's extension when one is known.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `path`/…: the resource … under the resource directory `subdir`, with its content type; nil when there is none. */
public final class routes$resource_with_subpath extends AFunction {
    static final Var resourceResponseVar = RT.var("ring.util.response", "resource-response");
    static final Var contentTypeVar = RT.var("ring.util.response", "content-type");
    static final Var extMimeTypeVar = RT.var("ring.util.mime-type", "ext-mime-type");

    public Object invoke(Object path, Object subdir) {
        return Pages.route("get", path + "/*", new AFunction() {
            public Object invoke(Object req) {
                String file = (String) RT.get(RT.get(req, RT.keyword(null, "route-params")), RT.keyword(null, "*"));
                Object response = ((IFn) resourceResponseVar.getRawRoot()).invoke(file, RT.map(RT.keyword(null, "root"), subdir));
                Object type = ((IFn) extMimeTypeVar.getRawRoot()).invoke(file);
                // The content type is set only when both exist. An unknown extension leaves the
                // response untyped, and a missing resource stays null, so a wrapper such as
                // wrap-not-found can turn it into a 404.
                return response == null || type == null ? response : ((IFn) contentTypeVar.getRawRoot()).invoke(response, type);
            }
        });
    }
}
