/*
 * Returns the login page's help prompt as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$help_link extends AFunction {
    public Object invoke() {
        return Pages.tr("Need help logging in?");
    }
}
