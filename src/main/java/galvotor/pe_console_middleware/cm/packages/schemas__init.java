/*
 * Defines the galvotor.pe-console-middleware.cm.packages.schemas namespace and binds eleven named
 * schema.core schemas that describe package data. Class loading first runs __init0 to fill every
 * static field with a var, keyword, symbol or literal map. It then binds the namespace and class
 * loader around load(). load() switches into the namespace and binds each schema var in order,
 * because the wrapper schemas read the root values of the item schemas bound before them. Each
 * schema is a map, or a one-element vector, of schema.core leaf schemas, named with
 * schema-with-name and tagged with the namespace symbol through vary-meta and assoc.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schemas__init {
/**
 * Static slots shared by __init0, which writes them once, and load(), which only reads them. Var
 * fields point at clojure.core, schema.core or this namespace's vars, Keyword fields are map keys,
 * and AFn fields are either symbols or literal metadata maps.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Keyword const__8;
static public AFn const__10;
static public Var const__11;
static public Var const__12;
static public Keyword const__13;
static public Var const__14;
static public Keyword const__15;
static public Var const__16;
static public Keyword const__17;
static public Keyword const__18;
static public Keyword const__19;
static public Var const__20;
static public Var const__21;
static public Keyword const__22;
static public Var const__23;
static public AFn const__24;
static public Var const__25;
static public Keyword const__26;
static public Var const__27;
static public AFn const__29;
static public Keyword const__30;
static public Keyword const__31;
static public Keyword const__32;
static public AFn const__33;
static public Var const__34;
static public AFn const__36;
static public Keyword const__37;
static public AFn const__38;
static public Var const__39;
static public AFn const__41;
static public Keyword const__42;
static public AFn const__43;
static public Var const__44;
static public AFn const__46;
static public Keyword const__47;
static public Keyword const__48;
static public AFn const__49;
static public Var const__50;
static public AFn const__52;
static public AFn const__53;
static public Var const__54;
static public AFn const__56;
static public Keyword const__57;
static public AFn const__58;
static public Var const__59;
static public AFn const__61;
static public AFn const__62;
static public Var const__63;
static public AFn const__65;
static public Keyword const__66;
static public AFn const__67;
static public Var const__68;
static public AFn const__70;
static public Keyword const__71;
static public Keyword const__72;
static public Keyword const__73;
static public AFn const__74;
static public Var const__75;
static public AFn const__77;
static public Keyword const__78;
static public AFn const__79;
static public Var const__80;
static public AFn const__82;
static public AFn const__83;

static {
	// The fields must be filled first, since load() dereferences them without any null checks.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so that in-ns
	// and var definitions during load() act on this namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.schemas__init").getClassLoader());
	try {
		load();
	} finally {
		// The finally block pops those bindings even when load() throws, so the loading thread's
		// namespace is left as it was.
		Var.popThreadBindings();
	}
}

public static void load(){
	// Calls clojure.core/in-ns with the namespace symbol, making it the current namespace before
	// anything else runs.
	try{((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new schemas$loading__6789__auto____47517()).invoke();
	// The transactional step is skipped only when this namespace's symbol equals clojure.core,
	// which never holds for the symbol set in __init0.
	if (!((Symbol)const__1).equals(const__2)) {
		LockingTransaction.runInTransaction((Callable)new schemas$fn__47519());
	}
	Var const__3 = schemas__init.const__3;
	// Each var gets its source-position metadata with an empty :doc before its root is bound, so
	// the metadata is in place from the moment the value exists.
	const__3.setMeta((IPersistentMap)const__10);
	// PackageCount has a required :id Str, nullable Str values for :package, :version and
	// :provider, a required :count Int and an optional :continued Bool. RT.map is used here
	// instead of mapUniqueKeys because the optional-key entry is only built at runtime, and RT.map
	// checks for duplicate keys. For example, {:id "pkg-1", :package nil, :version "2.0",
	// :provider "apt", :count 3} passes, and adding :continued true still passes, but dropping
	// :count fails.
	const__3.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(const__13,const__14.getRawRoot(),const__15,((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()),const__17,((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()),const__18,((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()),const__19,const__20.getRawRoot(),((IFn)const__21.getRawRoot()).invoke(const__22),const__23.getRawRoot()),const__24),const__25.getRawRoot(),const__26,const__1));
	Var const__27 = schemas__init.const__27;
	const__27.setMeta((IPersistentMap)const__29);
	const__27.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__30,Tuple.create(schemas__init.const__3.getRawRoot()),const__31,RT.mapUniqueKeys(const__32,const__20.getRawRoot())),const__33),const__25.getRawRoot(),const__26,const__1));
	Var const__34 = schemas__init.const__34;
	const__34.setMeta((IPersistentMap)const__36);
	// PackageEntity requires Str values for :id, :package, :version and :provider. Its :managed
	// and :file values are nullable Str and :line is a nullable Int; the const__8 and const__4
	// keywords double as these :file and :line keys.
	const__34.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13,const__14.getRawRoot(),const__15,const__14.getRawRoot(),const__17,const__14.getRawRoot(),const__18,const__14.getRawRoot(),const__37,((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()),const__8,((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()),const__4,((IFn)const__16.getRawRoot()).invoke(const__20.getRawRoot())),const__38),const__25.getRawRoot(),const__26,const__1));
	Var const__39 = schemas__init.const__39;
	const__39.setMeta((IPersistentMap)const__41);
	const__39.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__42,Tuple.create(schemas__init.const__34.getRawRoot()),const__31,RT.mapUniqueKeys(const__32,const__20.getRawRoot())),const__43),const__25.getRawRoot(),const__26,const__1));
	Var const__44 = schemas__init.const__44;
	const__44.setMeta((IPersistentMap)const__46);
	// SinglePackageCounts nests one map under :cm/single-package-counts with a Str :id and Int
	// :total, :unmanaged and :managed.
	const__44.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__47,RT.mapUniqueKeys(const__13,const__14.getRawRoot(),const__32,const__20.getRawRoot(),const__48,const__20.getRawRoot(),const__37,const__20.getRawRoot())),const__49),const__25.getRawRoot(),const__26,const__1));
	Var const__50 = schemas__init.const__50;
	const__50.setMeta((IPersistentMap)const__52);
	// PackageLocation needs :id and :file as Str, and :line and :count as Int. None of these
	// values may be nil, unlike the matching keys in PackageEntity.
	const__50.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13,const__14.getRawRoot(),const__8,const__14.getRawRoot(),const__4,const__20.getRawRoot(),const__19,const__20.getRawRoot()),const__53),const__25.getRawRoot(),const__26,const__1));
	Var const__54 = schemas__init.const__54;
	const__54.setMeta((IPersistentMap)const__56);
	// SinglePackageLocations lists PackageLocation values under :cm/single-package-locations and,
	// unlike the other wrappers, has no :meta entry.
	const__54.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__57,Tuple.create(schemas__init.const__50.getRawRoot())),const__58),const__25.getRawRoot(),const__26,const__1));
	Var const__59 = schemas__init.const__59;
	const__59.setMeta((IPersistentMap)const__61);
	// PackageVersion pairs a Str :id with a Str :version.
	const__59.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13,const__14.getRawRoot(),const__17,const__14.getRawRoot()),const__62),const__25.getRawRoot(),const__26,const__1));
	Var const__63 = schemas__init.const__63;
	const__63.setMeta((IPersistentMap)const__65);
	// SinglePackageVersions lists PackageVersion values under :cm/single-package-versions, also
	// without :meta.
	const__63.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__66,Tuple.create(schemas__init.const__59.getRawRoot())),const__67),const__25.getRawRoot(),const__26,const__1));
	Var const__68 = schemas__init.const__68;
	const__68.setMeta((IPersistentMap)const__70);
	// PackageInstance requires seven Str fields: :id, :certname, :managed, :os, :version,
	// :provider and :environment. Here :managed is a plain Str rather than the nullable one in
	// PackageEntity.
	const__68.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13,const__14.getRawRoot(),const__71,const__14.getRawRoot(),const__37,const__14.getRawRoot(),const__72,const__14.getRawRoot(),const__17,const__14.getRawRoot(),const__18,const__14.getRawRoot(),const__73,const__14.getRawRoot()),const__74),const__25.getRawRoot(),const__26,const__1));
	Var const__75 = schemas__init.const__75;
	const__75.setMeta((IPersistentMap)const__77);
	// SinglePackageInstances lists PackageInstance values under :cm/single-package-nodes, and its
	// key name does not match its var name, plus a :meta with :total Int.
	const__75.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__78,Tuple.create(schemas__init.const__68.getRawRoot()),const__31,RT.mapUniqueKeys(const__32,const__20.getRawRoot())),const__79),const__25.getRawRoot(),const__26,const__1));
	Var const__80 = schemas__init.const__80;
	const__80.setMeta((IPersistentMap)const__82);
	// SinglePackageCertnames is a bare vector schema with no wrapping map, matching any sequence
	// of strings.
	const__80.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(Tuple.create(const__14.getRawRoot()),const__83),const__25.getRawRoot(),const__26,const__1));
	} catch (Throwable undeclared$) {
		// Any failure, checked or not, leaves load() through rethrow$ unchanged, and the static
		// block's finally still pops the bindings.
		throw rethrow$(undeclared$);
	}
}

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// The namespace symbol uses hyphens while the class package uses underscores. It is used three
// times: as the in-ns argument, in the clojure.core comparison and as the :ns value on every
// schema.
const__1 = ((AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.schemas"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageCount")));
const__4 = ((Keyword)(RT.keyword(null, "line")));
const__8 = ((Keyword)(RT.keyword(null, "file")));
// Each metadata map records the schema's source position and file with an empty :doc, and is
// attached to its var in load().
const__10 = ((AFn)(RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__11 = ((Var)(RT.var("clojure.core", "vary-meta")));
const__12 = ((Var)(RT.var("schema.core", "schema-with-name")));
const__13 = ((Keyword)(RT.keyword(null, "id")));
const__14 = ((Var)(RT.var("schema.core", "Str")));
const__15 = ((Keyword)(RT.keyword(null, "package")));
const__16 = ((Var)(RT.var("schema.core", "maybe")));
const__17 = ((Keyword)(RT.keyword(null, "version")));
const__18 = ((Keyword)(RT.keyword(null, "provider")));
const__19 = ((Keyword)(RT.keyword(null, "count")));
const__20 = ((Var)(RT.var("schema.core", "Int")));
// optional-key wraps :continued at runtime, so PackageCount accepts maps with or without that key.
const__21 = ((Var)(RT.var("schema.core", "optional-key")));
const__22 = ((Keyword)(RT.keyword(null, "continued")));
const__23 = ((Var)(RT.var("schema.core", "Bool")));
const__24 = ((AFn)(Symbol.intern(null, "PackageCount")));
const__25 = ((Var)(RT.var("clojure.core", "assoc")));
const__26 = ((Keyword)(RT.keyword(null, "ns")));
const__27 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageCounts")));
const__29 = ((AFn)(RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__30 = ((Keyword)(RT.keyword("cm", "package-counts")));
const__31 = ((Keyword)(RT.keyword(null, "meta")));
const__32 = ((Keyword)(RT.keyword(null, "total")));
const__33 = ((AFn)(Symbol.intern(null, "PackageCounts")));
const__34 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageEntity")));
const__36 = ((AFn)(RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__37 = ((Keyword)(RT.keyword(null, "managed")));
const__38 = ((AFn)(Symbol.intern(null, "PackageEntity")));
const__39 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "NodePackages")));
const__41 = ((AFn)(RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__42 = ((Keyword)(RT.keyword("cm", "node-packages")));
const__43 = ((AFn)(Symbol.intern(null, "NodePackages")));
const__44 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCounts")));
const__46 = ((AFn)(RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__47 = ((Keyword)(RT.keyword("cm", "single-package-counts")));
const__48 = ((Keyword)(RT.keyword(null, "unmanaged")));
const__49 = ((AFn)(Symbol.intern(null, "SinglePackageCounts")));
const__50 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageLocation")));
const__52 = ((AFn)(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__53 = ((AFn)(Symbol.intern(null, "PackageLocation")));
const__54 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageLocations")));
const__56 = ((AFn)(RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__57 = ((Keyword)(RT.keyword("cm", "single-package-locations")));
const__58 = ((AFn)(Symbol.intern(null, "SinglePackageLocations")));
const__59 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageVersion")));
const__61 = ((AFn)(RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__62 = ((AFn)(Symbol.intern(null, "PackageVersion")));
const__63 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageVersions")));
const__65 = ((AFn)(RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__66 = ((Keyword)(RT.keyword("cm", "single-package-versions")));
const__67 = ((AFn)(Symbol.intern(null, "SinglePackageVersions")));
const__68 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageInstance")));
const__70 = ((AFn)(RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__71 = ((Keyword)(RT.keyword(null, "certname")));
const__72 = ((Keyword)(RT.keyword(null, "os")));
const__73 = ((Keyword)(RT.keyword(null, "environment")));
const__74 = ((AFn)(Symbol.intern(null, "PackageInstance")));
const__75 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageInstances")));
const__77 = ((AFn)(RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__78 = ((Keyword)(RT.keyword("cm", "single-package-nodes")));
const__79 = ((AFn)(Symbol.intern(null, "SinglePackageInstances")));
const__80 = ((Var)(RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCertnames")));
const__82 = ((AFn)(RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword(null, "doc"), "")));
const__83 = ((AFn)(Symbol.intern(null, "SinglePackageCertnames")));
}

// Rethrows any throwable unchanged, bypassing checked-exception rules.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to T is erased, so the original throwable is thrown as it is. The
	// RuntimeException return type lets a caller write throw rethrow$(...), which ends that path
	// for the compiler.
	throw (T) thrown;
}
}
