/*
 * Property reference with one receiver argument. Invoking it reads the property, and getter and
 * delegate queries go to the reflected KProperty1, so they throw when reflection is missing.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KProperty1;

public abstract class PropertyReference1 extends PropertyReference implements KProperty1 {
  public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object p1) {
    // invoke(p1) is defined as get(p1), so subclasses only need to implement get.
    return this.get(p1);
  }

  @Override
  public Object getDelegate(Object receiver) {
    return ((KProperty1) getReflectedOrThrow()).getDelegate(receiver);
  }

  @Override
  public KProperty1.Getter getGetter() {
    return ((KProperty1) getReflectedOrThrow()).getGetter();
  }
}
