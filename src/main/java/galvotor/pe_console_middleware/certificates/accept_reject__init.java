/*
 * Loads the certificates accept-reject namespace into the Clojure runtime on class initialization.
 * __init0 builds the constants, then load() runs between a push and a pop of namespace and
 * class-loader bindings. load() binds one data var, the set of action strings "accept" and
 * "reject", and fourteen function vars, giving each its metadata map first. Going by that
 * metadata, the functions cover several jobs: mapping an action to a result, building per-node
 * success and failure payloads, and accepting or rejecting signing requests through a client. The
 * rest check a subject's permission and build invalid-action and permission-denied responses.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each Var field is followed by the AFn field that holds its metadata, and load() applies those
 * pairs in field order.
 */
public class accept_reject__init{
/**
 * Var for clojure.core/in-ns, invoked with const__1 so the accept-reject namespace is current
 * before anything is bound.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Compared against const__1 in load() to decide whether the transaction step runs.
 */
public static AFn const__2;
public static Var const__3;
/**
 * The set bound as the root of acceptable-actions.
 */
public static AFn const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__41;
/**
 * Together with const__37 and const__42, this var carries :private true in its metadata.
 */
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;

static
{
// The constants must exist before load() runs, since every statement in load() reads one of them.
__init0();
// The pushed bindings are popped in the finally block, so a failing load() still leaves the
// thread's binding stack as it found it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.accept_reject__init").getClassLoader());
try {load();
}
finally {Var.popThreadBindings();
}
}
public static void load() {
// Switching namespace comes first, so the later var bindings belong to the accept-reject
// namespace.
try {((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new accept_reject$loading__6789__auto____45285())).invoke();
// The namespace symbol never equals clojure.core here, so this transaction always runs.
if(!((Symbol)const__1).equals(const__2))
 LockingTransaction.runInTransaction(((Callable)(new accept_reject$fn__45287())));
const__3.setMeta((IPersistentMap)const__9);
// The root is the set value itself, not a function, so callers test membership in it directly.
const__3.bindRoot(const__10);
const__11.setMeta((IPersistentMap)const__16);
// Each function var is bound to a fresh instance of its accept_reject$ class, built once here at
// load time.
const__11.bindRoot(new accept_reject$action__GT_result());
const__17.setMeta((IPersistentMap)const__20);
const__17.bindRoot(new accept_reject$create_error_payload());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new accept_reject$request_success_case());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new accept_reject$request_failure_case());
const__29.setMeta((IPersistentMap)const__32);
// all-failure-case takes a collection of nodes, unlike the two per-node cases bound just above.
const__29.bindRoot(new accept_reject$all_failure_case());
const__33.setMeta((IPersistentMap)const__36);
const__33.bindRoot(new accept_reject$process_node_request());
const__37.setMeta((IPersistentMap)const__41);
const__37.bindRoot(new accept_reject$accept_csr());
const__42.setMeta((IPersistentMap)const__45);
// The var's root now points at this function instance, so rebinding it later changes what every
// caller that resolves the var gets.
const__42.bindRoot(new accept_reject$reject_csr());
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new accept_reject$request_action());
const__50.setMeta((IPersistentMap)const__53);
const__50.bindRoot(new accept_reject$transform_accept_data());
const__54.setMeta((IPersistentMap)const__57);
// request-actions is public and is the multi-node entry point, taking the async client, the
// puppet-master value, an action and the nodes.
const__54.bindRoot(new accept_reject$request_actions());
const__58.setMeta((IPersistentMap)const__61);
const__58.bindRoot(new accept_reject$cert_action_permitted_QMARK_());
const__62.setMeta((IPersistentMap)const__65);
const__62.bindRoot(new accept_reject$invalid_action_response());
const__66.setMeta((IPersistentMap)const__69);
// Last binding in load(); once it completes, every var in the namespace has both its metadata and
// its root.
const__66.bindRoot(new accept_reject$permission_denied_response());
}
catch (Throwable t) {throw rethrow(t);
}
}
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// Symbols use hyphens (accept-reject) while the class name uses underscores; the class loader is
// found through the underscored name.
const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.certificates.accept-reject");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "acceptable-actions");
const__9 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
// Membership is by value and case-sensitive: "accept" and "reject" are members, while "Accept" or
// "approve" are not.
const__10 = (AFn)PersistentHashSet.create("accept", "reject");
const__11 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "action->result");
// Declares a single-argument arglist [action] alongside the docstring and source position.
const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "convert a known action to a known result or throw IllegalArgumentException", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__17 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "create-error-payload");
// Arglist is [status node msg], so callers pass the status code first and the message last.
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "node"), Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "given a status code, certname and msg, create the appropriate error payload", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__21 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-success-case");
// Only arglist [node action] and position are recorded here; no docstring is attached.
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "action"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__25 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case");
// The failure case takes [node action status msg], adding status and message to the success case's
// arguments.
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "action"), Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__29 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "all-failure-case");
// Plural nodes: one status and message are applied across the whole collection.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "action"), Symbol.intern(null, "status"), Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "when there is an error with the request, return all nodes with a failure status", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__33 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "process-node-request");
const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "node"), Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "given a node response, handle the action", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__37 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "accept-csr");
// :private true keeps accept-csr from being referred to by other namespaces through normal
// resolution. Its arglist takes a collection, nodes, whereas reject-csr below takes a single node.
const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "primary-server"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "doc"), "accept a list of certificate signing requests", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__42 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "reject-csr");
// reject-csr names its server argument puppet-master where accept-csr names it primary-server, and
// it handles one node per call.
const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "puppet-master"), Symbol.intern(null, "node"))})), RT.keyword(null, "doc"), "reject a certificate signing request", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__46 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-action");
// Argument order here is puppet-master then client, the reverse of accept-csr and reject-csr, so
// calls must follow this order.
const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "puppet-master"), Symbol.intern(null, "client"), Symbol.intern(null, "action"), Symbol.intern(null, "node"))})), RT.keyword(null, "doc"), "make a certificate request to the puppet-master for the given node", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__50 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "transform-accept-data");
// Takes [body status action], which reshapes an accept-csr result body into the form
// request-actions expects.
const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "status"), Symbol.intern(null, "action"))})), RT.keyword(null, "doc"), "cleans up accept-csr result body to match the expected return form for request-actions is expecting", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__54 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-actions");
const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "puppet-master"), Symbol.intern(null, "action"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "doc"), "Accept or reject multiple certificate requests", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__58 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "cert-action-permitted?");
// Arglist [consumer-service subject], with the service passed first.
const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject"))})), RT.keyword(null, "doc"), "Determines whether the subject is permitted to accept or reject cert\n  requests. Takes a reified RbacConsumerService and a subject.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__62 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "invalid-action-response");
const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "action"))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
const__66 = (Var)RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "permission-denied-response");
// Tuple.create() with no elements gives an empty arglist, so permission-denied-response is
// declared to take zero arguments.
const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/certificates/accept_reject.clj");
}
/**
 * Throws the given Throwable as it is; the declared RuntimeException return type only lets callers
 * write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T)t;
}
}
