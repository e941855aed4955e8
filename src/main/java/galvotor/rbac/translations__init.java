/*
 * Loads the Clojure namespace galvotor.rbac.translations and binds its vars. First it fills seven
 * string sets: display names and descriptions for roles, object types and actions, plus user
 * display names. Each entry is passed through the mark function from galvotor.i18n.core. Then it
 * binds the translation functions built over those sets. The static initializer runs __init0,
 * which interns every var and builds its metadata map, and then load, which binds each var's
 * metadata and root value in dependency order. Field-level translators are partial applications of
 * optionally-translate to one set. The item-level translators pair two of those field translators
 * through translate-description-display-name.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class translations__init {
    /**
     * The clojure.core/in-ns var, invoked at the start of load to make this namespace current
     * before any var is bound.
     */
    public static Var inNs;
    /**
     * Symbol naming this namespace; passed to in-ns and compared with coreSymbol to decide whether
     * the transactional load step runs.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, used only in the comparison in load; it never equals nsSymbol, so
     * that comparison always selects the transactional step.
     */
    public static AFn coreSymbol;
    /**
     * Each Var field in this class is paired with an AFn metadata field of the same stem, built in
     * __init0 and attached with setMeta in load before the root value is bound.
     */
    public static Var translatedRoleDisplayNames;
    public static AFn translatedRoleDisplayNamesMeta;
    /**
     * The mark var from galvotor.i18n.core; every literal in the seven sets is passed through its
     * root function, and the set holds the results rather than the raw literals.
     */
    public static Var mark;
    public static Var translatedRoleDescriptions;
    public static AFn translatedRoleDescriptionsMeta;
    public static Var translatedUserDisplayNames;
    public static AFn translatedUserDisplayNamesMeta;
    public static Var translatedTypeDisplayNames;
    public static AFn translatedTypeDisplayNamesMeta;
    public static Var translatedTypeDescriptions;
    public static AFn translatedTypeDescriptionsMeta;
    public static Var translatedActionDisplayNames;
    public static AFn translatedActionDisplayNamesMeta;
    public static Var translatedActionDescriptions;
    public static AFn translatedActionDescriptionsMeta;
    /**
     * Var holding the base translator; its metadata declares the argument list [translations
     * item], so each field translator below fixes the first argument to one of the sets.
     */
    public static Var optionallyTranslate;
    public static AFn optionallyTranslateMeta;
    public static Var translateActionDescription;
    public static AFn translateActionDescriptionMeta;
    /**
     * The clojure.core/partial var, used in load to build every field and item translator by
     * fixing leading arguments.
     */
    public static Var partial;
    public static Var translateActionDisplayName;
    public static AFn translateActionDisplayNameMeta;
    public static Var translateTypeDescription;
    public static AFn translateTypeDescriptionMeta;
    public static Var translateTypeDisplayName;
    public static AFn translateTypeDisplayNameMeta;
    public static Var translateRoleDescription;
    public static AFn translateRoleDescriptionMeta;
    public static Var translateRoleDisplayName;
    public static AFn translateRoleDisplayNameMeta;
    public static Var translateUserDisplayName;
    public static AFn translateUserDisplayNameMeta;
    /**
     * Var for the item-level combiner whose metadata declares [translate-description
     * translate-display-name item]; translateAction, translateType and translateRole each fix its
     * first two arguments.
     */
    public static Var translateDescriptionDisplayName;
    public static AFn translateDescriptionDisplayNameMeta;
    public static Var translateAction;
    public static AFn translateActionMeta;
    public static Var translateType;
    public static AFn translateTypeMeta;
    /**
     * Var bound to its own function object instead of a partial; its metadata describes
     * translating a type together with the actions under it.
     */
    public static Var translateTypeAndActions;
    public static AFn translateTypeAndActionsMeta;
    public static Var translateRole;
    public static AFn translateRoleMeta;
    /**
     * Var bound to its own function object; its metadata declares a single user argument and
     * describes translating only the display name.
     */
    public static Var translateUser;
    public static AFn translateUserMeta;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave unchanged without being
        // wrapped. The RuntimeException return type exists only so callers can write throw
        // rethrow(t), because the method itself never returns.
        throw (T) t;
    }

    static {
        // Must run before load, because load reads every Var and metadata field that this call
        // assigns; a null field would fail at its first use.
        __init0();
        // Looks up this class's own loader by name and pushes thread bindings for the current
        // namespace and that loader, so the in-ns switch inside load stays scoped to this thread.
        clojure.lang.Compiler.pushNSandLoader(((Class<?>) RT.classForName("galvotor.rbac.translations__init")).getClassLoader());
        try {
            // Any Throwable from load propagates out of the static initializer, so class
            // initialization fails, but the finally block still unwinds the bindings first.
            load();
        }
        finally {
            // Pops exactly the bindings pushed by pushNSandLoader, restoring the caller's current
            // namespace whether or not load succeeded.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves or interns each var through RT.var, which creates the namespace if needed, so the
     * Vars exist but stay unbound until load runs. It also builds the metadata maps of
     * source-position keys, plus arglists and doc for the four documented functions.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.rbac.translations");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        translatedRoleDisplayNames = (Var)RT.var("galvotor.rbac.translations", "translated-role-display-names");
        // Like the other plain maps here, this one carries only the line, column and file keys.
        // load passes it to setMeta, which replaces the var's metadata with this map plus the
        // var's name and namespace.
        translatedRoleDisplayNamesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)7, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        // Resolves a var in another namespace; load calls its root with getRawRoot, so that
        // namespace must already have bound mark before load reaches the first set.
        mark = (Var)RT.var("galvotor.i18n.core", "mark");
        translatedRoleDescriptions = (Var)RT.var("galvotor.rbac.translations", "translated-role-descriptions");
        translatedRoleDescriptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)17, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translatedUserDisplayNames = (Var)RT.var("galvotor.rbac.translations", "translated-user-display-names");
        translatedUserDisplayNamesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)27, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translatedTypeDisplayNames = (Var)RT.var("galvotor.rbac.translations", "translated-type-display-names");
        translatedTypeDisplayNamesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)34, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translatedTypeDescriptions = (Var)RT.var("galvotor.rbac.translations", "translated-type-descriptions");
        translatedTypeDescriptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)60, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translatedActionDisplayNames = (Var)RT.var("galvotor.rbac.translations", "translated-action-display-names");
        translatedActionDisplayNamesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)88, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translatedActionDescriptions = (Var)RT.var("galvotor.rbac.translations", "translated-action-descriptions");
        translatedActionDescriptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)123, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        optionallyTranslate = (Var)RT.var("galvotor.rbac.translations", "optionally-translate");
        // Records the argument vector [translations item] as a list holding one tuple, and a doc
        // string saying an item is translated only if it is in the given set.
        optionallyTranslateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "translations"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), (Object)"given a set of expected items to translate, and an item to consider, pass it through translation\n  if and only if it is in the set", RT.keyword((String)null, "line"), (Object)172, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateActionDescription = (Var)RT.var("galvotor.rbac.translations", "translate-action-description");
        translateActionDescriptionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)180, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        // partial is read by its raw root in load, so the field translators capture the function
        // value that clojure.core holds at load time.
        partial = (Var)RT.var("clojure.core", "partial");
        translateActionDisplayName = (Var)RT.var("galvotor.rbac.translations", "translate-action-display-name");
        translateActionDisplayNameMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)181, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateTypeDescription = (Var)RT.var("galvotor.rbac.translations", "translate-type-description");
        translateTypeDescriptionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)182, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateTypeDisplayName = (Var)RT.var("galvotor.rbac.translations", "translate-type-display-name");
        translateTypeDisplayNameMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)183, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateRoleDescription = (Var)RT.var("galvotor.rbac.translations", "translate-role-description");
        translateRoleDescriptionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)184, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateRoleDisplayName = (Var)RT.var("galvotor.rbac.translations", "translate-role-display-name");
        translateRoleDisplayNameMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)185, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateUserDisplayName = (Var)RT.var("galvotor.rbac.translations", "translate-user-display-name");
        translateUserDisplayNameMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)186, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateDescriptionDisplayName = (Var)RT.var("galvotor.rbac.translations", "translate-description-display-name");
        // The argument vector has three entries. translateAction, translateType and translateRole
        // supply the first two through partial, leaving item as the single remaining argument.
        translateDescriptionDisplayNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "translate-description"), Symbol.intern((String)null, "translate-display-name"), Symbol.intern((String)null, "item")))), RT.keyword((String)null, "doc"), (Object)"Given an item as map with an optional description and optional display name, if a description is provided,\n  compare the description against the corresponding provided set of possible translation descriptions. If the\n  display name is provided, compare it against  the corresponding provided set of possible translation display names.\n  Translate each of them if they are found in the corresponding set.", RT.keyword((String)null, "line"), (Object)188, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateAction = (Var)RT.var("galvotor.rbac.translations", "translate-action");
        translateActionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)200, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateType = (Var)RT.var("galvotor.rbac.translations", "translate-type");
        translateTypeMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)204, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateTypeAndActions = (Var)RT.var("galvotor.rbac.translations", "translate-type-and-actions");
        // Declares one argument, type; the doc string describes translating the type's own display
        // name and description and then those of each action under its actions key.
        translateTypeAndActionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))), RT.keyword((String)null, "doc"), (Object)"Given a object type with actions key, translate the object type display name and description.\n  Additionally translate the display names and descriptions of the actions associated with the object type.", RT.keyword((String)null, "line"), (Object)207, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateRole = (Var)RT.var("galvotor.rbac.translations", "translate-role");
        translateRoleMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)214, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
        translateUser = (Var)RT.var("galvotor.rbac.translations", "translate-user");
        // Declares one argument, user; the doc string describes translating the optional display
        // name only if it is in the set of translatable names.
        translateUserMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "user")))), RT.keyword((String)null, "doc"), (Object)"Given a user with an optional display name, translate the display name if it is in the set of possible\n  translateable names.", RT.keyword((String)null, "line"), (Object)217, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/rbac/translations.clj");
    }
    
    /**
     * Binds the vars in a fixed order. The seven sets come first, then optionally-translate, then
     * the field translators that read those roots, then the combiner, then the item translators
     * that read the combiner and field translators. Binding a consumer before its inputs would
     * capture an unbound value.
     */
    public static void load() {
        try {
            ((IFn)translations__init.inNs.getRawRoot()).invoke(translations__init.nsSymbol);
            ((IFn)new translations$loading__6789__auto____14296()).invoke();
            // The two symbols have different names, so this test is always true and the callable
            // always runs.
            if (!((Symbol)translations__init.nsSymbol).equals(translations__init.coreSymbol)) {
                // The callable runs inside an STM transaction, so any ref changes it makes are
                // applied atomically; an exception inside it aborts the transaction and reaches
                // the catch below.
                LockingTransaction.runInTransaction((Callable)new translations$fn__14298());
            }
            final Var translatedRoleDisplayNames = translations__init.translatedRoleDisplayNames;
            translatedRoleDisplayNames.setMeta((IPersistentMap)translations__init.translatedRoleDisplayNamesMeta);
            // Holds five role display names. RT.set builds the set with a duplicate check, so two
            // entries whose mark results are equal would make load throw.
            translatedRoleDisplayNames.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Operators"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Administrators"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Project Deployers"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Code Deployers"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Viewers")));
            final Var translatedRoleDescriptions = translations__init.translatedRoleDescriptions;
            translatedRoleDescriptions.setMeta((IPersistentMap)translations__init.translatedRoleDescriptionsMeta);
            // Five role descriptions, kept separate from the display names so that a description
            // and a display name are each checked only against their own kind.
            translatedRoleDescriptions.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Synchronizes code from version control system to Puppet Servers."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View, but not modify, all objects in the console."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Manage users and their permissions, and create and modify node groups and other objects."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Deploy projects and run project tasks and plans."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create and modify node groups and other objects.")));
            final Var translatedUserDisplayNames = translations__init.translatedUserDisplayNames;
            translatedUserDisplayNames.setMeta((IPersistentMap)translations__init.translatedUserDisplayNamesMeta);
            // Only two user display names; translateUser is the sole consumer through
            // translateUserDisplayName.
            translatedUserDisplayNames.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Administrator"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"API User")));
            final Var translatedTypeDisplayNames = translations__init.translatedTypeDisplayNames;
            translatedTypeDisplayNames.setMeta((IPersistentMap)translations__init.translatedTypeDisplayNamesMeta);
            // Type display names; a string here, such as "Configuration", is independent of the
            // type description set, which holds "Configurations" instead, so the two sets must be
            // edited separately.
            translatedTypeDisplayNames.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Patching: Patching groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet environment"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Patching: Blackout windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Scheduled jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Console"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Certificate requests"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet Server"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Patching: Maintenance windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Node groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet agent"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Projects"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Nodes"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Users"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"User roles"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Authenticate external users"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Configuration"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"User groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Plans"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Tasks"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Patching: Scheduled patch jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Job orchestrator")));
            final Var translatedTypeDescriptions = translations__init.translatedTypeDescriptions;
            translatedTypeDescriptions.setMeta((IPersistentMap)translations__init.translatedTypeDescriptionsMeta);
            // Type descriptions. Several entries repeat display-name strings exactly, which is
            // allowed because each set is checked for duplicates only within itself.
            translatedTypeDescriptions.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet environment"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Scheduled jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Windows of time that patching can be applied."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet Enterprise console users"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Configurations"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet Server"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Windows of time that patching is not allowed."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Groups of users"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Node groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Puppet agent"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Projects"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Pages in Puppet console"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Define what users and groups have permission to do"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Authenticate external users"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Certificate requests made to the Puppet Certificate Authority"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Patching jobs that are scheduled to run in the future"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Plans"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Tasks"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Collections of nodes that can be patched."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit and view data from PuppetDB"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Job orchestrator")));
            final Var translatedActionDisplayNames = translations__init.translatedActionDisplayNames;
            translatedActionDisplayNames.setMeta((IPersistentMap)translations__init.translatedActionDisplayNamesMeta);
            // Action display names. Set entries are exact strings; "Delete another user’s
            // scheduled jobs" uses a typographic apostrophe, so a value spelled with a straight
            // apostrophe is a different string.
            translatedActionDisplayNames.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit members"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Compile catalogs for remote nodes"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View sensitive connection information in inventory service"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit classes, parameters, and variables"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View node data from PuppetDB"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Delete another user’s scheduled jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run tasks and plans from projects"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Configure user authentication using LDAP and SAML"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit child group rules"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Deploy code"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Delete"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create, edit, and delete child groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Reset password"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Set environment"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Add and delete connection information from inventory service"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit configuration data"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Start, stop and view jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Accept and reject"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit node data from PuppetDB"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit disclaimer"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Import"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Deploy projects"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run Tasks"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run Puppet on agent nodes"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Revoke"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View disclaimer"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run Plans"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View")));
            final Var translatedActionDescriptions = translations__init.translatedActionDescriptions;
            translatedActionDescriptions.setMeta((IPersistentMap)translations__init.translatedActionDescriptionsMeta);
            // Action descriptions. Many entries share text with the action display names, yet the
            // two sets are built and matched independently, and a duplicate inside this one set
            // would make RT.set throw.
            translatedActionDescriptions.bindRoot(RT.set(((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Import a user group from AD/LDAP"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"The ability to view node data imported from PuppetDB"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View sensitive connection information in inventory service"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Delete another user’s scheduled jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Configure user authentication using LDAP and SAML"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit a node group's environment"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Reset a user's password"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run a task on an agent node"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run Puppet on agent nodes from the console or orchestrator"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Run a plan through the orchestrator"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit a node group's parameters and variables."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"The ability to run tasks and plans from projects."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to edit or delete patching scheduled runs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to view patching maintenance windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create a role"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit a role's members"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to view patching blackout windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create a local user"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit a node group's classification and variables"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to create new patching groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"The ability to edit node data imported from PuppetDB"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Add and delete connection information from inventory service"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Delete a user group"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Accept and reject certificate requests"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to create new patching scheduled runs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"The ability to deploy projects."), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Deploy code to a Puppet environment"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to edit or delete patching groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to view patching scheduled runs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to create new patching blackout windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to edit or delete patching blackout windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Revoke a user"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Start, stop and view jobs"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"The ability to edit configuration data (values for class parameters which don't cause the class to be declared) on a node group"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View a node group"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Compile a catalog for any node managed by this PE instance"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit disclaimer"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View a console page"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit rules of all groups below a given node group"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to view patching groups"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit user information and delete user"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to create new patching maintenance windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit parameters and variables"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Ability to edit or delete patching maintenance windows"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Edit a role"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"View disclaimer"), ((IFn)translations__init.mark.getRawRoot()).invoke((Object)"Create, edit, and delete child groups below a given node group")));
            final Var optionallyTranslate = translations__init.optionallyTranslate;
            optionallyTranslate.setMeta((IPersistentMap)translations__init.optionallyTranslateMeta);
            // The metadata is attached before the root is bound, so the var carries its doc and
            // arglists by the time other code can call it.
            optionallyTranslate.bindRoot(new translations$optionally_translate());
            final Var translateActionDescription = translations__init.translateActionDescription;
            translateActionDescription.setMeta((IPersistentMap)translations__init.translateActionDescriptionMeta);
            // partial receives the current root values, not the Vars. For example,
            // translateActionDescription applied to x calls the optionally-translate function with
            // the action description set and x, and later rebinding either var's root does not
            // change this function.
            translateActionDescription.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedActionDescriptions.getRawRoot()));
            final Var translateActionDisplayName = translations__init.translateActionDisplayName;
            translateActionDisplayName.setMeta((IPersistentMap)translations__init.translateActionDisplayNameMeta);
            // Same construction over the action display-name set; translateAction below captures
            // this root, so this binding must come before it.
            translateActionDisplayName.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedActionDisplayNames.getRawRoot()));
            final Var translateTypeDescription = translations__init.translateTypeDescription;
            translateTypeDescription.setMeta((IPersistentMap)translations__init.translateTypeDescriptionMeta);
            // Fixes the type description set as the first argument; translateType consumes it.
            translateTypeDescription.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedTypeDescriptions.getRawRoot()));
            final Var translateTypeDisplayName = translations__init.translateTypeDisplayName;
            translateTypeDisplayName.setMeta((IPersistentMap)translations__init.translateTypeDisplayNameMeta);
            // Fixes the type display-name set; it is bound before translateType reads it.
            translateTypeDisplayName.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedTypeDisplayNames.getRawRoot()));
            final Var translateRoleDescription = translations__init.translateRoleDescription;
            translateRoleDescription.setMeta((IPersistentMap)translations__init.translateRoleDescriptionMeta);
            // Fixes the role description set; translateRole reads this root when it is built.
            translateRoleDescription.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedRoleDescriptions.getRawRoot()));
            final Var translateRoleDisplayName = translations__init.translateRoleDisplayName;
            translateRoleDisplayName.setMeta((IPersistentMap)translations__init.translateRoleDisplayNameMeta);
            // Fixes the role display-name set; it is the second function passed to the combiner
            // for roles.
            translateRoleDisplayName.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedRoleDisplayNames.getRawRoot()));
            final Var translateUserDisplayName = translations__init.translateUserDisplayName;
            translateUserDisplayName.setMeta((IPersistentMap)translations__init.translateUserDisplayNameMeta);
            // Fixes the user display-name set; unlike the other field translators it is not passed
            // to the combiner by any partial here.
            translateUserDisplayName.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.optionallyTranslate.getRawRoot(), translations__init.translatedUserDisplayNames.getRawRoot()));
            final Var translateDescriptionDisplayName = translations__init.translateDescriptionDisplayName;
            translateDescriptionDisplayName.setMeta((IPersistentMap)translations__init.translateDescriptionDisplayNameMeta);
            // The combiner is a separate function object, bound after all field translators and
            // before the three partials that capture its root.
            translateDescriptionDisplayName.bindRoot(new translations$translate_description_display_name());
            final Var translateAction = translations__init.translateAction;
            translateAction.setMeta((IPersistentMap)translations__init.translateActionMeta);
            // translateAction applied to item calls the combiner with translateActionDescription,
            // translateActionDisplayName and item. The description translator is passed first,
            // matching the combiner's declared argument order.
            translateAction.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.translateDescriptionDisplayName.getRawRoot(), translations__init.translateActionDescription.getRawRoot(), translations__init.translateActionDisplayName.getRawRoot()));
            final Var translateType = translations__init.translateType;
            translateType.setMeta((IPersistentMap)translations__init.translateTypeMeta);
            // Same pairing for types: the type description and display-name translators fixed in
            // declared order, leaving item as the only argument.
            translateType.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.translateDescriptionDisplayName.getRawRoot(), translations__init.translateTypeDescription.getRawRoot(), translations__init.translateTypeDisplayName.getRawRoot()));
            final Var translateTypeAndActions = translations__init.translateTypeAndActions;
            translateTypeAndActions.setMeta((IPersistentMap)translations__init.translateTypeAndActionsMeta);
            // Bound after translateType and the action translators, which are the vars its
            // metadata describes it applying to a type and its actions.
            translateTypeAndActions.bindRoot(new translations$translate_type_and_actions());
            final Var translateRole = translations__init.translateRole;
            translateRole.setMeta((IPersistentMap)translations__init.translateRoleMeta);
            // Role translator: the combiner with the role description and display-name translators
            // fixed; callers pass only the role map.
            translateRole.bindRoot(((IFn)translations__init.partial.getRawRoot()).invoke(translations__init.translateDescriptionDisplayName.getRawRoot(), translations__init.translateRoleDescription.getRawRoot(), translations__init.translateRoleDisplayName.getRawRoot()));
            final Var translateUser = translations__init.translateUser;
            translateUser.setMeta((IPersistentMap)translations__init.translateUserMeta);
            // Bound last; no other var in this namespace reads its root.
            translateUser.bindRoot(new translations$translate_user());
        }
        catch (Throwable t) {
            // Every Throwable raised while loading, including checked ones, leaves load as-is
            // through rethrow without being wrapped.
            throw rethrow(t);
        }
    }
}
