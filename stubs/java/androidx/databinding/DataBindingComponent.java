// Stand-in for the unserved androidx.databinding runtime.
package androidx.databinding;

public interface DataBindingComponent {
}
