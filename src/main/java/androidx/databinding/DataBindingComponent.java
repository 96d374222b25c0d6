package androidx.databinding;

/**
 * What the data-binding compiler generates when no instance binding adapters exist: an empty
 * interface that the bindings take as a parameter type.
 */
public interface DataBindingComponent {
}
