package kotlin.jvm.internal;

import java.io.Serializable;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements KCallable, Serializable {
  /**
   * Marks an unbound reference. It is distinct from null, which could be a real bound receiver.
   */
  public static final Object NO_RECEIVER = NoReceiver.INSTANCE;
  /**
   * Transient, so the cached reflection is not serialized and is filled in again on demand.
   */
  public transient KCallable reflected;
  public final Object boundReceiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final boolean isTopLevel;

  public CallableReference() {
    this(NO_RECEIVER, null, null, null, false);
  }

  public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
    this.boundReceiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = isTopLevel;
  }

  @Override
  public Object call(Object... args) {
    // Only PropertyReference subclasses can be called; any other subclass fails this cast.
    return ((PropertyReference) this).getReflectedOrThrow().call(args);
  }

  public KCallable getReflected() {
    KCallable result = this.reflected;
    if (result == null) {
      // Without Kotlin reflection the reference stands for itself
      return this.reflected = this;
    }
    return result;
  }

  public KDeclarationContainer getOwner() {
    Class owner = this.owner;
    if (owner == null) {
      return null;
    } else {
      // Top-level members are owned by a package, which is given an empty name; all other members
      // are owned by their class.
      return this.isTopLevel ? new PackageReference(owner, "") : new ClassReference(owner);
    }
  }

  public static class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
  }
}
