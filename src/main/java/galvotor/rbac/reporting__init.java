/*
 * Loads the Clojure namespace galvotor.rbac.reporting when the JVM initializes this class. The
 * static block pushes namespace and class-loader thread bindings, runs load(), and pops them in a
 * finally block. load() first makes the namespace current and runs setup function objects. It then
 * walks the namespace's vars in a fixed order, giving each its metadata map and then its root
 * value. Each var is paired with a static metadata field holding arglists, an optional docstring
 * and :line/:column/:file keys, so a var carries its documentation and callable value only once
 * its step in load() has run.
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

/**
 * Every member is static. The class does its work from the static initializer at the end, so the
 * first use of the class runs the whole namespace load once per class loader.
 */
public class reporting__init {

/**
 * Resolved by namespace and name through RT.var. load() takes its raw root (the in-ns function
 * itself, ignoring any thread binding) and invokes it with nsSymbol before any other step, so the
 * var bindings below land in the reporting namespace.
 */
static public Var in_ns = (Var)RT.var("clojure.core","in-ns");
/**
 * Unqualified symbol naming the namespace being loaded. It is passed to in-ns and compared with
 * core_symbol to decide whether the transaction step runs.
 */
static public AFn nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.reporting");
/**
 * Only used for the equality test in load(); loading clojure.core itself would skip the
 * transaction step.
 */
static public AFn core_symbol = (AFn)Symbol.intern(null, "clojure.core");
/**
 * Interned at class initialization, before load() runs, so the var object exists but stays unbound
 * until load() calls bindRoot on it.
 */
static public Var serviceIdVar = (Var)RT.var("galvotor.rbac.reporting", "service-id");
static public AFn serviceIdMeta = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var emptyIfNilVar = (Var)RT.var("galvotor.rbac.reporting", "empty-if-nil");
/**
 * The :arglists value is a list holding one vector per arity; here one arity taking a single
 * argument x.
 */
static public AFn emptyIfNilMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var objectVar = (Var)RT.var("galvotor.rbac.reporting", "object");
/**
 * Three-argument arity (object-type, id, display-name). The docstring is stored as data in the
 * metadata and is what a doc lookup on the var would print.
 */
static public AFn objectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"))})), RT.keyword(null, "doc"), "Given a keyword object type, an object id, and an object display\n  name, produces an object map suitable for adding to a report.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var makeDescVar = (Var)RT.var("galvotor.rbac.reporting", "make-desc");
/**
 * The arglist [& things] records a variadic function: any number of strings or keywords, joined
 * with "_" according to the docstring.
 */
static public AFn makeDescMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "things"))})), RT.keyword(null, "doc"), "Simple function that takes a collection of strings and/or keywords\n  and joins them with _. For use with event description field for\n  activity service.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var eventVar = (Var)RT.var("galvotor.rbac.reporting", "event");
/**
 * The nested Tuple.create inside the arglist encodes [event-type object-type message & [desc]], a
 * trailing optional argument destructured from the rest sequence, so callers may pass three or
 * four arguments.
 */
static public AFn eventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "message"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "desc")))})), RT.keyword(null, "doc"), "Given a keyword event type, an object type, a prose message and an\n  optional event description, returns an event map suitable for adding\n  to a report.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var chooseComparatorVar = (Var)RT.var("galvotor.rbac.reporting", "choose-comparator");
/**
 * Docstring says sequentials get a special comparator and every other value type falls back to =.
 */
static public AFn chooseComparatorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Given a value, returns a function suitable for computing equality\n  on two values of the given value's type.\n\n  Only supports sequentials; uses = for non-sequentials.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var hasChangedVar = (Var)RT.var("galvotor.rbac.reporting", "has-changed?");
/**
 * Three arguments: two maps and the key to compare across them. The var name ends in ?, marking it
 * as a predicate.
 */
static public AFn hasChangedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"), Symbol.intern(null, "key"))})), RT.keyword(null, "doc"), "Given two maps and a key, checks to see if that key differs across the two maps.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var computeChangedKeysVar = (Var)RT.var("galvotor.rbac.reporting", "compute-changed-keys");
/**
 * Two-map arity that the docstring pairs with has-changed? to list differing keys.
 */
static public AFn computeChangedKeysMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"))})), RT.keyword(null, "doc"), "Given two maps, returns a list of keys that differ", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var basicSetMsgVar = (Var)RT.var("galvotor.rbac.reporting", "basic-set-msg");
/**
 * Arglist order is event-type, new-data, k; the docstring's wording lists the map first, so
 * callers should follow the arglist.
 */
static public AFn basicSetMsgMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "new-data"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Given a map, an event-type (:create or :update) and a key, produces\n  a prose message about the value of the key. The message is different\n  based on the event-type.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var associatedDeltaVar = (Var)RT.var("galvotor.rbac.reporting", "associated-delta");
/**
 * The docstring shows the result shape {:entities-added [...] :entities-removed [...]} and says to
 * pass identity as getter when the ids are already permission maps.
 */
static public AFn associatedDeltaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "getter"), Symbol.intern(null, "old-ids"), Symbol.intern(null, "new-ids"))})), RT.keyword(null, "doc"), "Given a single-arity function that fetches an entity from the\n  database, and lists of old and new associated things (either\n  numerical IDs, UUIDs or permission maps), creates a map of the form:\n\n  {:entities-added [<thing0> <thing1>]\n   :entities-removed [<thing2> <thing3>]}\n\n  In the case of permissions, simply pass the identity function as\n  getter since they're already maps.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var associatedEntityGetterVar = (Var)RT.var("galvotor.rbac.reporting", "associated-entity-getter");
/**
 * Two arguments (db, field-keyword). The docstring says the result is a unary fetch function,
 * suitable as the getter for associated-delta.
 */
static public AFn associatedEntityGetterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "field-keyword"))})), RT.keyword(null, "doc"), "Given a db map and a key for an associated IDs vector in an RBAC entity (such\n  as the :user_ids fields of roles and groups), return a unary function that\n  takes one of those IDs and fetches the entity of the appropriate type with\n  that ID from the database.", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var associatedDeltaByKeyVar = (Var)RT.var("galvotor.rbac.reporting", "associated-delta-by-key");
/**
 * Four arguments. The docstring names :role_ids, :group_ids and :user_ids as the keys it
 * dispatches on.
 */
static public AFn associatedDeltaByKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "k"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"))})), RT.keyword(null, "doc"), "This is a dispatcher for generating added and removed associated objects\n  based on a given key.\n\n  Given a db map, a key  that specifies a list of associated things (:role_ids,\n  :group_ids, or :user_ids), and an old and new object, return a map of the\n  entities-added/removed.", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var eventForRoleMembershipChangeVar = (Var)RT.var("galvotor.rbac.reporting", "event-for-role-membership-change");
/**
 * Six-argument arity. Direction is a prose string such as 'added to' or 'removed from', and the
 * docstring gives a sample resulting message.
 */
static public AFn eventForRoleMembershipChangeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "role"), Symbol.intern(null, "k"), Symbol.intern(null, "direction"), Symbol.intern(null, "subj"))})), RT.keyword(null, "doc"), "This function produces an event map based on:\n   * event-type (:create or :update)\n   * object-type (:roles, :user_groups, or :users)\n   * role (a role map from the database)\n   * k (the key that houses the membership info, either :role_ids, :user_ids, or :group_ids)\n   * direction (either 'added to' or 'removed from')\n   * subj (a subject map from the database)\n\n   The resulting event's message will look something like:\n\n   'User Sharon Olds (<uuid>) added to role Administrators'", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var validKeyForObjectTypeVar = (Var)RT.var("galvotor.rbac.reporting", "valid-key-for-object-type?");
/**
 * Two-argument predicate checking that a key fits an object type before associated things are
 * looked up.
 */
static public AFn validKeyForObjectTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Given an object-type and a key name, this function checks whether\n  the combination makes sense. It exists for ensuring that we are\n  always looking up the right associated things.", RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var makeEventForRoleChangeBySubjVar = (Var)RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-subj");
/**
 * Four-argument wrapper taking the role first. Per the docstring it returns a function of
 * direction and subject.
 */
static public AFn makeEventForRoleChangeBySubjMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role"), Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Wrapper around event-for-role-membership-change that produces a\n  function that takes a direction string ('added to' 'removed from')\n  and a subject and produces an event about that change.\n\n  Takes a role map from the database as the first argument.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var makeEventForRoleChangeByRoleVar = (Var)RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-role");
/**
 * Mirror of the previous var: takes the subject first and returns a function of direction and
 * role.
 */
static public AFn makeEventForRoleChangeByRoleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subj"), Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Wrapper around event-for-role-membership-change that produces a\n  function that takes a direction string ('added to' 'removed from')\n  and a role and produces an event about that change.\n\n  Takes a subject map from the database as the first argument.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var setEventsForRoleChangeVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-role-change");
/**
 * Six arguments ending with the associated-id key being changed. Per the docstring it yields a
 * list of add/remove events.
 */
static public AFn setEventsForRoleChangeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Given a database map, an event-type (:create or :update), an\n  object-type (:roles, :user_groups, :users), maps of old and new\n  data, and the associated id key that is being changed, generates a\n  list of add/remove events that describe the role modifications.", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var eventForPermissionChangeVar = (Var)RT.var("galvotor.rbac.reporting", "event-for-permission-change");
/**
 * Four arguments. The docstring's sample message shows a permission rendered as
 * object:action:instance text.
 */
static public AFn eventForPermissionChangeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "role-data"), Symbol.intern(null, "direction"), Symbol.intern(null, "permission"))})), RT.keyword(null, "doc"), "Given an event-type (:create, :update), a map of role data, a\n  direction string ('added to' or 'removed from') and a permission\n  map, generate an event map that reflects whether the permission was\n  added or removed.\n\n  The resulting event will have a message like:\n\n  Permission users:edit:* removed from role Typists", RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var setEventsForPermissionsVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-permissions");
/**
 * The arglist has three parameters (event-type, old-data, new-data); callers follow the arglist.
 */
static public AFn setEventsForPermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"))})), RT.keyword(null, "doc"), "Given a db map, an event-type (:create, :update) and a map of old\n  and new data, generates a list of events that reflect changes to the\n  role's :permissions list.", RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var setEventsForKeyVar = (Var)RT.var("galvotor.rbac.reporting", "set-events-for-key");
/**
 * Six-argument dispatcher. The docstring names associated-id fields and :password as cases handled
 * apart from the basic new-value event.
 */
static public AFn setEventsForKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "This function is a dispatcher for generating events based on which\n  key on a given entity was changed. All RBAC entities are handled. We\n  special case on associated fields (users, groups, roles) and\n  sensitive fields (currently just :password from directory\n  settings). Other fields get a basic event detailing the new value.", RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var setEventsVar = (Var)RT.var("galvotor.rbac.reporting", "set-events");
/**
 * Five arguments; per the docstring it covers every changed key between the two maps.
 */
static public AFn setEventsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "event-type"), Symbol.intern(null, "object-type"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"))})), RT.keyword(null, "doc"), "Given a keyword object-type and two maps, produces a list of events\n  suitable for adding to a report that describe any changed keys\n  between the two maps.", RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var createReportVar = (Var)RT.var("galvotor.rbac.reporting", "create-report");
/**
 * Six-argument arity producing a creation report for report-activity!, according to the docstring.
 */
static public AFn createReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "object-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Given a keyword object type, an rbac subject, an entity id, an\n  entity display name, and a map, produces a map suitable for\n  report-activity! that describes the creation of the entity.", RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var updateReportVar = (Var)RT.var("galvotor.rbac.reporting", "update-report");
/**
 * This seven-symbol arglist is built with RT.vector instead of Tuple.create. Both produce a
 * vector, so the metadata has the same shape as the others.
 */
static public AFn updateReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "object-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"), Symbol.intern(null, "old-data"), Symbol.intern(null, "new-data"))})), RT.keyword(null, "doc"), "Given a keyword object type, an rbac subject, an entity id, an\n  entity display name, the entity's original data and the entity's new\n  data, produces a map suitable for report-activity! that describes\n  the updating of the entity.", RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var associatedReportVar = (Var)RT.var("galvotor.rbac.reporting", "associated-report");
/**
 * Eight-parameter arglist, also built with RT.vector.
 */
static public AFn associatedReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "object-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"), Symbol.intern(null, "direction"), Symbol.intern(null, "role"), Symbol.intern(null, "subj"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Given a db map, an object-type, an rbac subject, the id and name of the\n  object the report is for, the direction of change ('added to' or 'removed\n  from'), the role and subject (user or group) affected by the change, and the\n  key the change was contained in, create a report.\n\n  This report contains a single :update event with the role membership change\n  ('User/group Foo (<id>) added to/removed from role Bar').", RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var reportCreationAndAssociateRolesVar = (Var)RT.var("galvotor.rbac.reporting", "report-creation-and-associate-roles!");
/**
 * This metadata map has no :doc key, only arglists and source position, so doc lookups on this var
 * show the arglist alone.
 */
static public AFn reportCreationAndAssociateRolesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "new-group"))})), RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var revokeReportVar = (Var)RT.var("galvotor.rbac.reporting", "revoke-report");
/**
 * Three arguments: subject, user id and display name.
 */
static public AFn revokeReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"))})), RT.keyword(null, "doc"), "Given an RBAC subject, a user ID, and the user's display name, produce\n  a report map consumable by report-activity! that describes the revocation of\n  the user.", RT.keyword(null, "line"), 392, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var restoreReportVar = (Var)RT.var("galvotor.rbac.reporting", "restore-report");
/**
 * Same three-argument shape as revoke-report, for the opposite change.
 */
static public AFn restoreReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"))})), RT.keyword(null, "doc"), "Given an RBAC subject, a user ID, and the user's display name, produce\n  a report map consumable by report-activity! that describes the reinstation of\n  the user.", RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var deleteReportVar = (Var)RT.var("galvotor.rbac.reporting", "delete-report");
/**
 * Two vectors in :arglists record two arities. The five-argument one adds a custom message, and
 * the four-argument one uses a per-object-type default according to the docstring.
 */
static public AFn deleteReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name")), Tuple.create(Symbol.intern(null, "object-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "display-name"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Given a keyword object type, an rbac subject, an entity id, and an\n  entity display name, produces a map suitable for report-activity!\n  that describes the deletion of the entity. Optionally provide a custom message,\n  otherwise uses the default message for the given object type.", RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var loginReportVar = (Var)RT.var("galvotor.rbac.reporting", "login-report");
/**
 * The single parameter is a destructuring map {:keys [id login display_name] :as user}, so callers
 * pass one user map and the function reads those three keys from it.
 */
static public AFn loginReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "login"), Symbol.intern(null, "display_name")), RT.keyword(null, "as"), Symbol.intern(null, "user")))})), RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var passwordResetTokenReportVar = (Var)RT.var("galvotor.rbac.reporting", "password-reset-token-report");
/**
 * Two parameters: a subject, then a map destructured with :keys [id login display_name] and no :as
 * name.
 */
static public AFn passwordResetTokenReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "login"), Symbol.intern(null, "display_name"))))})), RT.keyword(null, "line"), 440, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var passwordResetReportVar = (Var)RT.var("galvotor.rbac.reporting", "password-reset-report");
/**
 * db followed by a user map destructured like login-report's, with :as user keeping the whole map.
 */
static public AFn passwordResetReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "login"), Symbol.intern(null, "display_name")), RT.keyword(null, "as"), Symbol.intern(null, "user")))})), RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var lockedOutReportVar = (Var)RT.var("galvotor.rbac.reporting", "locked-out-report");
/**
 * The user map is destructured in the order id, display_name, login, followed by a separate tries
 * argument.
 */
static public AFn lockedOutReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "display_name"), Symbol.intern(null, "login"))), Symbol.intern(null, "tries"))})), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var tokenGenerationReportVar = (Var)RT.var("galvotor.rbac.reporting", "token-generation-report");
/**
 * db followed by a map from which only id and login are destructured.
 */
static public AFn tokenGenerationReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "login"))))})), RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var userTokensRevocationReportStarVar = (Var)RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report*");
/**
 * The only metadata map here with :private true, so this var resolves only from inside its own
 * namespace. Its trailing * marks it as a helper of the public var declared next.
 */
static public AFn userTokensRevocationReportStarMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "display_name"), Symbol.intern(null, "login"), Symbol.intern(null, "id"))), Symbol.intern(null, "target-user"))})), RT.keyword(null, "line"), 516, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var userTokensRevocationReportVar = (Var)RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report");
/**
 * Three arguments, the last a target username; the target is named by username rather than passed
 * as a user map.
 */
static public AFn userTokensRevocationReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "target-username"))})), RT.keyword(null, "line"), 530, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");
static public Var updatePermissionsInRoleReportVar = (Var)RT.var("galvotor.rbac.reporting", "update-permissions-in-role-report");
/**
 * Four arguments (subject, permission, role, direction). It has no docstring.
 */
static public AFn updatePermissionsInRoleReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "permission"), Symbol.intern(null, "role"), Symbol.intern(null, "direction"))})), RT.keyword(null, "line"), 542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/reporting.clj");

/**
 * Steps run strictly in the order written. A var bound later in the sequence has no root while
 * earlier steps run, so reordering bindings or the interleaved invoke calls can leave a var
 * unbound when something needs it.
 */
public static void load() {
// Any Throwable from any step ends the load at that point. Vars already bound keep their roots;
// the rest stay unbound.
try{
((IFn)in_ns.getRawRoot()).invoke(nsSymbol);
((reporting$loading__6789__auto____52862)(new reporting$loading__6789__auto____52862())).invoke();
// The two symbols differ ("galvotor.rbac.reporting" against "clojure.core"), so in this class the
// test is true and the transaction step always runs.
if(!(nsSymbol.equals(core_symbol)))
 {
// runInTransaction runs the function inside an STM transaction and may retry it on conflict, so
// whatever runs there must tolerate being repeated.
LockingTransaction.runInTransaction(new reporting$fn__52864());
}
// One local is reused for every var; each assignment is followed by setMeta and then bindRoot on
// that same var.
Var v;
v = (Var)serviceIdVar;
// setMeta replaces the var's whole metadata map, so whatever the var carried before is dropped in
// favour of the static map.
v.setMeta((IPersistentMap)serviceIdMeta);
// The root becomes the plain string "rbac", a value rather than a function.
v.bindRoot("rbac");
v = (Var)emptyIfNilVar;
v.setMeta((IPersistentMap)emptyIfNilMeta);
// Bound before the four invoke calls below, so its root is already set when they run.
v.bindRoot(new reporting$empty_if_nil());
((reporting$fn__52872)(new reporting$fn__52872())).invoke();
((reporting$fn__52898)(new reporting$fn__52898())).invoke();
((reporting$fn__52922)(new reporting$fn__52922())).invoke();
((reporting$fn__52946)(new reporting$fn__52946())).invoke();
v = (Var)objectVar;
v.setMeta((IPersistentMap)objectMeta);
// From here on each var receives a fresh function object as its root. Calls through the var go to
// that object until a later bindRoot replaces it.
v.bindRoot(new reporting$object());
v = (Var)makeDescVar;
v.setMeta((IPersistentMap)makeDescMeta);
v.bindRoot(new reporting$make_desc());
v = (Var)eventVar;
v.setMeta((IPersistentMap)eventMeta);
v.bindRoot(new reporting$event());
v = (Var)chooseComparatorVar;
v.setMeta((IPersistentMap)chooseComparatorMeta);
v.bindRoot(new reporting$choose_comparator());
v = (Var)hasChangedVar;
v.setMeta((IPersistentMap)hasChangedMeta);
// Class names spell ? as _QMARK_, ! as _BANG_ and * as _STAR_. That is how has-changed?,
// report-creation-and-associate-roles! and user-tokens-revocation-report* map to the classes bound
// here, at 182 and at 211.
v.bindRoot(new reporting$has_changed_QMARK_());
v = (Var)computeChangedKeysVar;
v.setMeta((IPersistentMap)computeChangedKeysMeta);
v.bindRoot(new reporting$compute_changed_keys());
v = (Var)basicSetMsgVar;
v.setMeta((IPersistentMap)basicSetMsgMeta);
v.bindRoot(new reporting$basic_set_msg());
v = (Var)associatedDeltaVar;
v.setMeta((IPersistentMap)associatedDeltaMeta);
// Bound before associated-entity-getter and associated-delta-by-key. Among these vars only the
// order of binding differs, since nothing is invoked between them.
v.bindRoot(new reporting$associated_delta());
v = (Var)associatedEntityGetterVar;
v.setMeta((IPersistentMap)associatedEntityGetterMeta);
v.bindRoot(new reporting$associated_entity_getter());
v = (Var)associatedDeltaByKeyVar;
v.setMeta((IPersistentMap)associatedDeltaByKeyMeta);
// With this binding, associated-delta, associated-entity-getter and associated-delta-by-key all
// have roots.
v.bindRoot(new reporting$associated_delta_by_key());
v = (Var)eventForRoleMembershipChangeVar;
v.setMeta((IPersistentMap)eventForRoleMembershipChangeMeta);
v.bindRoot(new reporting$event_for_role_membership_change());
v = (Var)validKeyForObjectTypeVar;
v.setMeta((IPersistentMap)validKeyForObjectTypeMeta);
v.bindRoot(new reporting$valid_key_for_object_type_QMARK_());
v = (Var)makeEventForRoleChangeBySubjVar;
v.setMeta((IPersistentMap)makeEventForRoleChangeBySubjMeta);
v.bindRoot(new reporting$make_event_for_role_change_by_subj());
v = (Var)makeEventForRoleChangeByRoleVar;
v.setMeta((IPersistentMap)makeEventForRoleChangeByRoleMeta);
v.bindRoot(new reporting$make_event_for_role_change_by_role());
v = (Var)setEventsForRoleChangeVar;
v.setMeta((IPersistentMap)setEventsForRoleChangeMeta);
// Bound after the three role-change helpers above it in this sequence.
v.bindRoot(new reporting$set_events_for_role_change());
v = (Var)eventForPermissionChangeVar;
v.setMeta((IPersistentMap)eventForPermissionChangeMeta);
v.bindRoot(new reporting$event_for_permission_change());
v = (Var)setEventsForPermissionsVar;
v.setMeta((IPersistentMap)setEventsForPermissionsMeta);
v.bindRoot(new reporting$set_events_for_permissions());
v = (Var)setEventsForKeyVar;
v.setMeta((IPersistentMap)setEventsForKeyMeta);
// set-events-for-key is bound after set-events-for-role-change and set-events-for-permissions, and
// set-events follows right after.
v.bindRoot(new reporting$set_events_for_key());
v = (Var)setEventsVar;
v.setMeta((IPersistentMap)setEventsMeta);
// The three report builders that follow (create, update, associated) are bound after every event
// helper above.
v.bindRoot(new reporting$set_events());
v = (Var)createReportVar;
v.setMeta((IPersistentMap)createReportMeta);
v.bindRoot(new reporting$create_report());
v = (Var)updateReportVar;
v.setMeta((IPersistentMap)updateReportMeta);
v.bindRoot(new reporting$update_report());
v = (Var)associatedReportVar;
v.setMeta((IPersistentMap)associatedReportMeta);
// The function object invoked next runs after associated-report has a root and before
// report-creation-and-associate-roles! gets one.
v.bindRoot(new reporting$associated_report());
((reporting$fn__53020)(new reporting$fn__53020())).invoke();
v = (Var)reportCreationAndAssociateRolesVar;
v.setMeta((IPersistentMap)reportCreationAndAssociateRolesMeta);
// Bound right after that invoke call; none of the revoke/restore/delete/login/token report vars
// below has a root yet at this point.
v.bindRoot(new reporting$report_creation_and_associate_roles_BANG_());
v = (Var)revokeReportVar;
v.setMeta((IPersistentMap)revokeReportMeta);
v.bindRoot(new reporting$revoke_report());
v = (Var)restoreReportVar;
v.setMeta((IPersistentMap)restoreReportMeta);
v.bindRoot(new reporting$restore_report());
v = (Var)deleteReportVar;
v.setMeta((IPersistentMap)deleteReportMeta);
// delete-report's single function object serves both arities listed in its metadata.
v.bindRoot(new reporting$delete_report());
v = (Var)loginReportVar;
v.setMeta((IPersistentMap)loginReportMeta);
v.bindRoot(new reporting$login_report());
v = (Var)passwordResetTokenReportVar;
v.setMeta((IPersistentMap)passwordResetTokenReportMeta);
v.bindRoot(new reporting$password_reset_token_report());
v = (Var)passwordResetReportVar;
v.setMeta((IPersistentMap)passwordResetReportMeta);
v.bindRoot(new reporting$password_reset_report());
v = (Var)lockedOutReportVar;
v.setMeta((IPersistentMap)lockedOutReportMeta);
v.bindRoot(new reporting$locked_out_report());
v = (Var)tokenGenerationReportVar;
v.setMeta((IPersistentMap)tokenGenerationReportMeta);
// The next two invoke calls run after token-generation-report is bound and before the private
// helper and the public revocation report get roots.
v.bindRoot(new reporting$token_generation_report());
((reporting$fn__53075)(new reporting$fn__53075())).invoke();
((reporting$fn__53108)(new reporting$fn__53108())).invoke();
v = (Var)userTokensRevocationReportStarVar;
v.setMeta((IPersistentMap)userTokensRevocationReportStarMeta);
// The private helper is bound immediately before the public var of the same base name.
v.bindRoot(new reporting$user_tokens_revocation_report_STAR_());
v = (Var)userTokensRevocationReportVar;
v.setMeta((IPersistentMap)userTokensRevocationReportMeta);
v.bindRoot(new reporting$user_tokens_revocation_report());
v = (Var)updatePermissionsInRoleReportVar;
v.setMeta((IPersistentMap)updatePermissionsInRoleReportMeta);
// Last binding of the load. Once it returns without throwing, every var declared in this class has
// metadata and a root.
v.bindRoot(new reporting$update_permissions_in_role_report());
}
catch(Throwable undeclared$)
{
// rethrow$ always throws and never returns, so the outer throw only exists to satisfy Java's flow
// analysis. The original Throwable propagates unchanged, checked or not.
throw rethrow$(undeclared$);
}
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// T is erased at run time, so this cast performs no check. Any Throwable, including a checked
// exception, leaves the method without a throws clause for it and without being wrapped.
throw (T) thrown;
}

static{
	// Looks up this class by name to get its class loader, then pushes thread bindings for the
	// current namespace and that loader. Everything load() evaluates resolves classes through that
	// loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.reporting__init").getClassLoader());
	try{
	// Runs with the bindings just pushed; a throw here still reaches the finally block below.
	load();
	}
	finally
	{
	// Pops the bindings pushed above, on success or failure, so the caller's thread does not keep
	// this namespace and loader bound. The pop must stay paired with the push.
	Var.popThreadBindings();
	}
	}
}
