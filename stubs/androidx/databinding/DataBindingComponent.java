// Stand-in for the androidx data-binding runtime, written from its callers.
package androidx.databinding;

public interface DataBindingComponent {
}
