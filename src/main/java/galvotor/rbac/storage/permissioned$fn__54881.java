/*
 * Defines set-disclaimer!, along with the permission string, config keyword and perm-check Var
 * that remove-disclaimer! (permissioned$fn__54914) also reads from this class. SetDisclaimer
 * checks config:edit_disclaimer:*, reads the current disclaimer, stores the new one and reports
 * the change as a before/after pair.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn set-disclaimer! [db subject report! disclaimer]) */
public final class permissioned$fn__54881 extends AFunction {
    static final Var setDisclaimerVar = RT.var("galvotor.rbac.storage.permissioned", "set-disclaimer!");

    public Object invoke() {
        setDisclaimerVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("disclaimer"))),
                RT.keyword(null, "doc"), "Sets the login disclaimer text when `subject` has config:edit_disclaimer;\n"
                        + "  reports it and returns the text.",
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        setDisclaimerVar.bindRoot(new SetDisclaimer());
        return setDisclaimerVar;
    }

    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Keyword configKey = RT.keyword(null, "config");
    static final String editDisclaimer = "config:edit_disclaimer:*";

    static final class SetDisclaimer extends AFunction {
        static final Var getDisclaimerVar = RT.var("galvotor.rbac.storage", "get-disclaimer");
        static final Var storageSetDisclaimerVar = RT.var("galvotor.rbac.storage", "set-disclaimer!");
        static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
        static final Keyword disclaimerKey = RT.keyword(null, "disclaimer");

        public Object invoke(Object db, Object subject, Object report, Object disclaimer) {
            ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, editDisclaimer);
            // This read has to happen before storing, so the report holds the previous text; when
            // get-disclaimer gives nil, the before map is {:disclaimer nil}.
            Object old = ((IFn) getDisclaimerVar.getRawRoot()).invoke(db);
            ((IFn) storageSetDisclaimerVar.getRawRoot()).invoke(db, disclaimer);
            ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, configKey, subject, "disclaimer", "Disclaimer",
                    RT.mapUniqueKeys(disclaimerKey, old), RT.mapUniqueKeys(disclaimerKey, disclaimer));
            // Returns the argument itself, not a value read back from storage.
            return disclaimer;
        }
    }
}
