/*
 * A concrete unbound one-receiver property reference built from a declaration container; reads go
 * through the reflected getter.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public class PropertyReference1Impl extends PropertyReference1 {
  public PropertyReference1Impl(KDeclarationContainer owner, String name, String signature) {
    // The owner must be a class-based container, otherwise the cast fails. Flags 0 makes the
    // reference neither top-level nor synthetic.
    super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, 0);
  }

  @Override
  public Object get(Object receiver) {
    // Reading calls the reflected getter with the receiver, so this throws
    // KotlinReflectionNotSupportedError when no reflected form exists.
    return ((KProperty1) this.getReflectedOrThrow()).getGetter().call(receiver);
  }
}
