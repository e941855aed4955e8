package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

import java.util.HashMap;

/** GET `path`: the page of a user the console refuses (403). */
public final class routes$unauthorized_routes extends AFunction {
    public Object invoke(Object path) {
        return Pages.route("get", (String) path, new AFunction() {
            public Object invoke(Object req) {
                return Pages.page(403L, "unauthorized", new HashMap<>());
            }
        });
    }
}
