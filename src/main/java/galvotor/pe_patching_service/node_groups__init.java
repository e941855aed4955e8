/*
 * Sets up the Clojure namespace galvotor.pe-patching-service.node-groups when this class is first
 * initialized, by interning its vars, attaching metadata to each and binding each root to a
 * constant, a translated string, a node group map or a function object. The static block calls
 * initConstants to fill every static field before load reads them, so that order is required.
 * Inside load, the namespace switch, the loading function and the transaction run before any var
 * is bound. All of this runs under thread bindings for the namespace and class loader, which are
 * popped even when load fails. Any throwable from load leaves unwrapped through rethrow.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; its state is the static fields below, written once during class
 * initialization, and the Var roots they point to are shared by every thread in the process.
 */
public class node_groups__init {

    /**
     * Resolved to clojure.core/in-ns; load calls its root function to make the node-groups
     * namespace current before anything else.
     */
    public static Var       inNsVar;
    /**
     * Compared with clojureCoreSymbol in load; both are plain symbols with no namespace part, so
     * equality depends only on the name text.
     */
    public static AFn       nsSymbol;
    public static AFn       clojureCoreSymbol;
    /**
     * Each Var field here is followed by an AFn field holding its metadata map; initConstants
     * fills both, and load attaches the map with setMeta just before binding the root.
     */
    public static Var       peNodeGroupIdVar;
    public static AFn       peNodeGroupIdMeta;
    public static Var       patchManagementTagVar;
    public static AFn       patchManagementTagMeta;
    public static Var       previouslyManagedNodesGroupIdVar;
    public static AFn       previouslyManagedNodesGroupIdMeta;
    public static Var       deletedNodesNodeGroupVar;
    public static AFn       deletedNodesNodeGroupMeta;
    /**
     * Like the keywords from idKeyword to classesKeyword and configDataKeyword, this is an
     * unqualified interned keyword used as a key in the deleted-nodes node group map, so the same
     * instance is shared wherever the keyword is used.
     */
    public static Keyword   nameKeyword;
    public static Var       translateVar;
    /**
     * Vars from galvotor.i18n.core that are only resolved here, not bound; load invokes both
     * roots, so they must already hold functions when load runs, or the invoke fails and the error
     * propagates through rethrow.
     */
    public static Var       systemLocaleVar;
    public static Keyword   idKeyword;
    public static Keyword   descriptionKeyword;
    public static Keyword   parentKeyword;
    public static Keyword   classesKeyword;
    /**
     * The value stored under :classes in the deleted-nodes node group: a one-entry map from the
     * pe_patch key to a settings map whose ensure value is "absent".
     */
    public static AFn       pePatchConfigMap;
    public static Keyword   configDataKeyword;
    public static Var       classifierGroupPathVar;
    public static AFn       classifierGroupPathMeta;
    public static Var       nodeGroupDescriptionVar;
    public static AFn       nodeGroupDescriptionMeta;
    public static Var       createNodeGroupVar;
    public static AFn       createNodeGroupMeta;
    public static Var       updateNodeGroupVar;
    public static AFn       updateNodeGroupMeta;
    public static Var       updateDeletedNodeGroupVar;
    public static AFn       updateDeletedNodeGroupMeta;
    public static Var       deleteNodeGroupVar;
    public static AFn       deleteNodeGroupMeta;
    public static Var       applyPatchManagementTagVar;
    public static AFn       applyPatchManagementTagMeta;
    public static Var       inheritedRulesToQueryVar;
    public static AFn       inheritedRulesToQueryMeta;
    public static Var       queryPdbForNodesVar;
    public static AFn       queryPdbForNodesMeta;
    public static Var       getConflictingNodesVar;
    public static AFn       getConflictingNodesMeta;
    public static Var       maybeAssociatePatchGroupVar;
    public static AFn       maybeAssociatePatchGroupMeta;
    public static Var       getGroupVar;
    public static AFn       getGroupMeta;
    public static Var       getGroupChildrenVar;
    public static AFn       getGroupChildrenMeta;
    public static Var       detectNodeGroupConflictsVar;
    public static AFn       detectNodeGroupConflictsMeta;

    static {
        // Must come first, because load dereferences every static field and would hit nulls
        // otherwise.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader so that classes referenced while loading resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.node_groups__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so that the pushed bindings are removed even when load throws; otherwise
            // the initializing thread would keep a changed current namespace.
            Var.popThreadBindings();
        }
    }

    public static void load(){
        // All work is wrapped so that any failure, checked or not, leaves through rethrow without
        // being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the namespace's loading function right after the namespace switch; the var
            // bindings below come after it.
            IFn loadFn = new node_groups$loading__6814__auto____28186();
            loadFn.invoke();

            // nsSymbol names this namespace and clojureCoreSymbol names clojure.core; the two
            // differ, so the transaction runs on every load.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new node_groups$fn__30004());
            }

            // Bound before the deleted-nodes map is built, because that map reads this root as its
            // :parent value.
            Var peGroupId = peNodeGroupIdVar;
            peGroupId.setMeta((IPersistentMap) peNodeGroupIdMeta);
            peGroupId.bindRoot("aae9e4cd-fed5-4f07-8149-98a699a3b692");

            // A fixed tag string; unlike the node group texts, it is not passed through translate.
            Var tag = patchManagementTagVar;
            tag.setMeta((IPersistentMap) patchManagementTagMeta);
            tag.bindRoot("puppet_enterprise:patch_management");

            // Also bound early: the deleted-nodes map copies this root into its :id, so binding it
            // later would leave the map without the ID string.
            Var previouslyManagedId = previouslyManagedNodesGroupIdVar;
            previouslyManagedId.setMeta((IPersistentMap) previouslyManagedNodesGroupIdMeta);
            previouslyManagedId.bindRoot("9a8d7260-1c2a-44a5-b601-ea92269544d4");

            // Metadata is attached first and the root is bound only once its name and description
            // strings exist.
            Var deletedGroup = deletedNodesNodeGroupVar;
            deletedGroup.setMeta((IPersistentMap) deletedNodesNodeGroupMeta);
            // translate takes the namespace name as a string, the current system locale and the
            // message; both translations are computed once here, so a later locale change does not
            // alter the stored map.
            Object translatedName = ((IFn) translateVar.getRawRoot()).invoke("galvotor.pe_patching_service.node_groups", ((IFn) systemLocaleVar.getRawRoot()).invoke(),
                                                                   "Exclude patch management");
            Object translatedDescription = ((IFn) translateVar.getRawRoot()).invoke("galvotor.pe_patching_service.node_groups", ((IFn) systemLocaleVar.getRawRoot()).invoke(),
                                                                          "Node group to ensure that pe_patch is correctly removed from the node");
            // mapUniqueKeys skips the duplicate-key check, which holds here because the six
            // keywords are distinct. The :id and :parent values are read from the two ID vars
            // bound above, so the map holds their current strings rather than the vars themselves;
            // :config_data is the empty map.
            deletedGroup.bindRoot(RT.mapUniqueKeys(nameKeyword, translatedName,
                                           idKeyword, previouslyManagedNodesGroupIdVar.getRawRoot(),
                                           descriptionKeyword, translatedDescription,
                                           parentKeyword, peNodeGroupIdVar.getRawRoot(),
                                           classesKeyword, 
                                           pePatchConfigMap,
                                           configDataKeyword, PersistentArrayMap.EMPTY));


            // A relative request path with no host part, bound as a plain string constant.
            Var groupPath = classifierGroupPathVar;
            groupPath.setMeta((IPersistentMap) classifierGroupPathMeta);
            groupPath.bindRoot("/v1/groups");

            // Translated once at load with the system locale of that moment, like the
            // deleted-nodes texts.
            Var description = nodeGroupDescriptionVar;
            description.setMeta((IPersistentMap) nodeGroupDescriptionMeta);
            description.bindRoot(((IFn) translateVar.getRawRoot()).invoke("galvotor.pe_patching_service.node_groups", ((IFn) systemLocaleVar.getRawRoot()).invoke(),
                                                             "This node group is maintained by Puppet and should not be modified. Any modifications will be reverted."));
            // From here on, each var is bound to a new instance of its function class; bindRoot
            // replaces any earlier root, so callers that look the var up at call time get the
            // newest function after a reload.
            Var createFn = createNodeGroupVar;
            createFn.setMeta((IPersistentMap) createNodeGroupMeta);
            createFn.bindRoot(new node_groups$create_node_group());

            Var updateFn = updateNodeGroupVar;
            updateFn.setMeta((IPersistentMap) updateNodeGroupMeta);
            updateFn.bindRoot(new node_groups$update_node_group());

            // Its metadata lists two arities, with and without node-list, so the one function
            // object bound here serves both call shapes.
            Var updateDeletedFn = updateDeletedNodeGroupVar;
            updateDeletedFn.setMeta((IPersistentMap) updateDeletedNodeGroupMeta);
            updateDeletedFn.bindRoot(new node_groups$update_deleted_node_group());

            Var deleteFn = deleteNodeGroupVar;
            deleteFn.setMeta((IPersistentMap) deleteNodeGroupMeta);
            deleteFn.bindRoot(new node_groups$delete_node_group());

            Var applyTagFn = applyPatchManagementTagVar;
            applyTagFn.setMeta((IPersistentMap) applyPatchManagementTagMeta);
            applyTagFn.bindRoot(new node_groups$apply_patch_management_tag());

            // Its metadata marks it private, as with get-conflicting-nodes and
            // maybe-associate-patch-group; that affects resolution from other namespaces, not the
            // Java fields, which stay public.
            Var rulesToQueryFn = inheritedRulesToQueryVar;
            rulesToQueryFn.setMeta((IPersistentMap) inheritedRulesToQueryMeta);
            rulesToQueryFn.bindRoot(new node_groups$inherited_rules__GT_query());

            Var queryPdbFn = queryPdbForNodesVar;
            queryPdbFn.setMeta((IPersistentMap) queryPdbForNodesMeta);
            queryPdbFn.bindRoot(new node_groups$query_pdb_for_nodes());

            Var conflictingNodesFn = getConflictingNodesVar;
            conflictingNodesFn.setMeta((IPersistentMap) getConflictingNodesMeta);
            conflictingNodesFn.bindRoot(new node_groups$get_conflicting_nodes());

            Var associateFn = maybeAssociatePatchGroupVar;
            associateFn.setMeta((IPersistentMap) maybeAssociatePatchGroupMeta);
            associateFn.bindRoot(new node_groups$maybe_associate_patch_group());

            Var getGroupFn = getGroupVar;
            getGroupFn.setMeta((IPersistentMap) getGroupMeta);
            getGroupFn.bindRoot(new node_groups$get_group());

            Var groupChildrenFn = getGroupChildrenVar;
            groupChildrenFn.setMeta((IPersistentMap) getGroupChildrenMeta);
            groupChildrenFn.bindRoot(new node_groups$get_group_children());

            Var detectConflictsFn = detectNodeGroupConflictsVar;
            detectConflictsFn.setMeta((IPersistentMap) detectNodeGroupConflictsMeta);
            detectConflictsFn.bindRoot(new node_groups$detect_node_group_conflicts());
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the Java compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field without binding any root; RT.var interns each var, creating it in
     * its namespace if absent, so the Var objects exist before load gives them values.
     */
    public static void initConstants(){
        // Looked up by namespace and name in clojure.core, so in-ns is found through the runtime
        // rather than referenced directly.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Dashes in the symbol name while the package uses underscores; the symbol is the
        // namespace name used by in-ns and the comparison in load.
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.node-groups");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // All node-groups vars are interned under the same dashed namespace name as nsSymbol, so
        // they land in the namespace that load makes current.
        peNodeGroupIdVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "pe-patch-management-node-group-id");
        // RT.map takes alternating keys and values; this map records the var's location keys and a
        // doc string, all unqualified keywords.
        peNodeGroupIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj", RT.keyword(null, "doc"), "The ID of the PE node group that all patching node groups\n  live under. The node group is created by default with this\n  fixed ID.");
        patchManagementTagVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "patch-management-tag");
        patchManagementTagMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj", RT.keyword(null, "doc"), "Tag applied to the PE Patch Management root group. Groups carrying this tag are\n  hidden from users who do not hold the node_groups:edit_tags RBAC permission.");
        previouslyManagedNodesGroupIdVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "previously-managed-nodes-group-id");
        previouslyManagedNodesGroupIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj", RT.keyword(null, "doc"), "The ID of a node group under the patching root group that\n  ensures that pe_patch is not applied to the node");
        // This var's root is the map assembled in load, not a plain constant, which is why load
        // depends on the two ID vars and the translate vars being ready first.
        deletedNodesNodeGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "deleted-nodes-node-group");
        deletedNodesNodeGroupMeta = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj", RT.keyword(null, "doc"), "Node Group to ensure that pe-patch is not applied to the nodes it is applied to.");
        nameKeyword = (Keyword) RT.keyword(null, "name");
        translateVar = (Var) RT.var("galvotor.i18n.core", "translate");
        systemLocaleVar = (Var) RT.var("galvotor.i18n.core", "system-locale");
        idKeyword = (Keyword) RT.keyword(null, "id");
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        parentKeyword = (Keyword) RT.keyword(null, "parent");
        classesKeyword = (Keyword) RT.keyword(null, "classes");
        // Built once here as a constant nested map; load stores this same instance under :classes
        // instead of building a new one.
        pePatchConfigMap = (AFn) RT.map(RT.keyword(null, "pe_patch"), RT.map(RT.keyword(null, "ensure"), "absent", RT.keyword(null, "patch_group"), ""));
        configDataKeyword = (Keyword) RT.keyword(null, "config_data");
        // The path and description vars get metadata with location keys only, no doc string or
        // arglists.
        classifierGroupPathVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "classifier-group-path");
        classifierGroupPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        nodeGroupDescriptionVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "node-group-description");
        nodeGroupDescriptionMeta = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        createNodeGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "create-node-group");
        // The :arglists value is a list holding one tuple of parameter symbols, matching a single
        // five-argument arity.
        createNodeGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "classifier-server"),
                Symbol.intern(null, "http-certified-async-client"),
                Symbol.intern(null, "patch-group-id"),
                Symbol.intern(null, "patch-group-name"),
                Symbol.intern(null, "node-list")
            )
        })), RT.keyword(null, "doc"), "Creates a new node group in the classifier with\n   PE Patch Management group as the parent", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        updateNodeGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "update-node-group");
        updateNodeGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "classifier-server"),
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "node-group-id"),
                Symbol.intern(null, "patch-group-name"),
                Symbol.intern(null, "node-list")
            )
        })), RT.keyword(null, "doc"), "Updates an existing node group in the classifier with a new rule based on the node list", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        updateDeletedNodeGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "update-deleted-node-group");
        // Two tuples in :arglists record two arities: two arguments, or three with node-list
        // added.
        updateDeletedNodeGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url")
            ),
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "node-list")
            )
        })), RT.keyword(null, "doc"), "Create or update the node group that is responsible for assigning `ensure=>absent` to nodes that were in patch groups,\n  but have subsequently been removed", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        deleteNodeGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "delete-node-group");
        deleteNodeGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "classifier-server"),
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "node-group-id")
            )
        })), RT.keyword(null, "doc"), "Deletes conflicting node-groups not associated with a patching-group.\n   Returns  status. If a non-200 status is returned, we fail the operation.\n   Status might be nil if the classifier could not be reached.", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        applyPatchManagementTagVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "apply-patch-management-tag");
        applyPatchManagementTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "group-ids")
            )
        })), RT.keyword(null, "doc"), "Applies the patch management tag to the given group IDs via the Classifier bulk\n  add-tags API. Idempotent \u2014 safe to call when the tag already exists.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        inheritedRulesToQueryVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "inherited-rules->query");
        // The :private entry set to Boolean.TRUE sits beside arglists and doc in the same
        // alternating key and value list.
        inheritedRulesToQueryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "group-id")
            )
        })), RT.keyword(null, "doc"), "Converts the provided node group rule into a PDB query.\n  Returns nil if the rule could not be translated.", RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        queryPdbForNodesVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "query-pdb-for-nodes");
        // Metadata for query-pdb-for-nodes carries arglists and location but no doc string; the
        // same holds for get-group.
        queryPdbForNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
            Symbol.intern(null, "http-client"),
            Symbol.intern(null, "pdb-url"),
            Symbol.intern(null, "query")
            )
        })), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        getConflictingNodesVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "get-conflicting-nodes");
        getConflictingNodesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "pdb-url"),
                Symbol.intern(null, "node-list"),
                Symbol.intern(null, "node-group")
            )
        })), RT.keyword(null, "doc"), "Returns a map containing the node-group ID and a list of any nodes for the given\n   node-group that match the nodes specified in the provided node list. This\n   indicates that one of the provided nodes already belongs to a different\n   node group and needs to be moved. Returns nil if there were no conflicting\n   nodes in this group, or if there was an error.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        maybeAssociatePatchGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "maybe-associate-patch-group");
        maybeAssociatePatchGroupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "db"),
                Symbol.intern(null, "conflict")
            )
        })), RT.keyword(null, "doc"), "Associates a patch group ID to a node conflict entry if a patch group\n  exists that is associated with the given node group ID. Otherwise, sets\n  `patch-group-id` to nil, to indicate that no patch group exists for the\n  given node group.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        getGroupVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "get-group");
        // Its single arity takes an inherited argument as the fourth parameter, after the group
        // ID.
        getGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(   
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "group-id"),
                Symbol.intern(null, "inherited")
            )
        })), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        getGroupChildrenVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "get-group-children");
        getGroupChildrenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "parent-group-id")
            )
        })), RT.keyword(null, "doc"), "Gets the group and child node groups of the group with the given ID. Returns nil\n  if no children could be retrieved, either because there weren't any or\n  because of an error.", RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");
        detectNodeGroupConflictsVar = (Var) RT.var("galvotor.pe-patching-service.node-groups", "detect-node-group-conflicts");
        // The five-argument arity is the only one that takes both a pdb-url and a db argument
        // together with the node list.
        detectNodeGroupConflictsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(
                Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"),
                Symbol.intern(null, "pdb-url"),
                Symbol.intern(null, "db"),
                Symbol.intern(null, "node-list")
            )
        })), RT.keyword(null, "doc"), "Returns a list of maps, each containing the ID of a node group that contains\n  nodes that match the ones in the supplied list, the list of conflicting nodes,\n  and the ID of the patch group that is associated with that node group, if one\n  exists.", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/node_groups.clj");


    }

    // Rethrows any throwable unchanged, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type T is erased, so the cast does no check at run time and a checked exception
        // passes through callers that declare none.
        throw (T) thrown;
    }
}
