package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * To disconnect a directory server, the API allows either putting an empty object ({}), or an object with the value of
 * every key set to null. We'll use the former and translate the DELETE request to ds from the client into a PUT to the
 * service with an empty object as the payload.
 */
public final class ds$delete_ds_data extends AFunction {
    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        return ds$put_ds_data.put(rbacServer, httpAsyncClient, originalRequest, PersistentArrayMap.EMPTY);
    }
}
