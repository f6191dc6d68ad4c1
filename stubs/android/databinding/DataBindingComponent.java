// Stand-in for the data-binding runtime's android.databinding.DataBindingComponent (not served by
// Maven). The project's binding adapters are all static, so no component is ever built: type only.
package android.databinding;

public interface DataBindingComponent {
}
