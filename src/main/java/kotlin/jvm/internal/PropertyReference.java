/*
 * Adds property behaviour on top of CallableReference, starting with decoding the flag bits into a
 * top-level flag and a synthetic flag. Every reflective property query goes through
 * getReflectedOrThrow. That method throws for synthetic properties, and also whenever getReflected
 * gives back this object. Equality and hashing compare owner, name and signature, and equality
 * also compares the bound receiver.
 */
package kotlin.jvm.internal;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {
  public final boolean isSynthetic;

  /**
   * Keeps the unbound, ownerless defaults from the parent, with isSynthetic false.
   */
  public PropertyReference() {
    this.isSynthetic = false;
  }

  public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
    // Bit 1 means top-level and bit 2 means synthetic. For example, flags 3 sets both, and flags 0
    // sets neither.
    super(receiver, owner, name, signature, (flags & 1) == 1);
    this.isSynthetic = (flags & 2) == 2;
  }

  @Override
  public KCallable getReflected() {
    // A synthetic property never uses the cached lookup and always stands for itself.
    return isSynthetic ? this : super.getReflected();
  }

  public KProperty getReflectedOrThrow() {
    if (isSynthetic) throw new UnsupportedOperationException(
      "Kotlin reflection is not yet supported for synthetic Java properties");
    KCallable reflected = getReflected();
    // When the lookup returns this object, no real reflected property exists, so an error is
    // thrown rather than looping back into this class.
    if (reflected == this) {
      throw new KotlinReflectionNotSupportedError();
    }
    return (KProperty) reflected;
  }

  @Override
  public boolean isLateinit() {
    return getReflectedOrThrow().isLateinit();
  }

  @Override
  public boolean isConst() {
    return getReflectedOrThrow().isConst();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof PropertyReference) {
      PropertyReference that = (PropertyReference) other;
      // getOwner is called on both sides, so the owner wrappers' own equals decides that part.
      // Receivers are compared with areEqual, so two unbound references match through the shared
      // NO_RECEIVER.
      return getOwner().equals(that.getOwner())
        && name.equals(that.name)
        && signature.equals(that.signature)
        && Intrinsics.areEqual(boundReceiver, that.boundReceiver);
    }

    if (other instanceof KProperty) {
      // Other KProperty implementations are compared against this reference's reflected form, not
      // against this object.
      return other.equals(getReflected());
    }

    return false;
  }

  @Override
  public int hashCode() {
    // The receiver is left out of the hash, so references that differ only in receiver hash alike.
    // equals still tells them apart, which keeps the equals and hashCode contract.
    return (getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    KCallable reflected = getReflected();
    // For synthetic or unreflected properties, getReflected returns this, so the fixed fallback
    // text is used.
    if (reflected != this) {
      return reflected.toString();
    }
    return "property " + name + " (Kotlin reflection is not available)";
  }
}
