// Stand-in for the androidx.databinding runtime's DataBindingComponent (the runtime is not served
// here): the bindings only pass it on, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
