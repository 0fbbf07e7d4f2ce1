package android.databinding;

/**
 * The component that the data-binding processor writes into the runtime's package. The binding
 * adapters of this app are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
