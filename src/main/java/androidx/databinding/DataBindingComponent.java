package androidx.databinding;

/**
 * The component that binding adapters are taken from. No layout of this app uses an instance
 * adapter, so it declares nothing; the data-binding runtime only passes it through.
 */
public interface DataBindingComponent {
}
