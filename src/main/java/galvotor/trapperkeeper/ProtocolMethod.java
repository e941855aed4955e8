/*
 * Dispatches one protocol method for the running program. The constructor reads the protocol and
 * method key from the cache and finds the protocol's interface. It then indexes the interface's
 * methods of the munged name by arity. Each call first tries a direct reflective call when the
 * target implements that interface. Otherwise it falls back to `find-protocol-method` and applies
 * the implementation it returns.
 */
package galvotor.trapperkeeper;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The function a protocol's method builder returns, as `defprotocol` builds one for each method
 * and `-reset-methods` binds to the method's var: it calls the method of the protocol's interface
 * when the target implements it, and otherwise the implementation `extend` gave the target's type.
 */
public final class ProtocolMethod extends RestFn {
    static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    static final Keyword onInterfaceKeyword = Keyword.intern(null, "on-interface");
    static final Keyword varKeyword = Keyword.intern(null, "var");

    final IPersistentMap protocol;
    final Keyword methodKey;
    final Class<?> protocolInterface;
    /**
     * Slots are Clojure arity, i.e. Java parameter count plus one for the target; a two-parameter
     * interface method sits at slot 3.
     */
    final Method[] methodsByArity = new Method[21];

    public ProtocolMethod(Object cache) {
        MethodImplCache methodCache = (MethodImplCache) cache;
        protocol = methodCache.protocol;
        methodKey = methodCache.methodk;
        protocolInterface = (Class<?>) protocol.valAt(onInterfaceKeyword);
        // munge turns the Clojure name into the Java one the interface declares, e.g.
        // `get-callback` becomes `get_callback`.
        String methodName = Compiler.munge(methodKey.getName());
        for (Method method : protocolInterface.getMethods()) {
            if (method.getName().equals(methodName)) {
                methodsByArity[method.getParameterCount() + 1] = method;
            }
        }
    }

    public int getRequiredArity() {
        // Only the target is required; any further arguments arrive in doInvoke as a seq, or null
        // when there are none.
        return 1;
    }

    protected Object doInvoke(Object target, Object args) {
        ISeq rest = (ISeq) args;
        if (protocolInterface.isInstance(target)) {
            Object[] params = rest == null ? new Object[0] : RT.seqToArray(rest);
            // Same indexing as the constructor: one extra argument looks at slot 2.
            Method method = methodsByArity[params.length + 1];
            if (method == null) {
                throw new IllegalArgumentException("No method " + methodKey + " of " + protocolInterface.getName() + " takes " + params.length + " arguments");
            }
            try {
                return method.invoke(target, params);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper lets callers see the method's own exception.
                throw Util.sneakyThrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Reached for targets that do not implement the interface, nil included; the lookup
        // consults implementations registered with `extend`.
        IFn impl = (IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(protocol, methodKey, target);
        if (impl == null) {
            throw new IllegalArgumentException("No implementation of method: " + methodKey + " of protocol: " + protocol.valAt(varKeyword)
                    + " found for class: " + (target == null ? "nil" : target.getClass().getName()));
        }
        // The target is put back in front of the remaining arguments, so the implementation sees
        // the full call.
        return impl.applyTo(RT.cons(target, rest));
    }
}
