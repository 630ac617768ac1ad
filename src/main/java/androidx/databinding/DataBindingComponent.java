package androidx.databinding;

/**
 * The data binding compiler writes this interface in an app; none of the app's layouts uses a
 * binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
