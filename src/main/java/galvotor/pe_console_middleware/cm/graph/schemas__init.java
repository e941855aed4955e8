/*
 * Builds four schema.core map schemas for a report graph (events, resources, edges and the
 * top-level payload) and installs each as the root value of a Var in its Clojure namespace when
 * the class is first loaded. The static block fills the constant fields through __init0, pushes
 * namespace and class-loader bindings, runs load, and pops the bindings again even if load throws.
 * load switches into the namespace, runs the loading function, then binds the Vars in order.
 * GraphResource reads GraphEvent's root, and GraphSchema reads the roots of GraphResource and
 * GraphEdge, so those Vars must already be bound.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schemas__init{
/**
 * Every const field is null until __init0 assigns it; they hold the interned Vars, keywords,
 * symbols and metadata maps that load shares across all four definitions.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__8;
public static AFn const__10;
public static Var const__11;
public static Var const__12;
public static Keyword const__13;
public static Var const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Var const__17;
public static Keyword const__18;
public static Var const__19;
public static Keyword const__20;
public static Var const__21;
public static Keyword const__22;
public static AFn const__23;
public static Var const__24;
public static Keyword const__25;
public static Var const__26;
public static AFn const__28;
public static Keyword const__29;
public static Keyword const__30;
public static Keyword const__31;
public static Keyword const__32;
public static Keyword const__33;
public static Keyword const__34;
public static Keyword const__35;
public static AFn const__36;
public static Var const__37;
public static AFn const__39;
public static Keyword const__40;
public static Keyword const__41;
public static Keyword const__42;
public static AFn const__43;
public static Var const__44;
public static AFn const__46;
public static Keyword const__47;
public static Var const__48;
public static Keyword const__49;
public static Keyword const__50;
public static Keyword const__51;
public static Keyword const__52;
public static Var const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Keyword const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Var const__61;
public static Keyword const__62;
public static Keyword const__63;
public static AFn const__64;

static{
// Must run before load, because load dereferences these fields; in the other order the first const
// access would throw a NullPointerException.
__init0();
// The finally below pops these bindings, so a failed load still leaves the thread's bindings as
// they were.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.schemas__init").getClassLoader());
try{
load();
}
finally {Var.popThreadBindings();}
}

public static void load() {
// Calls in-ns with the namespace symbol, so this namespace is current while the definitions run.
try{((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)new schemas$loading__6789__auto____47236()).invoke();
// Compares the namespace symbol with clojure.core; only when they differ does runInTransaction run
// the function inside a transaction.
if(!const__1.equals(const__2)){
LockingTransaction.runInTransaction(new schemas$fn__47238());}
{    // GraphEvent
    Var schemaVar = const__3;
    // Metadata (source line, column, file and doc string) goes on the Var before its root is
    // bound.
    schemaVar.setMeta((IPersistentMap)const__10);
    // The value is built inside out: first the key-to-schema map, then schema-with-name with the
    // symbol GraphEvent, then vary-meta with assoc, :ns and the namespace symbol, so the schema's
    // metadata records its namespace. property, old_value, new_value and file are strings, line is
    // an Int, and timestamp and message accept anything. For example, a :status of "noop" passes
    // this enum, while "changed" fails it even though GraphSchema's status enum accepts it.
    schemaVar.bindRoot(
    ((IFn)const__11.getRawRoot()).invoke(
    ((IFn)const__12.getRawRoot()).invoke(
    RT.mapUniqueKeys(
    const__13, (const__14.getRawRoot()),
    const__15, (const__14.getRawRoot()),
    const__16, (const__14.getRawRoot()),
    const__8, (const__14.getRawRoot()),
    const__4, (const__17.getRawRoot()),
    const__18, 
    ((IFn)const__19.getRawRoot()).invoke(
"unchanged"
,"remediated"
,"success"
,"skipped"
,"failure"
,"unknown"
,"noop"
,"remediated-noop"
)
,
    const__20, (const__21.getRawRoot()),
    const__22, (const__21.getRawRoot())), const__23), const__24.getRawRoot(),const__25,const__1));}
{    // GraphResource
    // Same three-step build as GraphEvent. :events maps to a one-element vector holding
    // GraphEvent's root, which schema.core reads as a sequence of GraphEvent values; that root is
    // read here, so a later rebinding of GraphEvent does not change this schema.
    Var schemaVar = const__26;
    schemaVar.setMeta((IPersistentMap)const__28);
    schemaVar.bindRoot(
    ((IFn)const__11.getRawRoot()).invoke(
    ((IFn)const__12.getRawRoot()).invoke(
    RT.mapUniqueKeys(
    const__29, (const__21.getRawRoot()),
    const__30, Tuple.create(const__3.getRawRoot()),
    const__8, (const__14.getRawRoot()),
    const__31, (const__14.getRawRoot()),
    const__32, (const__14.getRawRoot()),
    const__4, (const__17.getRawRoot()),
    const__18, 
    ((IFn)const__19.getRawRoot()).invoke(
"unchanged"
,"remediated"
,"success"
,"skipped"
,"failure"
,"unknown"
,"noop"
,"remediated-noop"
)
,
    const__33, (const__14.getRawRoot()),
    const__34, (const__21.getRawRoot()),
    const__35, (const__21.getRawRoot())), const__36), const__24.getRawRoot(),const__25,const__1));}
{    // GraphEdge
    // Edges carry source_id and target_id strings and a :relationship vector of strings, so one
    // edge can list several relationships between the same pair.
    Var schemaVar = const__37;
    schemaVar.setMeta((IPersistentMap)const__39);
    schemaVar.bindRoot(
    ((IFn)const__11.getRawRoot()).invoke(
    ((IFn)const__12.getRawRoot()).invoke(
    RT.mapUniqueKeys(
    const__40, (const__14.getRawRoot()),
    const__41, (const__14.getRawRoot()),
    const__42, Tuple.create(const__14.getRawRoot())), const__43), const__24.getRawRoot(),const__25,const__1));}
{    // GraphSchema
    // RT.map builds this map, where one key is the runtime result of optional-key, which makes
    // :catalog_uuid the only key that may be absent. maybe lets :cachedCatalog, :report, :noop,
    // :producer_timestamp and :version be nil. :resources and :edges are possibly nil maps whose
    // :data is a sequence of the GraphResource or GraphEdge root, read at this point.
    Var schemaVar = const__44;
    schemaVar.setMeta((IPersistentMap)const__46);
    schemaVar.bindRoot(
    ((IFn)const__11.getRawRoot()).invoke(
    ((IFn)const__12.getRawRoot()).invoke(
    RT.map(
    const__47, ((IFn)const__48.getRawRoot()).invoke((const__14.getRawRoot())),
    const__49, ((IFn)const__48.getRawRoot()).invoke((const__14.getRawRoot())),
    const__50, (const__21.getRawRoot()),
    const__51, (const__21.getRawRoot()),
    const__52, ((IFn)const__48.getRawRoot()).invoke((const__53.getRawRoot())),
    const__54, ((IFn)const__48.getRawRoot()).invoke((const__14.getRawRoot())),
    const__18, 
    ((IFn)const__19.getRawRoot()).invoke(
"changed",
"remediated",
"failed",
"unchanged",
"unknown")
,
    const__55, (const__21.getRawRoot()),
    const__56, (const__21.getRawRoot()),
    const__57, ((IFn)const__48.getRawRoot()).invoke((const__14.getRawRoot())),
    const__58, ((IFn)const__48.getRawRoot()).invoke(
    RT.mapUniqueKeys(
    const__59, Tuple.create(const__26.getRawRoot()))),
    const__60, (const__14.getRawRoot()),
    ((IFn)const__61.getRawRoot()).invoke(const__62), (const__21.getRawRoot()),
    const__63, ((IFn)const__48.getRawRoot()).invoke(
    RT.mapUniqueKeys(
    const__59, Tuple.create(const__37.getRawRoot())))), const__64), const__24.getRawRoot(),const__25,const__1));}
}
catch (Throwable thrown) {throw rethrow(thrown);}}

/**
 * Runs once from the static block and must finish before load. RT.var interns each named Var,
 * RT.keyword and Symbol.intern give shared instances, and each metadata map is built once.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
// The namespace symbol has three uses: the in-ns argument, the comparison with clojure.core, and
// the :ns value attached to every schema.
const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.schemas");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.schemas","GraphEvent");
const__4 = (Keyword)RT.keyword(null, "line");
const__8 = (Keyword)RT.keyword(null, "file");
const__10 = (AFn)RT.map(RT.keyword(null, "line"), 4,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj",RT.keyword(null, "doc"), "A single event from a report");
const__11 = (Var)RT.var("clojure.core","vary-meta");
const__12 = (Var)RT.var("schema.core","schema-with-name");
const__13 = (Keyword)RT.keyword(null, "property");
const__14 = (Var)RT.var("schema.core","Str");
const__15 = (Keyword)RT.keyword(null, "old_value");
const__16 = (Keyword)RT.keyword(null, "new_value");
const__17 = (Var)RT.var("schema.core","Int");
const__18 = (Keyword)RT.keyword(null, "status");
const__19 = (Var)RT.var("schema.core","enum");
const__20 = (Keyword)RT.keyword(null, "timestamp");
const__21 = (Var)RT.var("schema.core","Any");
const__22 = (Keyword)RT.keyword(null, "message");
const__23 = (AFn)Symbol.intern(null, "GraphEvent");
const__24 = (Var)RT.var("clojure.core","assoc");
const__25 = (Keyword)RT.keyword(null, "ns");
const__26 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.schemas","GraphResource");
const__28 = (AFn)RT.map(RT.keyword(null, "line"), 15,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj",RT.keyword(null, "doc"), "Catalog resource overlaid with status information from a report");
const__29 = (Keyword)RT.keyword(null, "tags");
const__30 = (Keyword)RT.keyword(null, "events");
const__31 = (Keyword)RT.keyword(null, "type");
const__32 = (Keyword)RT.keyword(null, "title");
const__33 = (Keyword)RT.keyword(null, "id");
const__34 = (Keyword)RT.keyword(null, "resource");
const__35 = (Keyword)RT.keyword(null, "exported");
const__36 = (AFn)Symbol.intern(null, "GraphResource");
const__37 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.schemas","GraphEdge");
const__39 = (AFn)RT.map(RT.keyword(null, "line"), 30,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj",RT.keyword(null, "doc"), "Flatten representation of all edges between two resources");
const__40 = (Keyword)RT.keyword(null, "source_id");
const__41 = (Keyword)RT.keyword(null, "target_id");
const__42 = (Keyword)RT.keyword(null, "relationship");
const__43 = (AFn)Symbol.intern(null, "GraphEdge");
const__44 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.schemas","GraphSchema");
const__46 = (AFn)RT.map(RT.keyword(null, "line"), 36,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/graph/schemas.clj",RT.keyword(null, "doc"), "Top level payload representing a graph created by combining a catalog with status info from a report");
const__47 = (Keyword)RT.keyword(null, "cachedCatalog");
// maybe wraps a schema so that nil is also accepted; optional-key, interned below, marks a map key
// that may be missing.
const__48 = (Var)RT.var("schema.core","maybe");
const__49 = (Keyword)RT.keyword(null, "report");
const__50 = (Keyword)RT.keyword(null, "hash");
const__51 = (Keyword)RT.keyword(null, "transaction_uuid");
const__52 = (Keyword)RT.keyword(null, "noop");
const__53 = (Var)RT.var("schema.core","Bool");
const__54 = (Keyword)RT.keyword(null, "producer_timestamp");
const__55 = (Keyword)RT.keyword(null, "environment");
const__56 = (Keyword)RT.keyword(null, "code_id");
const__57 = (Keyword)RT.keyword(null, "version");
const__58 = (Keyword)RT.keyword(null, "resources");
const__59 = (Keyword)RT.keyword(null, "data");
const__60 = (Keyword)RT.keyword(null, "certname");
const__61 = (Var)RT.var("schema.core","optional-key");
const__62 = (Keyword)RT.keyword(null, "catalog_uuid");
const__63 = (Keyword)RT.keyword(null, "edges");
const__64 = (AFn)Symbol.intern(null, "GraphSchema");
}

// Throws any Throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast lets checked exceptions from load propagate with their original type instead
// of being wrapped. The RuntimeException return type only lets the call site be written as a throw
// statement.
throw (T) thrown;
}}
