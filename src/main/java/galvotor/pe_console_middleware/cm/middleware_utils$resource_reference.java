/*
 * Formats a resource reference as Type[title]: File and /etc/hosts give File[/etc/hosts], and a
 * nil part prints as "null".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$resource_reference extends AFunction {
    public Object invoke(Object resourceType, Object resourceTitle) {
        return resourceType + "[" + resourceTitle + "]";
    }
}
