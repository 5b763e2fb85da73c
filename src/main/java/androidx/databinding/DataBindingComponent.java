package androidx.databinding;

/**
 * Gives the bindings the instances of the binding-adapter classes whose adapters are instance
 * methods. Every adapter of this app is a static (top-level) function, so it has no getters.
 */
public interface DataBindingComponent {
}
