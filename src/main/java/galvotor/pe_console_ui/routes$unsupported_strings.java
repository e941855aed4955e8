package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The index page's notice to a browser that can't run the console, in the user's language: {"unsupported-title" "unsupported-message"}. */
public final class routes$unsupported_strings extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    static Object tr(String msg) {
        return ((IFn) translateVar.getRawRoot()).invoke("galvotor.pe-console-ui.routes", ((IFn) userLocaleVar.getRawRoot()).invoke(), msg);
    }

    public Object invoke() {
        return RT.map("unsupported-title", tr("Unsupported browser"),
                "unsupported-message", tr("The console needs a browser with JavaScript turned on, such as a current Firefox, Chrome, Edge or Safari."));
    }
}
