/*
 * Checks which texts galvotor.rbac.translations translates. Inside marked, i18n/translate is
 * redefined to wrap each message in angle brackets, so translated fields show up in the printed
 * result. Built-in names and descriptions get marked; custom text, nil and plain logins stay
 * untouched.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TranslationsTest {

    @BeforeAll
    static void load() {
        // marked ignores translate's first two arguments and redefines it only for the call to f.
        eval("(require '[galvotor.rbac.translations :as tr] '[galvotor.i18n.core :as i18n])"
                + "(defn marked [f x] (with-redefs [i18n/translate (fn [_ _ msg] (str \"<\" msg \">\"))] (f x)))");
    }

    @Test
    void builtInTypesActionsRolesAndUsersAreTranslated() {
        // Only the built-in reset_password action and the type's display name are translated; the
        // custom description and action stay as given. The message handed to translate has its
        // apostrophe doubled.
        assertEquals("{:object_type \"users\", :display_name \"<Users>\", :description \"Own\","
                        + " :actions [{:name \"reset_password\", :display_name \"<Reset password>\", :description \"<Reset a user''s password>\"}"
                        + " {:name \"own\", :display_name \"Own action\"}]}",
                eval("(pr-str (marked tr/translate-type-and-actions {:object_type \"users\" :display_name \"Users\" :description \"Own\""
                        + " :actions [{:name \"reset_password\" :display_name \"Reset password\" :description \"Reset a user's password\"}"
                        + " {:name \"own\" :display_name \"Own action\"}]}))"));
        // Both the display name and the description of a built-in role are translated.
        assertEquals("{:display_name \"<Operators>\", :description \"<Create and modify node groups and other objects.>\"}",
                eval("(pr-str (marked tr/translate-role {:display_name \"Operators\" :description \"Create and modify node groups and other objects.\"}))"));
        // A custom role name and a nil description are kept. The API User display name is
        // translated, and a user with only a login is unchanged.
        assertEquals("[{:display_name \"Custom\", :description nil} {:display_name \"<API User>\"} {:login \"bob\"}]",
                eval("(pr-str [(marked tr/translate-role {:display_name \"Custom\" :description nil})"
                        + " (marked tr/translate-user {:display_name \"API User\"}) (marked tr/translate-user {:login \"bob\"})])"));
    }

    @Test
    void translatedTextKeepsItsApostrophes() {
        // Through the real translate, the doubled apostrophe comes back as a single one.
        assertEquals("Reset a user's password", eval("(:description (tr/translate-action {:description \"Reset a user's password\"}))"));
    }
}
