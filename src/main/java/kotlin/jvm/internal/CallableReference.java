/*
 * Base class for references to Kotlin callables when full Kotlin reflection is not present. It
 * stores the receiver, owner class, name, signature and top-level flag. Each reflective member
 * casts to PropertyReference and delegates to getReflectedOrThrow, so the reflected object decides
 * whether those calls work. getReflected caches the first result in a transient field, and
 * getOwner builds a package or class wrapper from the stored owner.
 */
package kotlin.jvm.internal;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public abstract class CallableReference implements KCallable, Serializable {
  /**
   * This sentinel is distinct from null, so an unbound reference can be told apart from one bound
   * to a null receiver.
   */
  public static final Object NO_RECEIVER = NoReceiver.INSTANCE;
  /**
   * The field is transient, so after deserialization it starts as null and is filled again the
   * first time getReflected runs.
   */
  public transient KCallable reflected;
  public final Object boundReceiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final boolean isTopLevel;

  /**
   * The no-argument form marks the reference as unbound, with no owner, name or signature, and not
   * top-level.
   */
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
    // Delegates to the reflected property. Casting this to PropertyReference means that any other
    // subclass fails at the cast.
    return ((PropertyReference) this).getReflectedOrThrow().call(args);
  }

  public String getName() {
    return name;
  }

  public String getSignature() {
    return signature;
  }

  public Object getBoundReceiver() {
    return boundReceiver;
  }

  /**
   * Computing is just the cached lookup, so repeated calls return the same object.
   */
  public KCallable compute() {
    return getReflected();
  }

  // The members below need Kotlin reflection; like call, they go through the reflected property.
  @Override
  public List<KParameter> getParameters() {
    return ((PropertyReference) this).getReflectedOrThrow().getParameters();
  }

  @Override
  public KType getReturnType() {
    return ((PropertyReference) this).getReflectedOrThrow().getReturnType();
  }

  @Override
  public List<KTypeParameter> getTypeParameters() {
    return ((PropertyReference) this).getReflectedOrThrow().getTypeParameters();
  }

  @Override
  public Object callBy(Map args) {
    return ((PropertyReference) this).getReflectedOrThrow().callBy(args);
  }

  @Override
  public KVisibility getVisibility() {
    return ((PropertyReference) this).getReflectedOrThrow().getVisibility();
  }

  @Override
  public boolean isFinal() {
    return ((PropertyReference) this).getReflectedOrThrow().isFinal();
  }

  @Override
  public boolean isOpen() {
    return ((PropertyReference) this).getReflectedOrThrow().isOpen();
  }

  @Override
  public boolean isAbstract() {
    return ((PropertyReference) this).getReflectedOrThrow().isAbstract();
  }

  @Override
  public boolean isSuspend() {
    return ((PropertyReference) this).getReflectedOrThrow().isSuspend();
  }

  @Override
  public List<Annotation> getAnnotations() {
    return ((PropertyReference) this).getReflectedOrThrow().getAnnotations();
  }

  /**
   * This check is not synchronized, so two threads may both see null; both then store this, which
   * is harmless.
   */
  public KCallable getReflected() {
    KCallable result = this.reflected;
    if (result == null) {
      // Without Kotlin reflection the reference stands for itself
      return this.reflected = this;
    }
    return result;
  }

  /**
   * No owner gives null. Otherwise a new wrapper is created on each call: a package reference with
   * an empty name for top-level members, or else a class reference.
   */
  public KDeclarationContainer getOwner() {
    Class owner = this.owner;
    if (owner == null) {
      return null;
    } else {
      return this.isTopLevel ? new PackageReference(owner, "") : new ClassReference(owner);
    }
  }

  /**
   * This is a serializable singleton that serves only as the shared unbound marker.
   */
  public static class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
  }
}
